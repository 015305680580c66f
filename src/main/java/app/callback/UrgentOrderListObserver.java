/*
 * Handles a new list of urgent-order tabs for AgentUrgentOrderListFragment. It shows the content
 * area, pushes the tabs to the indicator, then either keeps the current child pages or calls
 * setupViewPager to rebuild them. Pages are kept only when the indicator adapter's data, the new
 * list and the child fragments all have the same size, and each new TabItem matches an old entry
 * through EntityFilter. On every path, a delayed UrgentTabSelectRunnable then selects the
 * requested tab.
 */
package app.callback;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.filter.EntityFilter;
import app.tabs.TabItem;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentUrgentOrderListFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.list.AgentOrderUrgentListFragment;

import java.util.Iterator;
import java.util.List;

public final class UrgentOrderListObserver implements Observer {
    public final AgentUrgentOrderListFragment fragment;

    public UrgentOrderListObserver(AgentUrgentOrderListFragment f) {
        fragment = f;
    }

    @Override
    public final void onChanged(Object o) {
        List list = (List) o;
        int i = AgentUrgentOrderListFragment.DEFAULT_INDEX;
        // Any earlier loading or empty state is cleared and pull-to-refresh is re-enabled before
        // the tabs are processed.
        fragment.binding.loadingView.setVisibility(View.GONE);
        fragment.binding.emptyView.setVisibility(View.GONE);
        fragment.binding.contentLayout.setVisibility(View.VISIBLE);
        fragment.binding.refreshLayout.setEnabled(true);
        // Read before tabLayout.setData is called; this is the tab set the new list is compared
        // against below.
        List data = fragment.binding.tabIndicator.getAdapter().getData();
        IndicatorTabLayout indicatorTabLayout = fragment.binding.tabIndicator.tabLayout;
        if (indicatorTabLayout != null) {
            indicatorTabLayout.setData(list);
        }
        List<Fragment> fragments = fragment.getChildFragmentManager().getFragments();
        // Reuse the existing pages only when every new tab is already shown; otherwise rebuild the pager
        if (data.size() == list.size() && list.size() ==  fragments.size()) {
            Iterator it = list.iterator();
            // A new tab with no match falls out of the if/else to the rebuild after it; running
            // out of tabs reaches the reuse branch instead.
            while (true) {
                if (!it.hasNext()) {
                    if (list.size() == fragments.size()) {
                        // When not yet initialized and an adapter exists, the existing
                        // AgentOrderUrgentListFragment pages are kept: each gets the view model's
                        // date as workTaskTimeEnd and is flagged reloadPending. In every other
                        // case the pager is rebuilt.
                        if (!this.fragment.initialized && fragment.binding.viewPager.getAdapter() != null) {
                            List<Fragment> fragments2 = fragment.getChildFragmentManager().getFragments();
                            if (!fragments2.isEmpty()) {
                                for (Fragment fragment2 : fragments2) {
                                    if (fragment2 instanceof AgentOrderUrgentListFragment) {
                                        AgentOrderUrgentListFragment agentOrderUrgentListFragment = (AgentOrderUrgentListFragment) fragment2;
                                        agentOrderUrgentListFragment.workTaskTimeEnd = fragment.urgentOrderListVM.date;
                                        agentOrderUrgentListFragment.reloadPending = true;
                                    }
                                }
                            }
                        } else {
                            AgentUrgentOrderListFragment.setupViewPager(fragment);
                        }
                        break;
                    }
                } else {
                    TabItem tabItem = (TabItem) it.next();
                    // EntityFilter in mode 2 tests one old entry against this TabItem; any match
                    // lets the loop move to the next tab.
                    if (data.stream().anyMatch(new EntityFilter(2, this, tabItem))) {
                        continue;
                    }
                }
                AgentUrgentOrderListFragment.setupViewPager(fragment);
                break;
            }
        } else {
            AgentUrgentOrderListFragment.setupViewPager(fragment);
        }
        // Tab selection runs 50 ms later on the view pager, using this same list.
        this.fragment.binding.viewPager.postDelayed(new UrgentTabSelectRunnable(this, list), 50);
    }
}
