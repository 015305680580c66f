/*
 * Abstract binding for the sort row of a pop window, exposing an icon and a text view. Unlike its
 * siblings, its constructor takes the root first and the binding component last.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPopwindowSortViewBinding extends ViewDataBinding {

    public final AppCompatImageView sortIcon;

    public final AppCompatTextView sortText;
  public static final int sortLayoutId = 0;

  public ItemPopwindowSortViewBinding(View _root, AppCompatImageView sortIcon, AppCompatTextView sortText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
        this.sortText = sortText;
        this.sortIcon = sortIcon;
  }
}
