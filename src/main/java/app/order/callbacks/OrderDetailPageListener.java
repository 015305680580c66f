/*
 * Keeps the tab indicator in step with the view pager. After the base callback runs, each page
 * selection, by swipe or by code, moves the indicator to the same position.
 */
package app.order.callbacks;

import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.intelligentsteward.worker.activity.order.OrderDetailActivity;

public final class OrderDetailPageListener extends ViewPager2.OnPageChangeCallback {
    public final OrderDetailActivity activity;

    public OrderDetailPageListener(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        int index = OrderDetailActivity.DEFAULT_INDEX;
        this.activity.binding.tabIndicator.setCurPosition(i);
    }
}
