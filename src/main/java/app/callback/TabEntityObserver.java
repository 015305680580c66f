package app.callback;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentOrderListFragment;
import com.selsavex.intelligentsteward.databinding.AgentOrderListFragmentBinding;
import com.selsavex.intelligentsteward.entity.common.order.OrderTabEntity;
import com.selsavex.common.entity.TabStatusEntity;

import java.util.List;

import app.filter.EntityFilter;

/**
 * Applies new agent order tabs: shows the content, updates the indicator, and keeps the pages
 * (refreshing them) when every tab is already shown and this is not a first load, else rebuilds
 * the pager.
 */
public final class TabEntityObserver implements Observer {
    public final AgentOrderListFragment fragment;

    public TabEntityObserver(AgentOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        OrderTabEntity tabEntity = (OrderTabEntity) o;
        AgentOrderListFragmentBinding binding = fragment.binding;
        List list = tabEntity.getTabEntityList();
        binding.loadingView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.refreshLayout.setEnabled(true);
        List shown = binding.tabIndicator.getAdapter().getData();
        IndicatorTabLayout tabLayout = binding.tabIndicator.tabLayout;
        if (tabLayout != null) {
            tabLayout.setData(list);
        }
        List<Fragment> fragments = fragment.getChildFragmentManager().getFragments();
        boolean sameTabs = shown.size() == list.size() && list.size() == fragments.size();
        for (Object tab : list) {
            if (!sameTabs) {
                break;
            }
            sameTabs = shown.stream().anyMatch(new EntityFilter(2, this, tab));
        }
        if (sameTabs && !tabEntity.isInit() && binding.viewPager.getAdapter() != null) {
            fragment.refreshChildFragments();
        } else {
            AgentOrderListFragment.setupViewPager(fragment);
        }
        // the status that the home page asked for (AgentOrderFragment.applyWorkStatus) selects its tab, until the
        // day's own tabs come: a first load's (the tabs kept from the last session) are followed by them, and a
        // different set of tabs rebuilds the pager on its first page
        String workStatus = fragment.getArguments() == null ? "" : fragment.getArguments().getString("workstatus", "");
        for (int i = 0; i < list.size() && !workStatus.isEmpty(); i++) {
            if (workStatus.equals(((TabStatusEntity) list.get(i)).getWorkStatus())) {
                binding.viewPager.setCurrentItem(i, false);
                if (!tabEntity.isInit()) {
                    fragment.getArguments().putString("workstatus", "");
                }
            }
        }
    }
}
