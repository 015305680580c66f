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
    public final LoadingContainerView loadingContainerView3;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView tvCreditStatus;
    @NonNull
    public final AppCompatTextView tvType;

    protected CommissionSharingActivityBinding(Object _bindingComponent, View _root, LoadingContainerView loadingContainerView3, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView tvCreditStatus, AppCompatTextView tvType) {
        super(_bindingComponent, _root, 0);
        this.loadingContainerView3 = loadingContainerView3;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvCreditStatus = tvCreditStatus;
        this.tvType = tvType;
    }
}
