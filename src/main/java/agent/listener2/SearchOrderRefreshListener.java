/*
 * Handles pull-to-refresh on the order search screen by running the activity's search again. The
 * spinner is turned off as soon as performSearch returns, so it does not wait for any result that
 * arrives later.
 */
package agent.listener2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsavex.intelligentsteward.agent.activity.order.AgentSearchOrderActivity;

public final class SearchOrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AgentSearchOrderActivity activity;

    public SearchOrderRefreshListener(AgentSearchOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        AgentSearchOrderActivity agentSearchOrderActivity = this.activity;
        AgentSearchOrderActivity.performSearch(agentSearchOrderActivity);
        agentSearchOrderActivity.binding.refreshLayout.setRefreshing(false);
    }
}
