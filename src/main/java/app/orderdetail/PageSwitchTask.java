/*
 * Queued runnable that jumps the order-detail pager, without the scroll animation, to a page index
 * fixed when the task is created.
 */
package app.orderdetail;

import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentOrderDetailActivity;

public final class PageSwitchTask implements Runnable {
    public final AgentOrderDetailActivity activity;
    public final int position;

    public PageSwitchTask(AgentOrderDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        activity.binding.viewPager.setCurrentItem(position, false);
    }
}
