package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.common.loadMoreRecycleview.view.LoadMoreRecycleView;

public abstract class AgentNormalOrderListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final IndicatorTabLayout indicatorTabLayout2;
    @NonNull
    public final NestedScrollView emptyTextView;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final LoadMoreRecycleView indicatorTabView;
    @NonNull
    public final TextView recyclerView;

    protected AgentNormalOrderListFragmentBinding(Object _bindingComponent, View _root, IndicatorTabLayout indicatorTabLayout2, NestedScrollView emptyTextView, LinearLayout emptyView, LoadMoreRecycleView indicatorTabView, TextView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.indicatorTabLayout2 = indicatorTabLayout2;
        this.emptyTextView = emptyTextView;
        this.emptyView = emptyView;
        this.indicatorTabView = indicatorTabView;
        this.recyclerView = recyclerView;
    }
}
