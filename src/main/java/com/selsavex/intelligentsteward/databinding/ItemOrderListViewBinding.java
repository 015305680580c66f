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
    public final AppCompatImageView btLeft;
    @NonNull
    public final AppCompatImageView btMiddle;
    @NonNull
    public final FlowLayout btRight;
    @NonNull
    public final ConstraintLayout calculatorViewLayout;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView ivOrderStatus;
    @NonNull
    public final AppCompatTextView ivOrderStatus2;
    @NonNull
    public final AppCompatTextView ivProductImage;
    @NonNull
    public final TextView orderIdText;
    @NonNull
    public final MidTextView paymentMethodLayout;
    @NonNull
    public final TextView productCount;
    @NonNull
    public final AppCompatTextView productName;
    @NonNull
    public final MidTextView tvOrderPrice;
    @NonNull
    public final MidTextView tvOrderStatus;

    protected ItemOrderListViewBinding(Object _bindingComponent, View _root, AppCompatImageView btLeft, AppCompatImageView btMiddle, FlowLayout btRight, ConstraintLayout calculatorViewLayout, LinearLayout rootLayout, TextView ivOrderStatus, AppCompatTextView ivOrderStatus2, AppCompatTextView ivProductImage, TextView orderIdText, MidTextView paymentMethodLayout, TextView productCount, AppCompatTextView productName, MidTextView tvOrderPrice, MidTextView tvOrderStatus) {
        super(_bindingComponent, _root, 0);
        this.btLeft = btLeft;
        this.btMiddle = btMiddle;
        this.btRight = btRight;
        this.calculatorViewLayout = calculatorViewLayout;
        this.rootLayout = rootLayout;
        this.ivOrderStatus = ivOrderStatus;
        this.ivOrderStatus2 = ivOrderStatus2;
        this.ivProductImage = ivProductImage;
        this.orderIdText = orderIdText;
        this.paymentMethodLayout = paymentMethodLayout;
        this.productCount = productCount;
        this.productName = productName;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderStatus = tvOrderStatus;
    }
}
