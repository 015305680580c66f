/*
 * Base binding for the sort pop-up window, exposing its sort list and overlay as final fields; the
 * 0 passed to ViewDataBinding means no observable fields are tracked.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CoverListSortPopWindowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sortList;

  @NonNull
  public final View overlayView;

  public CoverListSortPopWindowBinding(Object _bindingComponent, View _root,
      RecyclerView sortList, View overlayView) {
    super(_bindingComponent, _root, 0);
    this.sortList = sortList;
    this.overlayView = overlayView;
  }
}
