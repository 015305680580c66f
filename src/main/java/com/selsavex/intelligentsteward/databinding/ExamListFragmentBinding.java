/*
 * Keeps references to an exam list fragment's tab indicator, empty-state views, load-more list and
 * swipe-refresh container, all supplied through the protected constructor.
 */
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
    public final IndicatorTabLayout tabIndicator;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final LoadMoreRecycleView recyclerView;
    /**
     * refreshLayout is the AndroidX SwipeRefreshLayout. Its spinner stays visible until code
     * outside this binding calls setRefreshing(false).
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyTextView;

    protected ExamListFragmentBinding(Object _bindingComponent, View _root, IndicatorTabLayout tabIndicator, LinearLayout emptyView, LoadMoreRecycleView recyclerView, SwipeRefreshLayout refreshLayout, TextView emptyTextView) {
        super(_bindingComponent, _root, 0);
        this.tabIndicator = tabIndicator;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyTextView = emptyTextView;
    }
}
