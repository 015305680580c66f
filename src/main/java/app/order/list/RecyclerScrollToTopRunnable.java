/*
 * Runnable that, when run, scrolls the urgent order list fragment's binding recyclerView to
 * position 0; it reads the binding only at run time, so the fragment's view must still exist then.
 */
package app.order.list;

import com.selsavex.intelligentsteward.agent.fragment.main.order_list.list.AgentOrderUrgentListFragment;

public final class RecyclerScrollToTopRunnable implements Runnable {
    public final AgentOrderUrgentListFragment fragment;

    public RecyclerScrollToTopRunnable(AgentOrderUrgentListFragment agentOrderUrgentListFragment) {
        this.fragment = agentOrderUrgentListFragment;
    }

    @Override // java.lang.Runnable
    public void run() {
        AgentOrderUrgentListFragment agentOrderUrgentListFragment = this.fragment;
        int i = AgentOrderUrgentListFragment.DEFAULT_INT;
        agentOrderUrgentListFragment.binding.recyclerView.scrollToPosition(0);
    }
}
