/*
 * Abstract base for the bill list row, holding one MidMyTextView and three AppCompatTextView
 * references handed in by the implementation. The constructor stores each argument in the field at
 * the same position, and the 0 passed to ViewDataBinding means no fields are observed.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidMyTextView;

public abstract class ItemAgentBillListItemViewBinding extends ViewDataBinding {
  public final MidMyTextView midMyTextView;

  public final AppCompatTextView firstTextView;

  public final AppCompatTextView secondTextView;

  public final AppCompatTextView thirdTextView;

  public ItemAgentBillListItemViewBinding(Object _bindingComponent, View _root,
      MidMyTextView midMyTextView, AppCompatTextView firstTextView,
      AppCompatTextView secondTextView, AppCompatTextView thirdTextView) {
    super(_bindingComponent, _root, 0);
    this.midMyTextView = midMyTextView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }
}
