/*
 * Moves the section tab indicator to whichever pager page becomes selected, so the tabs follow
 * both swipes and programmatic page switches.
 */
package app.orderdetail;

import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentOrderDetailActivity;

public final class OrderPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final AgentOrderDetailActivity activity;

    public OrderPageChangeCallback(AgentOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        activity.binding.sectionTabs.setCurPosition(i);
    }
}
