/*
 * Holds typed references to a detail screen with a LoadingContainerView state layout, a
 * RecyclerView, and text views for two amounts, an order id, a product name and a payment time.
 * The protected constructor receives all seven views and keeps them in final fields, so the set is
 * fixed once built.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.MidMyTextView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public abstract class CommissionShareDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final LoadingContainerView stateLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * actualAmountText is a MidMyTextView while workerAmountText is an AppCompatTextView. Styling
     * code written for one cannot assume the other's type.
     */
    @NonNull
    public final MidMyTextView actualAmountText;
    @NonNull
    public final AppCompatTextView workerAmountText;
    @NonNull
    public final AppCompatTextView orderIdText;
    @NonNull
    public final AppCompatTextView productNameText;
    @NonNull
    public final AppCompatTextView paymentTimeText;

    protected CommissionShareDetailActivityBinding(Object _bindingComponent, View _root, LoadingContainerView stateLayout, RecyclerView recyclerView, MidMyTextView actualAmountText, AppCompatTextView workerAmountText, AppCompatTextView orderIdText, AppCompatTextView productNameText, AppCompatTextView paymentTimeText) {
        super(_bindingComponent, _root, 0);
        this.stateLayout = stateLayout;
        this.recyclerView = recyclerView;
        this.actualAmountText = actualAmountText;
        this.workerAmountText = workerAmountText;
        this.orderIdText = orderIdText;
        this.productNameText = productNameText;
        this.paymentTimeText = paymentTimeText;
    }
}
