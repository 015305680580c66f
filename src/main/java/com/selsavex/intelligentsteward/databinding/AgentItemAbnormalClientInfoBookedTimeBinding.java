/*
 * Holds typed references to the views of one list item layout, so list code can fill them without
 * looking each one up by id. A concrete subclass hands every view to the protected constructor
 * once. Each view is then kept in a final field that never changes. No observable variables are
 * tracked, so the class only holds views.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MidTextView;

public abstract class AgentItemAbnormalClientInfoBookedTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView overtimeIcon;
    @NonNull
    public final FlowLayout imageContainer;
    @NonNull
    public final TextView imageLabel;
    @NonNull
    public final TextView overtimeDivider;
    @NonNull
    public final TextView appointmentTimeText;
    @NonNull
    public final TextView overtimeText;
    @NonNull
    public final MidTextView pendingLabel;
    @NonNull
    public final TextView pendingValue;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView signAddressLabel;
    @NonNull
    public final MidTextView signAddressText;
    @NonNull
    public final TextView signTimeLabel;
    @NonNull
    public final TextView signTimeText;

    /**
     * Callers depend on the order of the parameters. Nine of the thirteen views are plain
     * TextView, so two swapped arguments still compile and show text in the wrong view.
     */
    protected AgentItemAbnormalClientInfoBookedTimeBinding(Object _bindingComponent, View _root, ImageView overtimeIcon, FlowLayout imageContainer, TextView imageLabel, TextView overtimeDivider, TextView appointmentTimeText, TextView overtimeText, MidTextView pendingLabel, TextView pendingValue, TextView remarkText, TextView signAddressLabel, MidTextView signAddressText, TextView signTimeLabel, TextView signTimeText) {
        // The 0 is the number of observable local fields the data binding base class watches, so
        // no change listeners are registered here.
        super(_bindingComponent, _root, 0);
        this.overtimeIcon = overtimeIcon;
        this.imageContainer = imageContainer;
        this.imageLabel = imageLabel;
        this.overtimeDivider = overtimeDivider;
        this.appointmentTimeText = appointmentTimeText;
        this.overtimeText = overtimeText;
        this.pendingLabel = pendingLabel;
        this.pendingValue = pendingValue;
        this.remarkText = remarkText;
        this.signAddressLabel = signAddressLabel;
        this.signAddressText = signAddressText;
        this.signTimeLabel = signTimeLabel;
        this.signTimeText = signTimeText;
    }
}
