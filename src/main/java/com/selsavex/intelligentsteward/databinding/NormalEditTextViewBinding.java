/*
 * Abstract data binding for a labelled text input row that holds the edit field, its clear icon, a
 * label and a hint text as final fields, each assigned once in the constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.CustomEditTextView;

public abstract class NormalEditTextViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextView editText;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView hintText;

  public NormalEditTextViewBinding(Object _bindingComponent, View _root,
      CustomEditTextView editText, AppCompatImageView clearIcon, AppCompatTextView labelText,
      AppCompatTextView hintText) {
    // A local field count of zero means no observable objects are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.editText = editText;
    this.clearIcon = clearIcon;
    this.labelText = labelText;
    this.hintText = hintText;
  }
}
