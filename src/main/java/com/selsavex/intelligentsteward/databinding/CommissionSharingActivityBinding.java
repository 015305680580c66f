/*
 * Binds a list screen in which a SmartRefreshLayout and a RecyclerView sit beside a
 * LoadingContainerView state layout and two AppCompatTextView labels. All five views come from the
 * protected constructor and are held in final fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public abstract class CommissionSharingActivityBinding extends ViewDataBinding {
    @NonNull
    public final LoadingContainerView stateLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Unlike the DisableHorizontalSwipeRefreshLayout used in other bindings here, this is a
     * SmartRefreshLayout, so refresh callbacks must use its own listener API.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView tvCreditStatus;
    @NonNull
    public final AppCompatTextView tvType;

    protected CommissionSharingActivityBinding(Object _bindingComponent, View _root, LoadingContainerView stateLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView tvCreditStatus, AppCompatTextView tvType) {
        super(_bindingComponent, _root, 0);
        this.stateLayout = stateLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvCreditStatus = tvCreditStatus;
        this.tvType = tvType;
    }
}
