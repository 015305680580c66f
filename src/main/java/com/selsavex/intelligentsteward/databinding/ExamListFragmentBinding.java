package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.common.loadMoreRecycleview.view.LoadMoreRecycleView;

public abstract class ExamListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final IndicatorTabLayout indicatorTabLayout2;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LoadMoreRecycleView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView textView5;

    protected ExamListFragmentBinding(Object _bindingComponent, View _root, IndicatorTabLayout indicatorTabLayout2, LinearLayout linearLayout4, LoadMoreRecycleView recyclerView, SwipeRefreshLayout refreshLayout, TextView textView5) {
        super(_bindingComponent, _root, 0);
        this.indicatorTabLayout2 = indicatorTabLayout2;
        this.linearLayout4 = linearLayout4;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textView5 = textView5;
    }
}
