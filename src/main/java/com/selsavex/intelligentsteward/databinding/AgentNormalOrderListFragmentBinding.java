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
    public final IndicatorTabLayout indicatorTabView;
    @NonNull
    public final NestedScrollView recyclerView;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final LoadMoreRecycleView loadMoreRecycleView4;
    @NonNull
    public final TextView textView6;

    protected AgentNormalOrderListFragmentBinding(Object _bindingComponent, View _root, IndicatorTabLayout indicatorTabView, NestedScrollView recyclerView, LinearLayout tabContainer, LoadMoreRecycleView loadMoreRecycleView4, TextView textView6) {
        super(_bindingComponent, _root, 0);
        this.indicatorTabView = indicatorTabView;
        this.recyclerView = recyclerView;
        this.tabContainer = tabContainer;
        this.loadMoreRecycleView4 = loadMoreRecycleView4;
        this.textView6 = textView6;
    }
}
