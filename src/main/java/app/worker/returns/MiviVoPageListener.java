/*
 * Keeps MiviVoActivity's tabView in step with its ViewPager2: after the base callback runs, the
 * selected page index goes to setCurPosition, so a swipe moves the tab selection too.
 */
package app.worker.returns;

import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoActivity;

public final class MiviVoPageListener extends ViewPager2.OnPageChangeCallback {

    public final MiviVoActivity activity;
    public MiviVoPageListener(MiviVoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        activity.tabView.setCurPosition(position);
    }
}
