/*
 * Holds final references to the views of one item layout, set once from the sixteen constructor
 * parameters, so code that fills a row reaches its text, images and sign controls by field. It
 * keeps no data of its own and declares no variables for data binding.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MidTextView;

public abstract class ItemAbnormalClientInfoBookedTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appointmentActionView;
    /**
     * A FlowLayout from the common view package, unlike the framework views around it. Its child
     * views have no fields in this binding.
     */
    @NonNull
    public final FlowLayout imageContainer;
    @NonNull
    public final LinearLayout signButton;
    @NonNull
    public final TextView imageLabel;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView signAddressLabel;
    @NonNull
    public final TextView signAddressText;
    @NonNull
    public final TextView appointmentTimeText;
    @NonNull
    public final MidTextView signButtonText;
    @NonNull
    public final TextView signTimeLabel;
    @NonNull
    public final TextView signTimeText;
    @NonNull
    public final TextView timeoutIcon;
    @NonNull
    public final MidTextView timeoutLabel;
    @NonNull
    public final TextView timeoutText;
    @NonNull
    public final TextView unsignedDividerView;
    @NonNull
    public final TextView unsignedTipView;

    /**
     * Eleven parameters are plain TextView, with similar names close together, so a call that
     * swaps two of them still compiles and the labels end up on the wrong views. The subclass must
     * keep this order.
     */
    protected ItemAbnormalClientInfoBookedTimeBinding(Object _bindingComponent, View _root, ImageView appointmentActionView, FlowLayout imageContainer, LinearLayout signButton, TextView imageLabel, TextView remarkText, TextView signAddressLabel, TextView signAddressText, TextView appointmentTimeText, MidTextView signButtonText, TextView signTimeLabel, TextView signTimeText, TextView timeoutIcon, MidTextView timeoutLabel, TextView timeoutText, TextView unsignedDividerView, TextView unsignedTipView) {
        super(_bindingComponent, _root, 0);
        this.appointmentActionView = appointmentActionView;
        this.imageContainer = imageContainer;
        this.signButton = signButton;
        this.imageLabel = imageLabel;
        this.remarkText = remarkText;
        this.signAddressLabel = signAddressLabel;
        this.signAddressText = signAddressText;
        this.appointmentTimeText = appointmentTimeText;
        this.signButtonText = signButtonText;
        this.signTimeLabel = signTimeLabel;
        this.signTimeText = signTimeText;
        this.timeoutIcon = timeoutIcon;
        this.timeoutLabel = timeoutLabel;
        this.timeoutText = timeoutText;
        this.unsignedDividerView = unsignedDividerView;
        this.unsignedTipView = unsignedTipView;
    }
}
