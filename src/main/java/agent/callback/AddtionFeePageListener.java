/*
 * Keeps the tab strip in step with the pager: each page selection first calls the base callback
 * and then moves the tab layout's current position to the same index.
 */
package agent.callback;

import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.intelligentsteward.agent.activity.addtionfee.AddtionFeeListActivity;

public final class AddtionFeePageListener extends ViewPager2.OnPageChangeCallback {

    public final AddtionFeeListActivity activity;

    public AddtionFeePageListener(AddtionFeeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        AddtionFeeListActivity activity = this.activity;
        activity.binding.tabLayout.setCurPosition(position);
    }
}
