/*
 * Abstract base for the normal order number item, keeping an image view, a MidMyTextView and a
 * text view in final fields; the implementation supplies them in constructor order, and the 0
 * passed to ViewDataBinding marks no observable fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidMyTextView;

public abstract class ItemAgentOrderNumNormalViewBinding extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public final MidMyTextView midTextView;

  public final AppCompatTextView textView;

  public ItemAgentOrderNumNormalViewBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView, MidMyTextView midTextView,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.midTextView = midTextView;
    this.textView = textView;
  }
}
