/*
 * Drives the previous and next buttons of a ViewPager in MeasureOrderToWrittenOffActivity. Action
 * 0 moves to page 2 only after collectProductInfo(activity, 1) accepts the data. Any other action
 * steps back one page.
 */
package app.order.callbacks;

import android.view.View;

import com.selsavex.intelligentsteward.worker.activity.order.MeasureOrderToWrittenOffActivity;

import app.click.SingleClickListener;

public final class MeasureOrderClickListener extends SingleClickListener {
    public final int action;
    public final MeasureOrderToWrittenOffActivity activity;

    public MeasureOrderClickListener(MeasureOrderToWrittenOffActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View view) {
        int action = this.action;
        MeasureOrderToWrittenOffActivity activity = this.activity;
        switch (action) {
            case 0:
                // The page stays where it is when collectProductInfo returns false.
                if (MeasureOrderToWrittenOffActivity.collectProductInfo(activity, 1)) {
                    activity.binding.viewPager.setCurrentItem(2);
                }
                break;
            default:
                int defaultCode = MeasureOrderToWrittenOffActivity.defaultCode;
                // Steps back one page without going below the first page. For example, page 2 goes
                // to 1, and page 0 stays at 0.
                activity.binding.viewPager.setCurrentItem(Math.max(activity.binding.viewPager.getCurrentItem() - 1, 0));
        }
    }
}
