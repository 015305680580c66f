/*
 * Switches an OrderDetailActivity's ViewPager to a fixed page when run, so the switch can be
 * posted to run later.
 */
package app.order.callbacks;

import com.selsavex.intelligentsteward.worker.activity.order.OrderDetailActivity;

public final class ScrollToPositionRunnable implements Runnable {
    public final OrderDetailActivity activity;
    public final int position;

    public ScrollToPositionRunnable(OrderDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        int defaultTab = OrderDetailActivity.defaultTab;
        // False jumps straight to the page with no scroll animation through the pages in between.
        this.activity.binding.viewPager.setCurrentItem(this.position, false);
    }
}
