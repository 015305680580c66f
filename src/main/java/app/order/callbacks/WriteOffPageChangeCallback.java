/*
 * Pager callback that, on each page selection, updates the write-off screen's bottom bar with the
 * adapter's fragment count and the new position, then recolors the tabs for that position.
 */
package app.order.callbacks;

import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.intelligentsteward.worker.activity.order.OrderToWrittenOffActivity;

public final class WriteOffPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final OrderToWrittenOffActivity activity;

    public final MyFragmentStateAdapter adapter;

    public WriteOffPageChangeCallback(OrderToWrittenOffActivity activity, MyFragmentStateAdapter adapter) {
        super();
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onPageSelected(int i) {

        // The count is read on every selection, so changes to the fragment list are reflected.
        int size = adapter.fragments.size();
        activity.updateBottomBar(size, i);
        activity.updateTabColors(i);
    }
}
