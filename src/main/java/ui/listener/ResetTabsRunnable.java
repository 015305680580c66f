/*
 * Resets the completion assessment screen to its first tab: it checks the first radio, unchecks
 * the second and moves the view pager to page 0.
 */
package ui.listener;

import com.selsavex.intelligentsteward.agent.activity.assessment.AgentCompletionAssessmentActivity;

public final class ResetTabsRunnable implements Runnable {

    public final AgentCompletionAssessmentActivity activity;

    public ResetTabsRunnable(AgentCompletionAssessmentActivity agentCompletionAssessmentActivity) {
        this.activity = agentCompletionAssessmentActivity;
    }

    @Override
    public void run() {
        int i = AgentCompletionAssessmentActivity.DEFAULT_INDEX;
        this.activity.binding.firstRadio.setChecked(true);
        this.activity.binding.secondRadio.setChecked(false);
        this.activity.binding.viewPager.setCurrentItem(0);
    }
}
