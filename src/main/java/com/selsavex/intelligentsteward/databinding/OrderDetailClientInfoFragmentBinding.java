package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;

public abstract class OrderDetailClientInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appointmentContainer;
    @NonNull
    public final View customerNameText;
    @NonNull
    public final ImageView imageContainer;
    @NonNull
    public final AppCompatImageView imageLabel;
    @NonNull
    public final ConstraintLayout llWarnFeedback;
    @NonNull
    public final LinearLayout lockIcon;
    @NonNull
    public final LinearLayout moreAppointmentsView;
    @NonNull
    public final LinearLayout orderLayout;
    @NonNull
    public final LinearLayout orderWorkTimeProductLayout;
    @NonNull
    public final MidTextView phoneText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView signAddressText;
    @NonNull
    public final TextView signButtonText;
    @NonNull
    public final AppCompatTextView signTimeText;
    @NonNull
    public final TextView timeoutText;
    @NonNull
    public final TextView unsignedTipView;

    protected OrderDetailClientInfoFragmentBinding(Object _bindingComponent, View _root, ImageView appointmentContainer, View customerNameText, ImageView imageContainer, AppCompatImageView imageLabel, ConstraintLayout llWarnFeedback, LinearLayout lockIcon, LinearLayout moreAppointmentsView, LinearLayout orderLayout, LinearLayout orderWorkTimeProductLayout, MidTextView phoneText, TextView remarkText, TextView signAddressText, TextView signButtonText, AppCompatTextView signTimeText, TextView timeoutText, TextView unsignedTipView) {
        super(_bindingComponent, _root, 0);
        this.appointmentContainer = appointmentContainer;
        this.customerNameText = customerNameText;
        this.imageContainer = imageContainer;
        this.imageLabel = imageLabel;
        this.llWarnFeedback = llWarnFeedback;
        this.lockIcon = lockIcon;
        this.moreAppointmentsView = moreAppointmentsView;
        this.orderLayout = orderLayout;
        this.orderWorkTimeProductLayout = orderWorkTimeProductLayout;
        this.phoneText = phoneText;
        this.remarkText = remarkText;
        this.signAddressText = signAddressText;
        this.signButtonText = signButtonText;
        this.signTimeText = signTimeText;
        this.timeoutText = timeoutText;
        this.unsignedTipView = unsignedTipView;
    }
}
