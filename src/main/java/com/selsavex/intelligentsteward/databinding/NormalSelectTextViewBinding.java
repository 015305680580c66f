/*
 * Abstract data binding for a labelled selection row that holds a hint, a label and a value text
 * view as final fields, each set once by the constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class NormalSelectTextViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  public NormalSelectTextViewBinding(Object _bindingComponent, View _root,
      AppCompatTextView hintText, AppCompatTextView labelText, AppCompatTextView valueText) {
    // Zero local fields, so no observable objects are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.hintText = hintText;
    this.labelText = labelText;
    this.valueText = valueText;
  }
}
