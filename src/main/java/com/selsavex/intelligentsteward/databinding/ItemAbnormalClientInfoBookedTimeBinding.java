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
    @NonNull
    public final FlowLayout appointmentTimeText;
    @NonNull
    public final LinearLayout imageContainer;
    @NonNull
    public final TextView imageLabel;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView signAddressLabel;
    @NonNull
    public final TextView signAddressText;
    @NonNull
    public final TextView signButton;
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

    protected ItemAbnormalClientInfoBookedTimeBinding(Object _bindingComponent, View _root, ImageView appointmentActionView, FlowLayout appointmentTimeText, LinearLayout imageContainer, TextView imageLabel, TextView remarkText, TextView signAddressLabel, TextView signAddressText, TextView signButton, MidTextView signButtonText, TextView signTimeLabel, TextView signTimeText, TextView timeoutIcon, MidTextView timeoutLabel, TextView timeoutText, TextView unsignedDividerView, TextView unsignedTipView) {
        super(_bindingComponent, _root, 0);
        this.appointmentActionView = appointmentActionView;
        this.appointmentTimeText = appointmentTimeText;
        this.imageContainer = imageContainer;
        this.imageLabel = imageLabel;
        this.remarkText = remarkText;
        this.signAddressLabel = signAddressLabel;
        this.signAddressText = signAddressText;
        this.signButton = signButton;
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
