package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MidTextView;

public abstract class AgentItemSignHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ShadowLayout shadowLayout1;
    @NonNull
    public final ImageView appointmentTimeText;
    @NonNull
    public final FlowLayout recordLayout;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView signAddressLabel;
    @NonNull
    public final TextView signAddressText;
    @NonNull
    public final TextView signTimeLabel;
    @NonNull
    public final TextView signTimeText;
    @NonNull
    public final TextView timeoutIcon;
    @NonNull
    public final TextView timeoutLayout;
    @NonNull
    public final MidTextView timeoutText;
    @NonNull
    public final TextView workerNameText;

    protected AgentItemSignHistoryBinding(Object _bindingComponent, View _root, ShadowLayout shadowLayout1, ImageView appointmentTimeText, FlowLayout recordLayout, TextView remarkText, TextView signAddressLabel, TextView signAddressText, TextView signTimeLabel, TextView signTimeText, TextView timeoutIcon, TextView timeoutLayout, MidTextView timeoutText, TextView workerNameText) {
        super(_bindingComponent, _root, 0);
        this.shadowLayout1 = shadowLayout1;
        this.appointmentTimeText = appointmentTimeText;
        this.recordLayout = recordLayout;
        this.remarkText = remarkText;
        this.signAddressLabel = signAddressLabel;
        this.signAddressText = signAddressText;
        this.signTimeLabel = signTimeLabel;
        this.signTimeText = signTimeText;
        this.timeoutIcon = timeoutIcon;
        this.timeoutLayout = timeoutLayout;
        this.timeoutText = timeoutText;
        this.workerNameText = workerNameText;
    }
}
