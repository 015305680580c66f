/*
 * Abstract base for the BrimeVik list fragment's binding. It holds a LoadMoreRecycleView, a
 * SwipeRefreshLayout and a FrameLayout as public final fields, assigned once by a subclass's
 * constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BrimeVikListFragmentBinding extends ViewDataBinding {
    
    public BrimeVikListFragmentBinding(Object _bindingComponent, View _root
        ,com.selsavex.common.loadMoreRecycleview.view.LoadMoreRecycleView loadMoreRecyclerView
        ,androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        ,android.widget.FrameLayout frameLayout
        ) {
        // Zero observed local fields are passed, so no observable data is tracked.
        super(_bindingComponent, _root, 0);
            this.loadMoreRecyclerView = loadMoreRecyclerView;
            this.swipeRefreshLayout = swipeRefreshLayout;
            this.frameLayout = frameLayout;
    }
    public final com.selsavex.common.loadMoreRecycleview.view.LoadMoreRecycleView loadMoreRecyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final android.widget.FrameLayout frameLayout;
}
