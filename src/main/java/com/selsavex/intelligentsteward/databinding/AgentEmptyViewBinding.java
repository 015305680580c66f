/*
 * Holds the two views of a layout with a FrameLayout and a text view; a subclass passes them in
 * and they are stored once.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AgentEmptyViewBinding extends ViewDataBinding {
  public final AppCompatTextView appCompatTextView;

  public final FrameLayout frameLayout;

  public AgentEmptyViewBinding(Object _bindingComponent, View _root,
      FrameLayout frameLayout, AppCompatTextView appCompatTextView) {
    // Zero observable fields, so no change listeners are registered.
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.appCompatTextView = appCompatTextView;
  }
}
