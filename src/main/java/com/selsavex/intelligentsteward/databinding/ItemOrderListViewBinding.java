/*
 * Holds final references to the fourteen views of an order list row, from icons and a tag
 * container to order, customer, address and timing text. The generated subclass hands every view
 * to the protected constructor, which only stores them; nothing is looked up by id here.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MidTextView;

public abstract class ItemOrderListViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatImageView reminderIcon;
    @NonNull
    public final FlowLayout tagContainer;
    @NonNull
    public final ConstraintLayout timeoutBackground;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final AppCompatTextView customerNameText;
    @NonNull
    public final AppCompatTextView phoneText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final MidTextView addressText;
    @NonNull
    public final TextView timeoutText;
    @NonNull
    public final AppCompatTextView setupTypeNameText;
    @NonNull
    public final MidTextView productText;
    @NonNull
    public final MidTextView bussinessTimeText;

    /**
     * Argument order is the only link between a view and its field. orderNoText, statusText and
     * timeoutText are all TextView, and addressText, productText and bussinessTimeText are all
     * MidTextView, so swapping, say, productText and bussinessTimeText compiles but fills the
     * wrong row field.
     */
    protected ItemOrderListViewBinding(Object _bindingComponent, View _root, AppCompatImageView iconView, AppCompatImageView reminderIcon, FlowLayout tagContainer, ConstraintLayout timeoutBackground, LinearLayout rootLayout, TextView orderNoText, AppCompatTextView customerNameText, AppCompatTextView phoneText, TextView statusText, MidTextView addressText, TextView timeoutText, AppCompatTextView setupTypeNameText, MidTextView productText, MidTextView bussinessTimeText) {
        // A local field count of 0 tells ViewDataBinding there are no observable fields to track
        // for this row.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.reminderIcon = reminderIcon;
        this.tagContainer = tagContainer;
        this.timeoutBackground = timeoutBackground;
        this.rootLayout = rootLayout;
        this.orderNoText = orderNoText;
        this.customerNameText = customerNameText;
        this.phoneText = phoneText;
        this.statusText = statusText;
        this.addressText = addressText;
        this.timeoutText = timeoutText;
        this.setupTypeNameText = setupTypeNameText;
        this.productText = productText;
        this.bussinessTimeText = bussinessTimeText;
    }
}
