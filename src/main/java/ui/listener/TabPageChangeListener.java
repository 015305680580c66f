/*
 * Keeps the completion assessment's radio buttons in step with the view pager by checking the
 * radio that matches the newly selected page.
 */
package ui.listener;

import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.intelligentsteward.agent.activity.assessment.AgentCompletionAssessmentActivity;

public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final AgentCompletionAssessmentActivity activity;

    public TabPageChangeListener(AgentCompletionAssessmentActivity agentCompletionAssessmentActivity) {
        this.activity = agentCompletionAssessmentActivity;
    }

    @Override
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        // Only pages 0 and 1 map to a radio; any other index leaves both unchanged. The other
        // radio is never unchecked here.
        if (i != 0) {
            if (i == 1) {
                int i2 = AgentCompletionAssessmentActivity.DEFAULT_INDEX;
                this.activity.binding.secondRadio.setChecked(true);
                return;
            }
            return;
        }
        int i3 = AgentCompletionAssessmentActivity.DEFAULT_INDEX;
        this.activity.binding.firstRadio.setChecked(true);
    }
}
