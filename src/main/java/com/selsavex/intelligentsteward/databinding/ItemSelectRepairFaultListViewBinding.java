/*
 * Abstract binding holder for a repair-fault list item, keeping an icon image view and a label
 * text view supplied by a subclass, and passing 0 observable fields to ViewDataBinding.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectRepairFaultListViewBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView labelView;
    public static final int defaultValue = 0;


    public ItemSelectRepairFaultListViewBinding(Object _bindingComponent, View _root, ImageView iconView,  TextView labelView) {
        super(_bindingComponent, _root, 0);

        this.iconView = iconView;
        this.labelView = labelView;

    }
}
