package agenthome;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsavex.intelligentsteward.agent.fragment.main.AgentHomeFragment;

/**
 * Pull-to-refresh on the home page reloads the counts and keeps the current content on screen.
 */
public final class AgentHomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AgentHomeFragment fragment;

    public AgentHomeRefreshListener(AgentHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadOrderData(true);
    }
}
