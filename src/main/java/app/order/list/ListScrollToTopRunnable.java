/*
 * Runnable that, when run, scrolls the held fragment's recyclerView back to position 0, so the
 * list shows its first item.
 */
package app.order.list;

import com.selsavex.intelligentsteward.agent.fragment.main.order_list.list.AgentBaseOrderListFragment;

public final class ListScrollToTopRunnable implements Runnable {
    public final AgentBaseOrderListFragment fragment;

    public ListScrollToTopRunnable(AgentBaseOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.recyclerView.scrollToPosition(0);
    }
}
