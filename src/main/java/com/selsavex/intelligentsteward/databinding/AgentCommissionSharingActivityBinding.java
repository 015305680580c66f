package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public abstract class AgentCommissionSharingActivityBinding extends ViewDataBinding {
    @NonNull
    public final LoadingContainerView loadingContainerView3;
    @NonNull
    public final RecyclerView recyclerView5;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvWorker;

    protected AgentCommissionSharingActivityBinding(Object _bindingComponent, View _root, LoadingContainerView loadingContainerView3, RecyclerView recyclerView5, SmartRefreshLayout refreshLayout, AppCompatTextView tvStatus, AppCompatTextView tvWorker) {
        super(_bindingComponent, _root, 0);
        this.loadingContainerView3 = loadingContainerView3;
        this.recyclerView5 = recyclerView5;
        this.refreshLayout = refreshLayout;
        this.tvStatus = tvStatus;
        this.tvWorker = tvWorker;
    }
}
