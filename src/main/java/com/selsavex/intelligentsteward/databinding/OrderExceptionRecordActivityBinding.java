/*
 * Declares the two views a binding for this screen exposes, a FrameLayout container and a
 * TitleBarView, both set once in the constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.TitleBarView;

public abstract class OrderExceptionRecordActivityBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final TitleBarView titleBar;

  public OrderExceptionRecordActivityBinding(Object _bindingComponent, View _root,
      FrameLayout container, TitleBarView titleBar) {
    // The 0 is the count of observed local fields; none are tracked.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.titleBar = titleBar;
  }
}
