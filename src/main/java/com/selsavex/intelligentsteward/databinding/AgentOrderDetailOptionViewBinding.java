/*
 * Holds the action views of the order detail option bar, so that code can reach each one as a
 * field. Fifteen views are passed in and kept in final fields. Fourteen of them are MidTextView;
 * the one exception, finishButton, is a LinearLayout.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;

public abstract class AgentOrderDetailOptionViewBinding extends ViewDataBinding {
    @NonNull
    public final MidTextView addNoteButton;
    @NonNull
    public final MidTextView appointButton;
    @NonNull
    public final MidTextView assignButton;
    @NonNull
    public final MidTextView bookedFailButton;
    @NonNull
    public final MidTextView cancelInstallButton;
    @NonNull
    public final MidTextView changeAddressButton;
    @NonNull
    public final MidTextView doNotInstallButton;
    @NonNull
    public final MidTextView feeButton;
    /**
     * Unlike every other button field, finishButton is a LinearLayout, so text calls made on the
     * others do not apply to it. It still takes click listeners and visibility changes like any
     * View.
     */
    @NonNull
    public final LinearLayout finishButton;
    @NonNull
    public final MidTextView moreView;
    @NonNull
    public final MidTextView refuseButton;
    @NonNull
    public final MidTextView rescheduleButton;
    @NonNull
    public final MidTextView restoreInstallButton;
    @NonNull
    public final MidTextView returnVisitButton;
    @NonNull
    public final MidTextView acceptButton;

    /**
     * Fourteen of the fifteen arguments are MidTextView, so a swapped pair still compiles. Callers
     * must follow the parameter order exactly.
     */
    protected AgentOrderDetailOptionViewBinding(Object _bindingComponent, View _root, MidTextView addNoteButton, MidTextView appointButton, MidTextView assignButton, MidTextView bookedFailButton, MidTextView cancelInstallButton, MidTextView changeAddressButton, MidTextView doNotInstallButton, MidTextView feeButton, LinearLayout finishButton, MidTextView moreView, MidTextView refuseButton, MidTextView rescheduleButton, MidTextView restoreInstallButton, MidTextView returnVisitButton, MidTextView acceptButton) {
        // A count of 0 observable fields means the base class never rebinds these views by itself.
        super(_bindingComponent, _root, 0);
        // acceptButton is the last parameter yet it is stored first. The order of these
        // assignments has no effect, since each one only stores its own argument.
        this.acceptButton = acceptButton;
        this.addNoteButton = addNoteButton;
        this.appointButton = appointButton;
        this.assignButton = assignButton;
        this.bookedFailButton = bookedFailButton;
        this.cancelInstallButton = cancelInstallButton;
        this.changeAddressButton = changeAddressButton;
        this.doNotInstallButton = doNotInstallButton;
        this.feeButton = feeButton;
        this.finishButton = finishButton;
        this.moreView = moreView;
        this.refuseButton = refuseButton;
        this.rescheduleButton = rescheduleButton;
        this.restoreInstallButton = restoreInstallButton;
        this.returnVisitButton = returnVisitButton;
    }
}
