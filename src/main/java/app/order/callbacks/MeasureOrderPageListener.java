/*
 * Keeps the measure order activity's bottom bar and tab colours in step with the ViewPager2 page
 * each time a page is selected.
 */
package app.order.callbacks;

import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.intelligentsteward.worker.activity.order.MeasureOrderToWrittenOffActivity;

public final class MeasureOrderPageListener extends ViewPager2.OnPageChangeCallback {
    public final MeasureOrderToWrittenOffActivity activity;
    public final MyFragmentStateAdapter adapter;

    public MeasureOrderPageListener(MeasureOrderToWrittenOffActivity activity, MyFragmentStateAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onPageSelected(int position) {
        // The page count comes from the adapter's fragments list. It is passed with the new
        // position so updateBottomBar can tell whether the page is first or last.
        int size = this.adapter.fragments.size();
        int defaultCode = MeasureOrderToWrittenOffActivity.defaultCode;
        this.activity.updateBottomBar(size, position);
        this.activity.updateTabColors(position);
    }
}
