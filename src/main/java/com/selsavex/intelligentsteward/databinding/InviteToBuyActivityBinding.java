/*
 * Base binding for a screen with a loading container and a list, keeping both views as final
 * fields assigned once by the constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public abstract class InviteToBuyActivityBinding extends ViewDataBinding {
  @NonNull
  public final LoadingContainerView loadingContainer;

  @NonNull
  public final RecyclerView recyclerView;

  public InviteToBuyActivityBinding(Object _bindingComponent, View _root,
      LoadingContainerView loadingContainer, RecyclerView recyclerView) {
    // Zero observable fields are tracked, so field-change callbacks never arrive.
    super(_bindingComponent, _root, 0);
    this.loadingContainer = loadingContainer;
    this.recyclerView = recyclerView;
  }
}
