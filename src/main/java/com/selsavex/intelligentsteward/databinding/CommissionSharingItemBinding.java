/*
 * Base binding for a commission sharing list item, keeping a divider, a MidTextView name and three
 * AppCompatTextViews in public final fields for the layout's binding subclass to fill in.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommissionSharingItemBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block, the same value that the constructor passes to the parent as
     * its local field count.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final View divider;
    public final com.selsavex.common.view.MidTextView nameText;
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    public final androidx.appcompat.widget.AppCompatTextView statusText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public CommissionSharingItemBinding(Object bindingComponent, View root_
        , android.view.View divider
        , com.selsavex.common.view.MidTextView nameText
        , androidx.appcompat.widget.AppCompatTextView timeText
        , androidx.appcompat.widget.AppCompatTextView amountText
        , androidx.appcompat.widget.AppCompatTextView statusText
        ) {
        // Passing 0 tells the parent that there are no observable fields to register, so
        // onFieldChange is never asked to track one.
        super(bindingComponent, root_, 0);
        this.divider = divider;
        this.nameText = nameText;
        this.timeText = timeText;
        this.amountText = amountText;
        this.statusText = statusText;
    }
}
