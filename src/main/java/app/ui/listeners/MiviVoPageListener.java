/*
 * Keeps the activity's custom tab strip in step with its ViewPager2. Whenever a page becomes
 * selected, the tab strip's current position is set to that page index.
 */
package app.ui.listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoActivity;

public final class MiviVoPageListener extends ViewPager2.OnPageChangeCallback {

    public final AgentMiviVoActivity activity;

    public MiviVoPageListener(AgentMiviVoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int newPos) {
        super.onPageSelected(newPos);
        activity.tabLayout.setCurPosition(newPos);
    }
}
