/*
 * Mirrors page changes on the data analysis screen into its tab layout by passing the pager's
 * selected position straight to setCurPosition.
 */
package agent.listener;

import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.intelligentsteward.agent.activity.analysis.DataAnalysisActivity;

/**
 * Keeps the tab indicator in sync with the selected page.
 */
public final class DataAnalysisPageListener extends ViewPager2.OnPageChangeCallback {
    public final DataAnalysisActivity activity;

    public DataAnalysisPageListener(final DataAnalysisActivity activity) {
        this.activity = activity;
    }

    public void onPageSelected(final int n) {
        super.onPageSelected(n);
        final int defaultIndex = DataAnalysisActivity.DEFAULT_INDEX;
        // Page n selects tab n, so the pages and the tabs must be built in the same order.
        activity.binding.tabLayout.setCurPosition(n);
    }
}
