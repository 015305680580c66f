/*
 * Stores final references to the nine views of a bill detail screen: a NestedScrollView content
 * area, an error view, a detail list and labels for title, number, order sum, total and company
 * type. The subclass passes all nine in; nothing here reads or formats data.
 */
package com.selsavex.intelligentsteward.databinding;

import android.widget.TextView;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.MidMyTextView;
import com.selsavex.intelligentsteward.agent.widget.AgentNetErrorView;

public abstract class AgentBillDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView contentLayout;
    @NonNull
    public final AgentNetErrorView errorView;
    @NonNull
    public final RecyclerView layoutDetail;
    @NonNull
    public final AppCompatTextView layoutProcess;
    @NonNull
    public final AppCompatTextView noText;
    @NonNull
    public final AppCompatTextView orderSumText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final MidMyTextView totalText;
    @NonNull
    public final TextView companyTypeText;

    /**
     * Parameters run in field order with companyTypeText last. Four AppCompatTextView slots sit
     * side by side (layoutProcess, noText, orderSumText, titleText), so passing two of them
     * swapped compiles but shows each text in the other's place.
     */
    protected AgentBillDetailActivityBinding(Object _bindingComponent, View _root, NestedScrollView contentLayout, AgentNetErrorView errorView, RecyclerView layoutDetail, AppCompatTextView layoutProcess, AppCompatTextView noText, AppCompatTextView orderSumText, AppCompatTextView titleText, MidMyTextView totalText, TextView companyTypeText) {
        super(_bindingComponent, _root, 0);
        this.companyTypeText = companyTypeText;
        this.contentLayout = contentLayout;
        this.errorView = errorView;
        this.layoutDetail = layoutDetail;
        this.layoutProcess = layoutProcess;
        this.noText = noText;
        this.orderSumText = orderSumText;
        this.titleText = titleText;
        this.totalText = totalText;
    }
}
