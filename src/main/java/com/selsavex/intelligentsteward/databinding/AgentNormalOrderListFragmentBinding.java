/*
 * Holds the five views of an order list layout: a tab strip, a container layout, a load-more list,
 * a NestedScrollView and a text view. The protected constructor stores each one once in a final
 * field.
 */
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
    /**
     * emptyView and emptyTextView are separate references, one a NestedScrollView and one a
     * TextView. Showing or hiding one and setting the text of the other are separate calls.
     */
    @NonNull
    public final NestedScrollView emptyView;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final LoadMoreRecycleView recyclerView;
    @NonNull
    public final TextView emptyTextView;

    protected AgentNormalOrderListFragmentBinding(Object _bindingComponent, View _root, IndicatorTabLayout indicatorTabView, NestedScrollView emptyView, LinearLayout tabContainer, LoadMoreRecycleView recyclerView, TextView emptyTextView) {
        // The count of observable fields is zero, so nothing in this binding updates by itself.
        super(_bindingComponent, _root, 0);
        this.indicatorTabView = indicatorTabView;
        this.emptyView = emptyView;
        this.tabContainer = tabContainer;
        this.recyclerView = recyclerView;
        this.emptyTextView = emptyTextView;
    }
}
