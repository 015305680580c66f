package ui;

import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentUrgentOrderListFragment;

import app.util.callback.ResultCallback;

/**
 * A tab of the urgent order list was tapped: its page is shown.
 */
public final class TabClickDispatcher implements ResultCallback {
    public final AgentUrgentOrderListFragment fragment;
    public final int kind;

    public TabClickDispatcher(AgentUrgentOrderListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onResult(int index, String name) {
        fragment.binding.viewPager.setCurrentItem(index);
    }
}
