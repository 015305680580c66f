/*
 * Pull-to-refresh listener for the urgent-order list: each swipe calls loadUrgentTabs(false) on
 * the AgentUrgentOrderListFragment given to the constructor, with no other work.
 */
package app.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentUrgentOrderListFragment;

public final class UrgentOrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AgentUrgentOrderListFragment fragment;

    public UrgentOrderRefreshListener(AgentUrgentOrderListFragment f) {
        fragment = f;
    }

    @Override
    public final void onRefresh() {
        int i = AgentUrgentOrderListFragment.DEFAULT_INDEX;
        fragment.loadUrgentTabs(false);
    }
}
