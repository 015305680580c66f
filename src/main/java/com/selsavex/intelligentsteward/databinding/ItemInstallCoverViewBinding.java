/*
 * Base binding for a layout with five MidTextView labels, each stored once in a final field by the
 * constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;

public abstract class ItemInstallCoverViewBinding extends ViewDataBinding {
  /**
   * No observable local fields, matching the 0 passed to the superclass.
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

  @NonNull
  public final MidTextView fifthLabel;

  public ItemInstallCoverViewBinding(Object _bindingComponent, View _root,
      MidTextView firstLabel, MidTextView secondLabel, MidTextView thirdLabel,
      MidTextView fourthLabel, MidTextView fifthLabel) {
    // No null check is made on the label arguments; each is stored as given.
    super(_bindingComponent, _root, 0);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
  }
}
