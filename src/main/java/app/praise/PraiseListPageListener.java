/*
 * Keeps the page indicator of the praise list screen in step with the pager by copying each newly
 * selected position to it.
 */
package app.praise;

import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.intelligentsteward.agent.activity.praise.PraiseListActivity;

public final class PraiseListPageListener extends ViewPager2.OnPageChangeCallback {
    public final PraiseListActivity activity;

    @Override
    public final void onPageSelected(int position) {
        // The base call runs first; the indicator is then set to the same zero-based position.
        super.onPageSelected(position);
        int DEFAULT_REQUEST_CODE = PraiseListActivity.DEFAULT_REQUEST_CODE;
        this.activity.binding.indicator.setCurPosition(position);
    }

    public PraiseListPageListener(PraiseListActivity activity) {
        super();
        this.activity = activity;
    }
}
