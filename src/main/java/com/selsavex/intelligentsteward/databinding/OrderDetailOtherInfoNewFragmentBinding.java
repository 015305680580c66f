/*
 * Binds the views of an order's other-info fragment: a container layout, a RecyclerView of
 * exception records, and the cancel reason, content group and cancel time texts.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderDetailOtherInfoNewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final RecyclerView exceptionRecord;
    @NonNull
    public final TextView cancelReason;
    @NonNull
    public final TextView cancelTaskContentGroup;
    @NonNull
    public final AppCompatTextView cancelTime;

    /**
     * All five views come in as arguments and are stored unchanged. The 0 passed up means no
     * observable local fields are tracked.
     */
    protected OrderDetailOtherInfoNewFragmentBinding(Object _bindingComponent, View _root, LinearLayout linearLayout1, RecyclerView exceptionRecord, TextView cancelReason, TextView cancelTaskContentGroup, AppCompatTextView cancelTime) {
        super(_bindingComponent, _root, 0);
        this.linearLayout1 = linearLayout1;
        this.exceptionRecord = exceptionRecord;
        this.cancelReason = cancelReason;
        this.cancelTaskContentGroup = cancelTaskContentGroup;
        this.cancelTime = cancelTime;
    }
}
