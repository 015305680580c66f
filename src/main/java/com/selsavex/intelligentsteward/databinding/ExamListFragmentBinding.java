package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.common.loadMoreRecycleview.view.LoadMoreRecycleView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExamListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final IndicatorTabLayout contentLayout;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final LoadMoreRecycleView emptyView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected ExamListFragmentBinding(Object _bindingComponent, View _root, IndicatorTabLayout contentLayout, LinearLayout emptyLayout, LoadMoreRecycleView emptyView, SwipeRefreshLayout swipeRefreshLayout, TextView tvEmpty) {
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.emptyView = emptyView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvEmpty = tvEmpty;
        this.refreshLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.refreshLayout);
        this.recyclerView = _root.findViewById(com.selsavex.intelligentsteward.R.id.recyclerView);
    }
}
