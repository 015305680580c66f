/*
 * Click handler for the two tabs of the completion assessment screen: type 0 moves the view pager
 * to page 0, and any other type moves it to page 1.
 */
package ui.listener;

import android.view.View;

import com.selsavex.intelligentsteward.agent.activity.assessment.AgentCompletionAssessmentActivity;

public final class TabClickListener implements View.OnClickListener {

    public final int type;

    public final AgentCompletionAssessmentActivity activity;

    public TabClickListener(AgentCompletionAssessmentActivity agentCompletionAssessmentActivity, int i) {
        this.type = i;
        this.activity = agentCompletionAssessmentActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = AgentCompletionAssessmentActivity.DEFAULT_INDEX;
                // Only the page changes here; the radio buttons are not touched by this listener.
                this.activity.binding.viewPager.setCurrentItem(0);
                return;
            // Every non-zero type, not just 1, selects the second page.
            default:
                int i2 = AgentCompletionAssessmentActivity.DEFAULT_INDEX;
                this.activity.binding.viewPager.setCurrentItem(1);
                return;
        }
    }
}
