/*
 * Keeps a recycler view and a swipe refresh layout as final fields that a subclass constructor
 * sets once.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SupportActivityBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public SupportActivityBinding(Object _bindingComponent, View _root,
        RecyclerView recyclerView,SwipeRefreshLayout refreshLayout
    ) {
        // 0 means no observable fields are registered with ViewDataBinding.
        super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
}
}
