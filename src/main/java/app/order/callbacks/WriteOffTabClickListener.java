/*
 * Single-click handler for the write-off screen's navigation buttons, with mode picking the
 * action: mode 0 jumps to the first page, mode 1 starts face verification once page 0's products
 * are collected, mode 2 either verifies or advances, and other modes step back one page.
 */
package app.order.callbacks;

import android.view.View;

import app.click.SingleClickListener;

import com.selsavex.intelligentsteward.worker.activity.order.OrderToWrittenOffActivity;

public final class WriteOffTabClickListener extends SingleClickListener {

    public final int mode;

    public final OrderToWrittenOffActivity activity;

    public WriteOffTabClickListener(OrderToWrittenOffActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View view) {

        switch (mode) {
            case 0:

                activity.binding.viewPager.setCurrentItem(0);
                break;
            case 1:
                if (activity.collectFragmentProducts(0)) {
                    OrderToWrittenOffActivity.startFaceVerification(activity);
                }
                break;
            case 2:
                // On page 0 the button starts verification directly; on a later page it moves to
                // page 2 only if page 1's products are collected.
                if (activity.binding.viewPager.getCurrentItem() < 1) {
                    OrderToWrittenOffActivity.startFaceVerification(activity);
                } else if (activity.collectFragmentProducts(1)) {
                    activity.binding.viewPager.setCurrentItem(2);
                }
                break;
            default:

                // The result is clamped at 0, so on the first page it stays put: current 0 gives
                // -1, and max turns that into 0.
                int currentItem = activity.binding.viewPager.getCurrentItem() - 1;
                activity.binding.viewPager.setCurrentItem(Math.max(currentItem, 0));
                break;
        }
    }
}
