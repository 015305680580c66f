/*
 * Keeps NegativeActivity's page indicator in step with its ViewPager2: on each page selection,
 * after the base callback runs, the new position goes to indicator.setCurPosition.
 */
package app.negative;

import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.intelligentsteward.agent.activity.negative.NegativeActivity;

public final class NegativeActivityPageListener extends ViewPager2.OnPageChangeCallback {
    public final NegativeActivity activity;

    public NegativeActivityPageListener(NegativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        int flag = NegativeActivity.DEFAULT_FLAG;
        this.activity.binding.indicator.setCurPosition(position);
    }
}
