/*
 * NestedScrollView that decides who owns a drag while intercepting touches: once the finger moves
 * more than a few pixels sideways the children keep the gesture, and once it moves that far
 * vertically this view takes it. It can also hold a LoadMoreRecycleView. When this view is
 * scrolled to its bottom, onScrollChanged finds that list's last visible position for its layout
 * manager and checks whether the list is idle with that item shown.
 */
package com.selsavex.common.loadMoreRecycleview.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import loadmore.ExamItemCallback;

public class ScrollInterceptScrollView  extends NestedScrollView {

    /**
     * downX and downY hold raw screen coordinates of the last ACTION_DOWN, the origin for each
     * MOVE comparison.
     */
    public int downX;
    public int downY;
    //获取当前设备下最小的滑动距离（用于之后判断手指是否滑动了）
    public final int touchSlop= (int) (3 * Resources.getSystem().getDisplayMetrics().density);

    public ScrollInterceptScrollView(Context context) {
        super(context);
    }

    public ScrollInterceptScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollInterceptScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // getAction is not masked, so pointer down and up events carry index bits and fall to the
        // default branch.
        int action = ev.getAction();
        switch (action){
            case MotionEvent.ACTION_DOWN:
                downX= (int) ev.getRawX();
                downY= (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                //记录如果手指移动的话的当前所在位置的X和Y坐标
                int moveX= (int) ev.getRawX();
                int moveY= (int) ev.getRawY();
                //判断手指在左右移动滑动距离是否大于最小滑动距离（touchSlop），如果手指移动了，那么就表示手指当前想要左右移动。那么手势就交给子控件处理
                if (Math.abs(moveX-downX)>touchSlop){
                    return false;
                    //判断手指在上下移动的时候，移动的距离是否大于最小滑动距离。如果大于，那么就拦截手势事件由自己处理
                } else if (Math.abs(moveY-downY)>touchSlop){
                    // Returning true takes the rest of the gesture away from the child.
                    return true;
                }
                break;
            default:
                break;
        }
        // Within the slop on both axes, NestedScrollView's own interception decides.
        return super.onInterceptTouchEvent(ev);
    }

    //监听recyclerView加载更多的数据


    //设置recycleview，
    public LoadMoreRecycleView recyclerView;
    /**
     * Without a list set, the bottom check in onScrollChanged is skipped.
     */
    public void setRecyclerView(LoadMoreRecycleView recyclerView) {
        this.recyclerView = recyclerView;
    }


    public void setOnScrollListener(ExamItemCallback l) {

    }

    @Override
    public final void onScrollChanged(int currentX, int currentY, int oldX, int oldY) {
        // Bottom test below: visible height plus scroll offset reaches the scroll range, so with
        // height 800 and range 2000 it holds from currentY 1200.
        super.onScrollChanged(currentX, currentY, oldX, oldY);
        // if we have reached the bottom
        if (getHeight() + currentY >= computeVerticalScrollRange()) {
            if (recyclerView != null) {
                final int scrollState = recyclerView.getScrollState();
                LayoutManager layoutManager = recyclerView.getLayoutManager();
                int lastVisibleItemPosition;
                // GridLayoutManager extends LinearLayoutManager, so grid lists also take this
                // branch.
                if (layoutManager instanceof LinearLayoutManager) {
                    lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                } else if (layoutManager instanceof GridLayoutManager) {
                    lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                    int[] into = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
                    staggeredGridLayoutManager.findLastVisibleItemPositions(into);
                    lastVisibleItemPosition = into[0];
                    for (int value : into) {
                        if (value > lastVisibleItemPosition) {
                            lastVisibleItemPosition = value;
                        }
                    }
                } else {
                    // Any other layout manager throws here, but only once this view reaches its
                    // bottom with a list set.
                    throw new RuntimeException("Unsupported LayoutManager used. " +
                            "Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
                }
                // Child count is the laid-out views; item count is the adapter total.
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                // 列表已停止滑动且最后一项可见
                if (visibleItemCount > 0 && scrollState == RecyclerView.SCROLL_STATE_IDLE &&
                        lastVisibleItemPosition >= totalItemCount - 1) {
                    if (recyclerView != null){
                        if (recyclerView != null ) {
                            boolean isNomore = recyclerView.noMore;
                        }
                    }
                }
            }
        }
    }
}
