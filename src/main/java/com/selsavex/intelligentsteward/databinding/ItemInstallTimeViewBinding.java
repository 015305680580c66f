/*
 * Base binding with four MidTextView labels and a fifth label typed as AppCompatTextView, each
 * kept in a final field set once by the constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;

public abstract class ItemInstallTimeViewBinding extends ViewDataBinding {
  /**
   * No observable local fields, matching the 0 passed to the superclass constructor.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final MidTextView firstLabel;

  @NonNull
  public final MidTextView secondLabel;

  @NonNull
  public final MidTextView thirdLabel;

  @NonNull
  public final MidTextView fourthLabel;

  /**
   * Only this label is a plain AppCompatTextView, not a MidTextView.
   */
  @NonNull
  public final AppCompatTextView fifthLabel;

  public ItemInstallTimeViewBinding(Object _bindingComponent, View _root,
      MidTextView firstLabel, MidTextView secondLabel, MidTextView thirdLabel,
      MidTextView fourthLabel, AppCompatTextView fifthLabel) {
    super(_bindingComponent, _root, 0);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
  }
}
