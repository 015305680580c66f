/*
 * Swipe-to-refresh listener for the order search screen. On each pull it asks the activity to
 * reload its tab status with the arguments true and false, and what those flags do is decided by
 * loadTabStatus.
 */
package app.order.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsavex.intelligentsteward.worker.activity.order.SearchOrderActivity;

/**
 * 搜索订单刷新监听器
 */
public final class SearchOrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final SearchOrderActivity activity;

    public SearchOrderRefreshListener(SearchOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadTabStatus(true, false);
    }
}
