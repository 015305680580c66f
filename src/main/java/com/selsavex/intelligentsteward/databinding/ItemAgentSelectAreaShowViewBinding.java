/*
 * Abstract base for the selected area item, holding a single text view given by the
 * implementation; the 0 passed to ViewDataBinding tracks no observable fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAgentSelectAreaShowViewBinding extends ViewDataBinding {
  public final AppCompatTextView textView;

  public ItemAgentSelectAreaShowViewBinding(Object _bindingComponent, View _root,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }
}
