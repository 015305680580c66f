/*
 * Declares the views a binding for this screen exposes, a title bar and an AppCompatTextView
 * action text, both set once at construction.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.TitleBarView;

public abstract class PraiseAddSucActivityBinding extends ViewDataBinding {
  public final TitleBarView titleBar;

  public final AppCompatTextView actionText;

  public PraiseAddSucActivityBinding(Object _bindingComponent, View _root,
      TitleBarView titleBar, AppCompatTextView actionText) {
    // Declares 0 observed local fields to the base class.
    super(_bindingComponent, _root, 0);
    this.titleBar = titleBar;
    this.actionText = actionText;
  }
}
