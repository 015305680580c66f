/*
 * Abstract base for the bill fee row, exposing its two text views as firstTextView and
 * secondTextView in the order the constructor receives them; the 0 given to ViewDataBinding tracks
 * no observable fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAgentBillFeeListItemViewBinding extends ViewDataBinding {
  public final AppCompatTextView firstTextView;

  public final AppCompatTextView secondTextView;

  public ItemAgentBillFeeListItemViewBinding(Object _bindingComponent, View _root,
      AppCompatTextView firstTextView, AppCompatTextView secondTextView) {
    super(_bindingComponent, _root, 0);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }
}
