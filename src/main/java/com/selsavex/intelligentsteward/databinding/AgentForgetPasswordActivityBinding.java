/*
 * Holds four views: a phone entry widget, a bold edit text, a plain TextView and a MidTextView. A
 * subclass passes them in and the constructor stores each once in a public final field.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.CustomBoldEditTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.EditPhoneTextView;

public abstract class AgentForgetPasswordActivityBinding extends ViewDataBinding {
  public final CustomBoldEditTextView customBoldEditTextView;

  public final EditPhoneTextView editPhoneTextView;

  public final TextView textView;

  public final MidTextView midTextView;

  public AgentForgetPasswordActivityBinding(Object _bindingComponent, View _root,
      EditPhoneTextView editPhoneTextView,
      CustomBoldEditTextView customBoldEditTextView, TextView textView, MidTextView midTextView) {
    // Zero observable fields, so the base binding registers no change listeners for this layout.
    super(_bindingComponent, _root, 0);
    this.editPhoneTextView = editPhoneTextView;
    this.customBoldEditTextView = customBoldEditTextView;
    this.textView = textView;
    this.midTextView = midTextView;
  }
}
