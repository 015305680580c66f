/*
 * Abstract binding for a repair fault-type list row, holding its icon and name text views and
 * declaring no observable fields to the base binding.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRepairFalutTypeListViewBinding extends ViewDataBinding {

    public final ImageView faultTypeIcon;

    public final TextView faultTypeNameText;
  public static final int repairFaultTypeLayoutId = 0;

  /**
   * Arguments go icon first, then name text.
   */
  public ItemRepairFalutTypeListViewBinding(Object _bindingComponent, View _root, ImageView faultTypeIcon, TextView faultTypeNameText) {
    super(_bindingComponent, _root, 0);
        this.faultTypeIcon = faultTypeIcon;
        this.faultTypeNameText = faultTypeNameText;
  }
}
