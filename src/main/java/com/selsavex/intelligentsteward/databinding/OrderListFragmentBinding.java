/*
 * Gives typed access to an order list fragment's views: a ScrollIndicatorLayout paired with a
 * ViewPager2, a DisableHorizontalSwipeRefreshLayout, a content frame, separate empty and loading
 * views, an add button and a date label. All eight arrive as constructor arguments and are kept in
 * final fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.selsavex.common.indicator.view.ScrollIndicatorLayout;
import com.selsavex.common.view.DisableHorizontalSwipeRefreshLayout;

public abstract class OrderListFragmentBinding extends ViewDataBinding {
    /**
     * emptyView is a ConstraintLayout here, while the order detail binding's emptyView is a
     * FrameLayout. Code shared between the two bindings cannot treat them as one type.
     */
    @NonNull
    public final ConstraintLayout emptyView;
    @NonNull
    public final FrameLayout contentView;
    @NonNull
    public final ScrollIndicatorLayout listTabLayout;
    @NonNull
    public final LinearLayout btnAdd;
    @NonNull
    public final LinearLayout loadingView;
    @NonNull
    public final DisableHorizontalSwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The 0 passed up means no observable local fields are tracked.
     */
    protected OrderListFragmentBinding(Object _bindingComponent, View _root, ConstraintLayout emptyView, FrameLayout contentView, ScrollIndicatorLayout listTabLayout, LinearLayout btnAdd, LinearLayout loadingView, DisableHorizontalSwipeRefreshLayout refreshLayout, TextView tvDate, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.emptyView = emptyView;
        this.contentView = contentView;
        this.listTabLayout = listTabLayout;
        this.btnAdd = btnAdd;
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.tvDate = tvDate;
        this.viewPager = viewPager;
    }
}
