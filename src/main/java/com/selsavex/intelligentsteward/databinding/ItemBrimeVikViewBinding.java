/*
 * Base binding for an item with two input rows, each with a container, a label and an input, plus
 * a title view and a required-input title. Each view is a final field set once by the constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.RequiredInputTitle;

public abstract class ItemBrimeVikViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextView firstInput;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final MidTextView feeTitle;

  @NonNull
  public final CustomEditTextView secondInput;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final RequiredInputTitle requiredTitle;

  public static final int NO_ID = 0;

  /**
   * The parameters list the two inputs, then the two containers, then the title and labels, which
   * differs from the field order; callers pass views in this parameter order.
   */
  public ItemBrimeVikViewBinding(Object _bindingComponent, View _root,
      CustomEditTextView firstInput, CustomEditTextView secondInput, LinearLayout firstContainer,
      LinearLayout secondContainer, MidTextView feeTitle, TextView firstLabel, TextView secondLabel,
      RequiredInputTitle requiredTitle) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.feeTitle = feeTitle;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.requiredTitle = requiredTitle;
  }
}
