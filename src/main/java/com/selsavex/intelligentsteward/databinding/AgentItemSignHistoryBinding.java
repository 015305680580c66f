/*
 * Holds the views of one list item: a ShadowLayout wrapper, an image, a flow layout and a set of
 * text views. A concrete subclass passes each view to the protected constructor, which stores it
 * once in a final field. Nothing else in the class reads or changes these fields.
 */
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
    public final ShadowLayout container;
    @NonNull
    public final ImageView ivTimeout;
    @NonNull
    public final FlowLayout signImageFlowLayout;
    @NonNull
    public final TextView signTimeTitle;
    @NonNull
    public final TextView timeoutView;
    @NonNull
    public final TextView tvAppointmentTime;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSignAddress;
    @NonNull
    public final TextView tvSignTime;
    @NonNull
    public final TextView tvTimeout;
    @NonNull
    public final MidTextView tvWorkerName;
    @NonNull
    public final TextView workerNameText;
    /**
     * This field is typed as plain View, so text or image calls on it need a cast first.
     */
    @NonNull
    public final View addressTitle;

    protected AgentItemSignHistoryBinding(Object _bindingComponent, View _root, ShadowLayout container, ImageView ivTimeout, FlowLayout signImageFlowLayout, TextView signTimeTitle, TextView timeoutView, TextView tvAppointmentTime, TextView tvRemark, TextView tvSignAddress, TextView tvSignTime, TextView tvTimeout, MidTextView tvWorkerName, TextView workerNameText, View addressTitle) {
        // The base class is told there are zero observable local fields, so it registers no
        // listeners and never rebinds by itself.
        super(_bindingComponent, _root, 0);
        // The order of these assignments has no effect, because each one only stores its own
        // argument. addressTitle is stored first, yet callers must still pass it last, in
        // parameter order.
        this.addressTitle = addressTitle;
        this.container = container;
        this.ivTimeout = ivTimeout;
        this.signImageFlowLayout = signImageFlowLayout;
        this.signTimeTitle = signTimeTitle;
        this.timeoutView = timeoutView;
        this.tvAppointmentTime = tvAppointmentTime;
        this.tvRemark = tvRemark;
        this.tvSignAddress = tvSignAddress;
        this.tvSignTime = tvSignTime;
        this.tvTimeout = tvTimeout;
        this.tvWorkerName = tvWorkerName;
        this.workerNameText = workerNameText;
    }
}
