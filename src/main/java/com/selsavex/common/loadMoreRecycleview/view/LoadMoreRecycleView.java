/*
 * RecyclerView that wraps any adapter given to it in a LoadMoreAdapter. When a scroll comes to
 * rest with the last item in view, it sets isLoading, switches the footer to loading and calls the
 * listener's onLoadMore. The caller ends a load with loadComplete or setNoMore, and no further
 * load starts until one of them runs. Once noMore is true, reaching the bottom does nothing.
 */
package com.selsavex.common.loadMoreRecycleview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import ui.content.ContentHolder;

import app.loadmore.LoadMoreAdapter;

import callback.InputCallback;

//*核心代码

/**
 * 一个支持加载更多的RecyclerView
 * 1.重写了更新Adapter的方法，为新的Adapter
 */
public class LoadMoreRecycleView extends RecyclerView {
    public LoadMoreAdapter wrapperAdapter;
    /**
     * Set when a load is triggered and cleared by loadComplete and setNoMore, so a load in
     * progress blocks new ones.
     */
    public boolean isLoading = false; //是否正在加载中
    public boolean noMore = false;   //是否已经没有新数据
    public InputCallback loadMoreListener;
    public ContentHolder footer;
    public LoadMoreRecycleView(@NonNull Context context) {
        super(context);
        setupFooter();
    }

    public LoadMoreRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupFooter();
    }

    public LoadMoreRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupFooter();
    }

    /**
     * Called from every constructor. The casts in loadComplete, setNoMore and
     * onScrollStateChanged require footer to be a LoadingMoreFooter.
     */
    public final void setupFooter() {
        // setNoMore(false) starts the view with both flags cleared and the footer in its complete
        // state.
        footer = new LoadingMoreFooter(getContext());
        setNoMore(false);
    }

    public final void loadComplete() {
        isLoading = false;
        ((LoadingMoreFooter) footer).setState(LoadingMoreFooter.STATE_COMPLETE);
    }

    /**
     * Returns the caller's adapter, not the wrapper passed to super, and null before setAdapter.
     */
    public Adapter getAdapter() {
        if (wrapperAdapter != null) {
            return wrapperAdapter.wrappedAdapter;
        } else {
            return null;
        }
    }

    /**
     * 暴露接口，在RecycleView滑动停止的时候检查是否为最底部，进而触发加载更多
     */
    @Override
    public final void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        //滑动结束的时候
        if (state == RecyclerView.SCROLL_STATE_IDLE && loadMoreListener != null && !isLoading) {
                // A layout manager of one of these three kinds must be set before scrolling, since
                // anything that is neither grid nor staggered goes through the linear cast.
                LayoutManager layoutManager = getLayoutManager();
                int lastVisibleItemPosition;
                //支持多种类型的LayoutManager
                if (layoutManager instanceof GridLayoutManager) {
                    lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    int[] into = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
                    ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(into);
                    // Staggered grids report one last position per span, so the largest is kept:
                    // spans giving 18, 20 and 19 yield 20.
                    lastVisibleItemPosition = into[0];
                    for (int value : into) {
                        if (value > lastVisibleItemPosition) {
                            lastVisibleItemPosition = value;
                        }
                    }
                } else {
                    lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                }
            //条件真正判定，
            if (layoutManager.getChildCount() > 0 && lastVisibleItemPosition >= layoutManager.getItemCount() - 1 && layoutManager.getItemCount() >= layoutManager.getChildCount() - 1 && !noMore) {
                isLoading = true;
                ((LoadingMoreFooter) footer).setState(LoadingMoreFooter.STATE_LOADING);
                loadMoreListener.onLoadMore();
            }
        }
    }

    //*以下为对外可用的一些设置和回调接口

    /**
     * 重写的RecycleView的setAdapter，在构造的过程中包裹原Adapter，强制使用的是LoadMoreAdapter。
     */
    @Override
    public void setAdapter(Adapter adapter) {
        // Each call builds a new wrapper around the given adapter and keeps it in wrapperAdapter
        // for getAdapter.
        LoadMoreAdapter loadMoreAdapter = new LoadMoreAdapter(this, adapter);
        this.wrapperAdapter = loadMoreAdapter;
        super.setAdapter(loadMoreAdapter);
    }

    public void setLoadingMoreFooter(LoadingMoreFooter footer) {
        // Only swaps the field; the new footer's state is not set here.
        this.footer = footer;
    }

    public void setNoMore(boolean noMore) {
        // Clearing isLoading here also ends a load in progress, so setNoMore(true) finishes a load
        // as loadComplete would.
        isLoading = false;
        this.noMore = noMore;
        ((LoadingMoreFooter) footer).setState(noMore ? LoadingMoreFooter.STATE_NoMORE : LoadingMoreFooter.STATE_COMPLETE);
    }

    public void setOnLoadMoreListener(InputCallback listener) {
        this.loadMoreListener = listener;
    }
}
