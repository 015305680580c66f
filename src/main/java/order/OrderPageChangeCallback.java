/*
 * Keeps the order tab indicator in step with the view pager by highlighting each page as it is
 * selected.
 */
package order;

import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.intelligentsteward.worker.fragment.order.OrderFragment;

public final class OrderPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final OrderFragment fragment;

    public OrderPageChangeCallback(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Pages at or beyond the tab count are ignored, so they leave the highlight as it is. With
        // 3 tabs, selecting page 3 changes nothing.
        if (position < this.fragment.binding.tabIndicatorView.getTabSize()) {
            this.fragment
                    .binding
                    .tabIndicatorView
                    .setCurPosition(position);
        }
    }
}
