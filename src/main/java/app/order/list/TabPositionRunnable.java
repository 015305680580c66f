/*
 * Runnable that moves the urgent list fragment's indicator tab view to a fixed tab index when run;
 * UrgentListChangeObserver posts it to that view, so the selection runs on a later pass, after the
 * adapter and listener set just before it.
 */
package app.order.list;

import com.selsavex.intelligentsteward.agent.fragment.main.order_list.list.AgentOrderUrgentListFragment;

public final class TabPositionRunnable implements Runnable {
    public final AgentOrderUrgentListFragment fragment;
    /**
     * Zero-based index of the tab to select in the tab list.
     */
    public final int position;

    public TabPositionRunnable(AgentOrderUrgentListFragment agentOrderUrgentListFragment, int i) {
        this.fragment = agentOrderUrgentListFragment;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public void run() {
        AgentOrderUrgentListFragment agentOrderUrgentListFragment = this.fragment;
        int i = AgentOrderUrgentListFragment.DEFAULT_INT;
        agentOrderUrgentListFragment.binding.indicatorTabView.setCurPosition(this.position);
    }
}
