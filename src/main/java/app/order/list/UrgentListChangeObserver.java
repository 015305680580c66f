/*
 * Observer bound to an urgent order list fragment; kind 0 receives the tab list, while any other
 * kind receives a Boolean. For tabs it shows or hides the tab bar, gives the list to the indicator
 * view through an OrderCallbackHandler, posts a preselection of the tab matching the fragment's
 * overStatus, and then loads the orders.
 */
package app.order.list;

import android.view.View;
import androidx.lifecycle.Observer;

import app.loader.ResourceStreamLoaderAdapter;
import app.tabs.TabItem;

import com.selsavex.intelligentsteward.agent.fragment.main.order_list.list.AgentOrderUrgentListFragment;

import java.util.Iterator;
import java.util.List;

import geometry.StringUtils;

public final class UrgentListChangeObserver implements Observer {
    public final int kind;
    public final AgentOrderUrgentListFragment fragment;

    public UrgentListChangeObserver(AgentOrderUrgentListFragment agentOrderUrgentListFragment, int i) {
        this.kind = i;
        this.fragment = agentOrderUrgentListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                List<TabItem> list = (List) obj;
                AgentOrderUrgentListFragment agentOrderUrgentListFragment = this.fragment;
                int i = AgentOrderUrgentListFragment.DEFAULT_INT;
                // An empty list hides the whole tab container, but orders are still loaded below.
                agentOrderUrgentListFragment.binding.tabContainer.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                if (!list.isEmpty()) {
                    agentOrderUrgentListFragment.binding.indicatorTabView.setLayoutType(0);
                    // OrderCallbackHandler kind 0 serves getData from this list and builds a new
                    // tab view per tab.
                    agentOrderUrgentListFragment.binding.indicatorTabView.setAdapter(new OrderCallbackHandler(0, agentOrderUrgentListFragment, list));
                    agentOrderUrgentListFragment.binding.indicatorTabView.setOnIndicatorTabListener(new ResourceStreamLoaderAdapter(agentOrderUrgentListFragment, 29));
                    // Preselection applies only when classify is 1 or 2 and overStatus is set.
                    if ((String.valueOf(1).equals(agentOrderUrgentListFragment.classify) || String.valueOf(2).equals(agentOrderUrgentListFragment.classify)) && StringUtils.isNotEmpty(agentOrderUrgentListFragment.overStatus)) {
                        // select the tab whose tag matches the requested status
                        Iterator<TabItem> it = list.iterator();
                        // Stays -1 when no tab tag equals overStatus, and then no tab is moved;
                        // e.g. tags 0, 1, 2 with overStatus 2 give index 2.
                        int i2 = -1;
                        while (it.hasNext()) {
                            TabItem next = it.next();
                            if (next.getTabTag().equals(agentOrderUrgentListFragment.overStatus)) {
                                i2 = list.indexOf(next);
                                break;
                            }
                        }
                        if (i2 != -1) {
                            // Posted so the position is set after the view handles the adapter
                            // change above.
                            agentOrderUrgentListFragment.binding.indicatorTabView.post(new TabPositionRunnable(agentOrderUrgentListFragment, i2));
                        }
                    }
                }
                // Runs for empty and non-empty lists alike, with the flags true and false.
                agentOrderUrgentListFragment.loadOrders(true, false);
                return;
            default:
                Boolean bool = (Boolean) obj;
                return;
        }
    }
}
