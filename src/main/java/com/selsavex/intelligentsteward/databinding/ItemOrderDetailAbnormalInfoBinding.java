/*
 * Gives typed, final handles to the views of one abnormal-info item, so code filling the item
 * needs no repeated lookups. Nine views come in through the protected constructor and one more is
 * found under the root by id, so all ten are fixed once the binding exists.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MidTextView;

public abstract class ItemOrderDetailAbnormalInfoBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout imagesLayout;
    @NonNull
    public final MidTextView appointmentTimeText;
    @NonNull
    public final TextView appointmentTimeView;
    @NonNull
    public final AppCompatTextView remarksView;
    @NonNull
    public final AppCompatTextView stateView;
    @NonNull
    public final TextView tvRemarks;
    @NonNull
    public final TextView tvWorkLabel;
    @NonNull
    public final View actionView;
    @NonNull
    public final View imagesLabelView;
    @NonNull
    public final TextView labelView;

    /**
     * Passing 0 to ViewDataBinding means this binding watches no observable fields. Several
     * parameters share a type, so a wrong argument order would still compile.
     */
    protected ItemOrderDetailAbnormalInfoBinding(Object _bindingComponent, View _root, FlowLayout imagesLayout, MidTextView appointmentTimeText, TextView appointmentTimeView, AppCompatTextView remarksView, AppCompatTextView stateView, TextView tvRemarks, TextView tvWorkLabel, View actionView, View imagesLabelView) {
        super(_bindingComponent, _root, 0);
        this.actionView = actionView;
        this.imagesLabelView = imagesLabelView;
        this.imagesLayout = imagesLayout;
        this.appointmentTimeText = appointmentTimeText;
        this.appointmentTimeView = appointmentTimeView;
        this.remarksView = remarksView;
        this.stateView = stateView;
        this.tvRemarks = tvRemarks;
        this.tvWorkLabel = tvWorkLabel;
        // Found by the label_view id under the root instead of being passed in like the others.
        this.labelView = _root.findViewById(com.selsavex.intelligentsteward.R.id.label_view);
    }
}
