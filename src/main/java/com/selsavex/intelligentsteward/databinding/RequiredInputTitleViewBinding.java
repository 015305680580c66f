/*
 * Abstract data binding base for a title row that keeps three text views, label, star and hint,
 * each assigned once and marked non-null.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RequiredInputTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView starText;

  @NonNull
  public final AppCompatTextView hintText;

  public RequiredInputTitleViewBinding(Object _bindingComponent, View _root,
      AppCompatTextView labelText, AppCompatTextView starText,
      AppCompatTextView hintText) {
    // 0 observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
    this.starText = starText;
    this.hintText = hintText;
  }
}
