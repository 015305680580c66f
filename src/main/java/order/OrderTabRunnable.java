/*
 * Runnable that moves the fragment's view pager straight to page index 2, with no scroll
 * animation, each time it runs.
 */
package order;

import com.selsavex.intelligentsteward.worker.fragment.order.OrderFragment;

/**
 * 订单标签运行任务
 */
public final class OrderTabRunnable implements Runnable {

    public final OrderFragment fragment;

    public OrderTabRunnable(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.binding
                .viewPager
                .setCurrentItem(2, false);
    }
}
