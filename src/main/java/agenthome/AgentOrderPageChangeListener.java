/*
 * Keeps the order page's tab bar and list pages in step with the pager: on each page selection it
 * moves the tab bar to the same position and reloads that page when it is an order list. The pages
 * list is indexed by pager position.
 */
package agenthome;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.intelligentsteward.agent.fragment.main.AgentOrderFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentOrderListFragment;

import java.util.ArrayList;

public final class AgentOrderPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final AgentOrderFragment fragment;
    public final ArrayList pages;

    public AgentOrderPageChangeListener(AgentOrderFragment fragment, ArrayList pages) {
        super();
        this.fragment = fragment;
        this.pages = pages;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        AgentOrderFragment fragment = this.fragment;
        fragment.viewModel.getClass();
        // Positions past the tab bar's size are skipped, so the tab bar is not moved for pages
        // that have no tab.
        if (position < fragment.binding.tlLayout.getTabSize()) {
            fragment.binding.tlLayout.setCurPosition(position);
        }
        // The size check keeps get from going out of range, so a position with no stored page is
        // ignored.
        if (fragment.viewModel != null && this.pages.size() > position) {
            Fragment page = (Fragment) this.pages.get(position);
            // Only AgentOrderListFragment pages reload, with loadTabs(true); other page types are
            // left untouched.
            if (page instanceof AgentOrderListFragment) {
                ((AgentOrderListFragment) page).loadTabs(true);
            }
        }
    }
}
