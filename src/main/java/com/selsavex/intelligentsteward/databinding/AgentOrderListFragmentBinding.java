/*
 * Gathers typed references to the views of an order list page. The page pairs empty, error and
 * loading state views with a swipe-refresh container that wraps a tab indicator and a ViewPager2.
 * Every view is passed to the protected constructor and stored in a final field, so the subclass
 * must provide all seven and none can be swapped afterwards.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.selsavex.common.indicator.view.ScrollIndicatorLayout;
import com.selsavex.common.view.DisableHorizontalSwipeRefreshLayout;
import com.selsavex.intelligentsteward.agent.widget.AgentNetErrorView;

public abstract class AgentOrderListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AgentNetErrorView emptyView;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final ScrollIndicatorLayout tabIndicator;
    @NonNull
    public final LinearLayout actionView;
    @NonNull
    public final LinearLayout loadingView;
    @NonNull
    public final DisableHorizontalSwipeRefreshLayout refreshLayout;
    @NonNull
    public final ViewPager2 viewPager;

    protected AgentOrderListFragmentBinding(Object _bindingComponent, View _root, AgentNetErrorView emptyView, FrameLayout contentLayout, ScrollIndicatorLayout tabIndicator, LinearLayout actionView, LinearLayout loadingView, DisableHorizontalSwipeRefreshLayout refreshLayout, ViewPager2 viewPager) {
        // Zero observed local fields, since no bindable variables are declared in this class.
        super(_bindingComponent, _root, 0);
        this.emptyView = emptyView;
        this.contentLayout = contentLayout;
        this.tabIndicator = tabIndicator;
        this.actionView = actionView;
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.viewPager = viewPager;
    }
}
