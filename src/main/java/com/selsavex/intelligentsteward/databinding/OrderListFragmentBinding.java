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
    @NonNull
    public final ConstraintLayout actionButton;
    @NonNull
    public final FrameLayout filterButton;
    @NonNull
    public final ScrollIndicatorLayout listTabLayout;
    @NonNull
    public final LinearLayout tvDate;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final DisableHorizontalSwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView viewPager;
    @NonNull
    public final ViewPager2 viewPager2;
    @NonNull
    public final View btnAdd;

    protected OrderListFragmentBinding(Object _bindingComponent, View _root, ConstraintLayout actionButton, FrameLayout filterButton, ScrollIndicatorLayout listTabLayout, LinearLayout tvDate, LinearLayout tabLayout, DisableHorizontalSwipeRefreshLayout refreshLayout, TextView viewPager, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.filterButton = filterButton;
        this.listTabLayout = listTabLayout;
        this.tvDate = tvDate;
        this.tabLayout = tabLayout;
        this.refreshLayout = refreshLayout;
        this.viewPager = viewPager;
        this.viewPager2 = viewPager2;
        this.btnAdd = _root.findViewById(com.selsavex.intelligentsteward.R.id.btnAdd);
    }
}
