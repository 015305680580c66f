package com.selsavex.intelligentsteward.databinding;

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
    public final NestedScrollView companyTypeText;
    @NonNull
    public final AgentNetErrorView netErrorView;
    @NonNull
    public final RecyclerView recyclerView7;
    @NonNull
    public final AppCompatTextView noText;
    @NonNull
    public final AppCompatTextView orderSumText;
    @NonNull
    public final AppCompatTextView recyclerView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final MidMyTextView totalText;

    protected AgentBillDetailActivityBinding(Object _bindingComponent, View _root, NestedScrollView companyTypeText, AgentNetErrorView netErrorView, RecyclerView recyclerView7, AppCompatTextView noText, AppCompatTextView orderSumText, AppCompatTextView recyclerView, AppCompatTextView titleText, MidMyTextView totalText) {
        super(_bindingComponent, _root, 0);
        this.companyTypeText = companyTypeText;
        this.netErrorView = netErrorView;
        this.recyclerView7 = recyclerView7;
        this.noText = noText;
        this.orderSumText = orderSumText;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.totalText = totalText;
    }
}
