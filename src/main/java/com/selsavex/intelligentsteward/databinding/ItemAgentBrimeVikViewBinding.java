/*
 * Base binding for a label and value pair, keeping both text views as final fields set once by the
 * constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;

public abstract class ItemAgentBrimeVikViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final MidTextView valueText;

  public ItemAgentBrimeVikViewBinding(Object _bindingComponent, View _root,
      AppCompatTextView labelText, MidTextView valueText) {
    // Zero tracked observable fields, so no field changes reach this binding.
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
    this.valueText = valueText;
  }
}
