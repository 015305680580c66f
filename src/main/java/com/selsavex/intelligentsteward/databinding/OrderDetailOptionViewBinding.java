/*
 * Gives typed access to the action buttons of an order detail option bar, all ten of them
 * MidTextView instances that a subclass passes through the protected constructor into final
 * fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;

public abstract class OrderDetailOptionViewBinding extends ViewDataBinding {
    @NonNull
    public final MidTextView abnormalFeedbackButton;
    @NonNull
    public final MidTextView refuseButton;
    @NonNull
    public final MidTextView bookFailButton;
    @NonNull
    public final MidTextView completeButton;
    @NonNull
    public final MidTextView confirmProductButton;
    @NonNull
    public final MidTextView doNotInstallButton;
    @NonNull
    public final MidTextView rescheduleButton;
    @NonNull
    public final MidTextView restoreInstallButton;
    @NonNull
    public final MidTextView supplySignInButton;
    @NonNull
    public final MidTextView writtenOffButton;

    /**
     * Each argument lands in the field of the same name. Because all ten parameters share one
     * type, swapping two arguments still compiles but wires a button to the wrong field. The 0
     * means no observable local fields are tracked.
     */
    protected OrderDetailOptionViewBinding(Object _bindingComponent, View _root, MidTextView abnormalFeedbackButton, MidTextView refuseButton, MidTextView bookFailButton, MidTextView completeButton, MidTextView confirmProductButton, MidTextView doNotInstallButton, MidTextView rescheduleButton, MidTextView restoreInstallButton, MidTextView supplySignInButton, MidTextView writtenOffButton) {
        super(_bindingComponent, _root, 0);
        this.abnormalFeedbackButton = abnormalFeedbackButton;
        this.refuseButton = refuseButton;
        this.bookFailButton = bookFailButton;
        this.completeButton = completeButton;
        this.confirmProductButton = confirmProductButton;
        this.doNotInstallButton = doNotInstallButton;
        this.rescheduleButton = rescheduleButton;
        this.restoreInstallButton = restoreInstallButton;
        this.supplySignInButton = supplySignInButton;
        this.writtenOffButton = writtenOffButton;
    }
}
