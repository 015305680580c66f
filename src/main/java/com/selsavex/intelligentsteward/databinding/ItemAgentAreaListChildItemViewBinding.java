/*
 * Abstract base holding the single text view of the area child list item; the 0 passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAgentAreaListChildItemViewBinding extends ViewDataBinding {
  public final AppCompatTextView textView;

  public ItemAgentAreaListChildItemViewBinding(Object _bindingComponent, View _root,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }
}
