/*
 * Abstract binding for a return-visit choice row, holding a check icon, an arrow icon and the
 * choice text, with zero observable fields registered with ViewDataBinding.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReturnVisitChoiceViewBinding extends ViewDataBinding {

    public final AppCompatImageView checkIcon;

    public final AppCompatImageView arrowIcon;

    public final AppCompatTextView choiceText;

  public static final int returnVisitChoiceLayoutId = 0;

  /**
   * The order is check icon, arrow icon, then text. Both icons share a type, so swapping them
   * still compiles.
   */
  public ItemReturnVisitChoiceViewBinding(Object _bindingComponent, View _root, AppCompatImageView checkIcon, AppCompatImageView arrowIcon, AppCompatTextView choiceText) {
    super(_bindingComponent, _root, 0);
        this.checkIcon = checkIcon;
        this.arrowIcon = arrowIcon;
        this.choiceText = choiceText;
  }
}
