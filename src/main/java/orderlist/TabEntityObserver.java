/*
 * On each new order tab entity, pushes the tab list into the indicator and then either refreshes
 * the existing child pages or rebuilds the pager adapter. Finally it posts a TabRestoreTask with a
 * 50 ms delay, which selects the tab named in the fragment's arguments after this call's pager
 * update. The comparison uses the tabs the indicator adapter held before setData, the incoming tab
 * list and the child fragments currently attached.
 */
package orderlist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.filter.EntityFilter;

import com.selsavex.common.entity.TabStatusEntity;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.entity.common.order.OrderTabEntity;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderListFragment;

import java.util.List;

/**
 * Applies new order tabs to the indicator, rebuilds or refreshes the pages, then schedules the
 * selection of the requested tab.
 */
public final class TabEntityObserver implements Observer<OrderTabEntity> {

    public final OrderListFragment fragment;

        public TabEntityObserver(OrderListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChanged(OrderTabEntity tabEntity) {
            int defaultZero = OrderListFragment.DEFAULT_ZERO;
            // Tabs shown before this update, read before setData replaces them.
            List existingItems =
                    fragment.binding.listTabLayout.getAdapter().getData();
            List<TabStatusEntity> newItems = tabEntity.getTabEntityList();

            IndicatorTabLayout tabLayout = fragment.binding.listTabLayout.tabLayout;
            if (tabLayout != null) {
                tabLayout.setData(tabEntity.getTabEntityList());
            }
            List<Fragment> fragments = fragment.getChildFragmentManager().getFragments();

            // Only refresh the existing pages when every new tab is already shown.
            boolean needsRefresh = true;
            // The counts of old tabs, new tabs and child pages must agree, and each new tab must
            // match some old one by the filter; e.g. 4 shown tabs, 4 new ones and 4 pages, all
            // matching, take the refresh path.
            if (existingItems.size() == newItems.size()
                    && newItems.size() == fragments.size()
                    && newItems.stream().allMatch(item -> existingItems.stream().anyMatch(new EntityFilter(19, this, item)))
                    && newItems.size() == fragments.size()) {
                // Even a matching set is rebuilt during the first load or while the pager has no
                // adapter.
                if (!fragment.firstLoadPending && fragment.binding.viewPager.getAdapter() != null) {
                    fragment.notifyChildFragments();
                    needsRefresh = false;
                }
            }

            if (needsRefresh) {
                OrderListFragment.setupPagerAdapter(fragment);
            }

            // Scheduled on every change, whichever path ran above.
            fragment.binding.viewPager.postDelayed(new TabRestoreTask(this, tabEntity), 50);
        }
    }
