/*
 * Declares six view references as final fields that the constructor sets once from its arguments
 * and that never change afterwards.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AgentCommissionSharingItemBinding extends ViewDataBinding {
    /**
     * Number of observable local fields; the static block sets it to 0.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final View divider;
    @NonNull
    public final com.selsavex.common.view.MidTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public AgentCommissionSharingItemBinding(Object _bindingComponent, View _root
        , View divider
        , com.selsavex.common.view.MidTextView nameText
        , androidx.appcompat.widget.AppCompatTextView statusText
        , androidx.appcompat.widget.AppCompatTextView labelText
        , androidx.appcompat.widget.AppCompatTextView valueText
        , androidx.appcompat.widget.AppCompatTextView timeText
        ) {
        // The 0 tells ViewDataBinding to track no observable fields, so it registers no field
        // listeners for this binding.
        super(_bindingComponent, _root, 0);
        // Fields are assigned in parameter order, so a subclass must pass the views in exactly
        // this order.
        this.divider = divider;
        this.nameText = nameText;
        this.statusText = statusText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.timeText = timeText;
    }

}
