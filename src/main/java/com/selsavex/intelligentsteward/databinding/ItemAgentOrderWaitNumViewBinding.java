/*
 * Abstract base for the order waiting number item, keeping its MidMyTextView and AppCompatTextView
 * in final fields set once by the constructor; the 0 passed to ViewDataBinding means nothing is
 * observed.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidMyTextView;

public abstract class ItemAgentOrderWaitNumViewBinding extends ViewDataBinding {
  public final MidMyTextView midTextView;

  public final AppCompatTextView textView;

  public ItemAgentOrderWaitNumViewBinding(Object _bindingComponent, View _root,
      MidMyTextView midTextView, AppCompatTextView textView) {
    super(_bindingComponent, _root, 0);
    this.midTextView = midTextView;
    this.textView = textView;
  }
}
