/*
 * Abstract data binding base for a list fragment that keeps a load-more list, a swipe refresh
 * layout and a frame layout container, each assigned once in the constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsavex.common.loadMoreRecycleview.view.LoadMoreRecycleView;

public abstract class PraiseListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoadMoreRecycleView loadMoreList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout container;

  public PraiseListFragmentBinding(Object _bindingComponent, View _root,
      LoadMoreRecycleView loadMoreList, SwipeRefreshLayout refreshLayout, FrameLayout container) {
    // Local field count 0: no observable fields are registered.
    super(_bindingComponent, _root, 0);
    this.loadMoreList = loadMoreList;
    this.refreshLayout = refreshLayout;
    this.container = container;
  }
}
