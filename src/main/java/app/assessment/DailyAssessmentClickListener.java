/*
 * Click handling for the daily assessment fragment, where kind picks the action. Kinds 0 and 2
 * open the setup type picker, and kinds 1 and 3 open the praise filter. The first of each pair
 * passes false and the second passes true to the fragment. Any other kind launches the worker
 * assignment screen.
 */
package app.assessment;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.click.SingleClickListener;
import app.writtenoff.callbacks.WrittenOffUtils;

import agent.handlers.ListUpdateFunction;

import com.selsavex.intelligentsteward.agent.activity.order.AgentAssignWorkerActivity;
import com.selsavex.intelligentsteward.agent.fragment.assessment.AgentDailyAssessmentFragment;

public final class DailyAssessmentClickListener extends SingleClickListener {
    // selects which view this listener serves
    public final int kind;
    public final AgentDailyAssessmentFragment fragment;

    public DailyAssessmentClickListener(AgentDailyAssessmentFragment agentDailyAssessmentFragment, int i) {
        this.kind = i;
        this.fragment = agentDailyAssessmentFragment;
    }

    @Override // app.click.SingleClickListener
    public final void onSingleClick(View view) {
        int i = this.kind;
        AgentDailyAssessmentFragment agentDailyAssessmentFragment = this.fragment;
        switch (i) {
            case 0:
                // Setup types load lazily. With an empty rateItems the fragment loads them, and
                // ListUpdateFunction kind 4 carries the same flag forward; otherwise the cached
                // list is shown at once.
                if (agentDailyAssessmentFragment.rateItems.isEmpty()) {
                    agentDailyAssessmentFragment.loadSetupTypes(new ListUpdateFunction(4, agentDailyAssessmentFragment, false));
                } else {
                    agentDailyAssessmentFragment.showWorkerTypePicker(agentDailyAssessmentFragment.rateItems, false);
                }
                return;
            case 1:
                // The praise filter uses praiseItems as they stand, with no load step even when
                // the list is empty.
                AgentDailyAssessmentFragment.showPraiseFilterDialog(agentDailyAssessmentFragment, false, agentDailyAssessmentFragment.praiseItems);
                return;
            case 2:
                if (agentDailyAssessmentFragment.rateItems.isEmpty()) {
                    agentDailyAssessmentFragment.loadSetupTypes(new ListUpdateFunction(4, agentDailyAssessmentFragment, true));
                } else {
                    agentDailyAssessmentFragment.showWorkerTypePicker(agentDailyAssessmentFragment.rateItems, true);
                }
                return;
            case 3:
                AgentDailyAssessmentFragment.showPraiseFilterDialog(agentDailyAssessmentFragment, true, agentDailyAssessmentFragment.praiseItems);
                return;
            default: {
                ActivityResultLauncher activityLauncher = agentDailyAssessmentFragment.activityLauncher;
                // Same intent as the completion listener's kind 0: a "no" extra with an empty
                // value and KEY_TYPE 2, launched through the fragment's launcher.
                Intent intent = WrittenOffUtils.buildIntentWithExtra(agentDailyAssessmentFragment.context, AgentAssignWorkerActivity.class, "no", "");
                intent.putExtra("KEY_TYPE", 2);
                activityLauncher.launch(intent);
                return;
            }
        }
    }
}
