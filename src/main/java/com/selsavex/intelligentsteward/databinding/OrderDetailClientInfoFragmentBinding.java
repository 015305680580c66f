/*
 * Binds the client-info part of an order detail: customer, phone and address text with copy
 * buttons, appointment and timing layouts, sign-in controls, a warning-feedback area and a bottom
 * layout. Sixteen views are passed to the protected constructor and fourteen more are found under
 * the root by id, giving thirty final references. All are marked @NonNull, so the layout is
 * expected to contain each looked-up id.
 */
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
    public final ImageView copyAddressView;
    @NonNull
    public final View lineView;
    @NonNull
    public final ImageView copyPhoneView;
    @NonNull
    public final AppCompatImageView lockIcon;
    @NonNull
    public final ConstraintLayout llWarnFeedback;
    @NonNull
    public final LinearLayout appointmentContainer;
    @NonNull
    public final LinearLayout moreAppointmentsView;
    @NonNull
    public final LinearLayout orderLayout;
    @NonNull
    public final LinearLayout orderWorkTimeProductLayout;
    @NonNull
    public final MidTextView phoneText;
    @NonNull
    public final TextView customerNameText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView signButtonText;
    @NonNull
    public final AppCompatTextView signTimeText;
    @NonNull
    public final TextView timeoutText;
    @NonNull
    public final TextView unsignedTipView;
    @NonNull
    public final TextView tvClientValue;
    @NonNull
    public final TextView tvClientPhoneValue;
    @NonNull
    public final TextView tvVisitTimeValue;
    @NonNull
    public final TextView tvAddressOfDeviceValue;
    @NonNull
    public final View warnFeedbackLine;
    @NonNull
    public final TextView tvVisitTime;
    @NonNull
    public final View contactCustomer;
    @NonNull
    public final View signIn;
    @NonNull
    public final View signInOut;
    @NonNull
    public final View lineNavigate;
    @NonNull
    public final View orderSplitting;
    @NonNull
    public final View flContainer1;
    @NonNull
    public final View bottomLayout;
    @NonNull
    public final View warnFeedback;

    /**
     * Argument position is the only link to each field. copyAddressView and copyPhoneView are both
     * ImageView, the four layout parameters are all LinearLayout, and customerNameText,
     * addressText, signButtonText, timeoutText and unsignedTipView are all TextView, so a shifted
     * argument still compiles. The 0 passed to super tracks no observable fields.
     */
    protected OrderDetailClientInfoFragmentBinding(Object _bindingComponent, View _root, ImageView copyAddressView, View lineView, ImageView copyPhoneView, AppCompatImageView lockIcon, ConstraintLayout llWarnFeedback, LinearLayout appointmentContainer, LinearLayout moreAppointmentsView, LinearLayout orderLayout, LinearLayout orderWorkTimeProductLayout, MidTextView phoneText, TextView customerNameText, TextView addressText, TextView signButtonText, AppCompatTextView signTimeText, TextView timeoutText, TextView unsignedTipView) {
        super(_bindingComponent, _root, 0);
        this.copyAddressView = copyAddressView;
        this.lineView = lineView;
        this.copyPhoneView = copyPhoneView;
        this.lockIcon = lockIcon;
        this.llWarnFeedback = llWarnFeedback;
        this.appointmentContainer = appointmentContainer;
        this.moreAppointmentsView = moreAppointmentsView;
        this.orderLayout = orderLayout;
        this.orderWorkTimeProductLayout = orderWorkTimeProductLayout;
        this.phoneText = phoneText;
        this.customerNameText = customerNameText;
        this.addressText = addressText;
        this.signButtonText = signButtonText;
        this.signTimeText = signTimeText;
        this.timeoutText = timeoutText;
        this.unsignedTipView = unsignedTipView;
        // Each of the fourteen lookups below walks the view tree from the root again. So building
        // this binding costs fourteen searches on top of the inflation that produced the sixteen
        // passed-in views.
        this.tvClientValue = _root.findViewById(com.selsavex.intelligentsteward.R.id.tvClientValue);
        this.tvClientPhoneValue = _root.findViewById(com.selsavex.intelligentsteward.R.id.tvClientPhoneValue);
        this.tvVisitTimeValue = _root.findViewById(com.selsavex.intelligentsteward.R.id.tvVisitTimeValue);
        this.tvAddressOfDeviceValue = _root.findViewById(com.selsavex.intelligentsteward.R.id.tvAddressOfDeviceValue);
        // warnFeedbackLine, llWarnFeedback and warnFeedback are three separate fields bound to
        // three separate ids, so changing one does not change the others.
        this.warnFeedbackLine = _root.findViewById(com.selsavex.intelligentsteward.R.id.warnFeedbackLine);
        // tvVisitTime and tvVisitTimeValue come from separate ids, so each can be updated on its
        // own.
        this.tvVisitTime = _root.findViewById(com.selsavex.intelligentsteward.R.id.tvVisitTime);
        this.contactCustomer = _root.findViewById(com.selsavex.intelligentsteward.R.id.contactCustomer);
        // signIn and signInOut are distinct views with distinct ids, and signButtonText, passed in
        // above, is a third.
        this.signIn = _root.findViewById(com.selsavex.intelligentsteward.R.id.signIn);
        this.signInOut = _root.findViewById(com.selsavex.intelligentsteward.R.id.signInOut);
        this.lineNavigate = _root.findViewById(com.selsavex.intelligentsteward.R.id.lineNavigate);
        this.orderSplitting = _root.findViewById(com.selsavex.intelligentsteward.R.id.orderSplitting);
        this.flContainer1 = _root.findViewById(com.selsavex.intelligentsteward.R.id.flContainer1);
        // The only lookup whose id, bottom_layout, is not spelled like its field name.
        this.bottomLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.bottom_layout);
        this.warnFeedback = _root.findViewById(com.selsavex.intelligentsteward.R.id.warnFeedback);
    }
}
