/*
 * Swipe-to-refresh handler for the agent "my" page: each pull calls the fragment's
 * loadModuleVisibility, while the spinner is turned off by AgentMyUpdateObserver's first two kinds
 * through setRefreshing(false).
 */
package agenthome;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsavex.intelligentsteward.agent.fragment.main.AgentMyFragment;

public final class AgentMyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AgentMyFragment fragment;

    public AgentMyRefreshListener(AgentMyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        int defaultIndex = AgentMyFragment.DEFAULT_INDEX;
        fragment.loadModuleVisibility();
    }
}
