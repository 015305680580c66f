package app.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentOrderListFragment;

/**
 * Pull-to-refresh on the agent order list reloads the tabs without the loading view.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AgentOrderListFragment fragment;

    public RefreshListener(AgentOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadTabs(false);
    }
}
