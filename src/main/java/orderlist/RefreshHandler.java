/*
 * Swipe-to-refresh listener that reloads the fragment's order tabs, passing false where the click
 * handler and agent type observer pass true.
 */
package orderlist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderListFragment;

/** Reloads the order tabs on swipe-to-refresh. */
public final class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
        public final OrderListFragment fragment;

        public RefreshHandler(OrderListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onRefresh() {
            int defaultZero = OrderListFragment.DEFAULT_ZERO;
            fragment.loadOrderTabs(false);
        }
}
