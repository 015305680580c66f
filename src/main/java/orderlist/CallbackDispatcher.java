package orderlist;

import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentUrgentOrderListFragment;
import com.selsavex.intelligentsteward.common.widget.HomeTodayIndicatorView;
import com.selsavex.intelligentsteward.common.widget.HomeTodayTabView;

import java.util.List;

import app.tabs.TabIndicator;
import app.tabs.TabPageModel;
import app.tabs.TabRenderer;

/**
 * Tab model of the urgent order list: the tabs are the fragment's loaded tab entities, drawn like
 * the worker's order list tabs, with the sliding indicator.
 */
public final class CallbackDispatcher implements TabPageModel {
    public final AgentUrgentOrderListFragment fragment;
    public final int kind;

    public CallbackDispatcher(AgentUrgentOrderListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final List getData() {
        return fragment.getTabEntities();
    }

    @Override
    public final TabIndicator getIndicatorView() {
        return new HomeTodayIndicatorView(fragment.context);
    }

    @Override
    public final TabRenderer getTabRenderer() {
        return new HomeTodayTabView(fragment.context, 0);
    }
}
