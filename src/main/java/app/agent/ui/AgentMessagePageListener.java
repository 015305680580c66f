/*
 * Keeps the activity's tab layout in step with its ViewPager2: each page selection passes its
 * index to tabLayout.setCurPosition, so a swipe and the tab row show the same position.
 */
package app.agent.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.intelligentsteward.agent.activity.message.AgentMessageActivity;

public final class AgentMessagePageListener extends ViewPager2.OnPageChangeCallback {
    public final AgentMessageActivity activity;

    public AgentMessagePageListener(AgentMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        activity.binding.tabLayout.setCurPosition(position);
    }
}
