package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;

public abstract class AgentFeeConfirmBinding extends ViewDataBinding {
  public final AppCompatTextView appCompatTextView;

  /**
   * Binding of an included layout. The enclosing binding drives its rebinds and lifecycle owner.
   */
  public final ItemAgentBrimeVikViewBinding itemAgentBrimeVikView;

  public final LinearLayout linearLayout;

  public final MidTextView midTextView;

  public final TextView textView;

  public AgentFeeConfirmBinding(Object _bindingComponent, View _root,
      LinearLayout linearLayout, TextView textView, AppCompatTextView appCompatTextView,
      MidTextView midTextView, ItemAgentBrimeVikViewBinding itemAgentBrimeVikView) {
    // The count of 1 reserves local field 0 for the included fee view binding, which the subclass
    // watches in onFieldChange.
    super(_bindingComponent, _root, 1);
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.appCompatTextView = appCompatTextView;
    this.midTextView = midTextView;
    this.itemAgentBrimeVikView = itemAgentBrimeVikView;
  }
}
