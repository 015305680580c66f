/*
 * Keeps the tab indicator on the data analysis child screen in step with the pager, so a swipe
 * moves the highlight just as a tab tap would.
 */
package agent.listener;

import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.intelligentsteward.agent.activity.analysis.DataAnalysisChildActivity;

/**
 * Keeps the tab indicator in sync with the selected page.
 */
public final class DataAnalysisChildPageListener extends ViewPager2.OnPageChangeCallback {
    public final DataAnalysisChildActivity activity;

    public DataAnalysisChildPageListener(final DataAnalysisChildActivity activity) {
        this.activity = activity;
    }

    public void onPageSelected(final int n) {
        super.onPageSelected(n);
        final int defaultIndex = DataAnalysisChildActivity.DEFAULT_INDEX;
        // Page and tab share an index, so the selected position is passed on unchanged.
        activity.binding.tabLayout.setCurPosition(n);
    }
}
