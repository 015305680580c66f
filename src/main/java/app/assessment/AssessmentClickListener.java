/*
 * A single click listener serves several views of the completion assessment fragment, and the kind
 * fixed at construction picks the action. Kind 0 opens the worker assignment screen through the
 * fragment's result launcher. Kinds 1 to 4 switch to the daily, monthly, quarterly or yearly tab.
 * Any other kind opens the time picker that fits the fragment's currently selected tab. Every
 * branch reads its context, launcher, binding and selected tab from the fragment given at
 * construction, so that fragment must be set up before the first click arrives.
 */
package app.assessment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.dialog.MultiHandler;
import app.loader.IndicatorTabListener;
import app.scheduling.UiTask;
import app.toast.CallbackDispatcher;
import app.writtenoff.callbacks.WrittenOffUtils;

import com.selsavex.common.view.BottomSheetDialog;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.order.AgentAssignWorkerActivity;
import com.selsavex.intelligentsteward.agent.fragment.assessment.AgentCompletionAssessmentFragment;

import java.util.Calendar;

public final class AssessmentClickListener extends SingleClickListener {
    // selects which view this listener serves
    public final int kind;
    /**
     * Fragment that every branch reads from and acts on; it is fixed for the life of the listener.
     */
    public final AgentCompletionAssessmentFragment fragment;

    public AssessmentClickListener(AgentCompletionAssessmentFragment agentCompletionAssessmentFragment, int i) {
        this.kind = i;
        this.fragment = agentCompletionAssessmentFragment;
    }

    @Override // app.click.SingleClickListener
    public final void onSingleClick(View view) {
        int i = this.kind;
        AgentCompletionAssessmentFragment agentCompletionAssessmentFragment = this.fragment;
        switch (i) {
            case 0: {
                ActivityResultLauncher activityLauncher = agentCompletionAssessmentFragment.activityLauncher;
                // Builds the same assignment intent as the daily listener's default branch: a "no"
                // extra with an empty value and KEY_TYPE 2. The result comes back through the
                // fragment's launcher callback, not here.
                Intent intent = WrittenOffUtils.buildIntentWithExtra(agentCompletionAssessmentFragment.context, AgentAssignWorkerActivity.class, "no", "");
                intent.putExtra("KEY_TYPE", 2);
                activityLauncher.launch(intent);
                return;
            }
            case 1:
                int DEFAULT_TYPE = AgentCompletionAssessmentFragment.DEFAULT_TYPE;
                // Passes the binding's tab view to selectTab; cases 2 to 4 do the same with the
                // monthly, quarterly and yearly tab views.
                agentCompletionAssessmentFragment.selectTab(agentCompletionAssessmentFragment.binding.tabDaily);
                return;
            case 2:
                int DEFAULT_TYPE2 = AgentCompletionAssessmentFragment.DEFAULT_TYPE;
                agentCompletionAssessmentFragment.selectTab(agentCompletionAssessmentFragment.binding.tabMonthly);
                return;
            case 3:
                int DEFAULT_TYPE3 = AgentCompletionAssessmentFragment.DEFAULT_TYPE;
                agentCompletionAssessmentFragment.selectTab(agentCompletionAssessmentFragment.binding.tabQuarterly);
                return;
            case 4:
                int DEFAULT_TYPE4 = AgentCompletionAssessmentFragment.DEFAULT_TYPE;
                agentCompletionAssessmentFragment.selectTab(agentCompletionAssessmentFragment.binding.tabYearly);
                return;
            default:
                // opens the time picker matching the selected tab
                int i2 = agentCompletionAssessmentFragment.selectedTabId;
                // The picker is chosen from the stored tab id, not from the clicked view, so the
                // same button opens a different dialog after a tab switch.
                if (i2 == R.id.tab_daily) {
                    // The chosen time is handed to CallbackDispatcher kind 28 on this listener.
                    DialogHelper.getInstance().showTimeSheet(agentCompletionAssessmentFragment.context, new CallbackDispatcher(this, 28));
                    return;
                } else if (i2 == R.id.tab_monthly) {
                    DialogHelper.getInstance();
                    Context context = agentCompletionAssessmentFragment.context;
                    r7.CallbackDispatcher callback = new r7.CallbackDispatcher(this, 25);
                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based, so in March it returns 2 and the picker opens
                    // on month 3. The year range runs from 100 years before to 100 years after the
                    // current year.
                    DialogHelper.showRangePicker(context, year, Calendar.getInstance().get(Calendar.MONTH) + 1, year - 100, year + 100, callback);
                    return;
                } else if (i2 == R.id.tab_quarterly) {
                    DialogHelper dialogHelper = DialogHelper.getInstance();
                    Context context = agentCompletionAssessmentFragment.context;
                    IndicatorTabListener callback = new IndicatorTabListener(this, 26);
                    int layoutId = com.selsavex.common.R.layout.custom_season_time_picker_dialog;
                    // The quarter picker is built by hand. MultiHandler kind 19 binds the season
                    // layout and forwards the pick to IndicatorTabListener kind 26.
                    MultiHandler viewBinder = new MultiHandler(dialogHelper, callback, 19);
                    BottomSheetDialog dialog = new BottomSheetDialog(context);
                    // The layout and binder are assigned before show() is called.
                    dialog.layoutId = layoutId;
                    dialog.viewBinder = viewBinder;
                    dialog.show();
                    return;
                } else if (i2 == R.id.tab_yearly) {
                    DialogHelper dialogHelper = DialogHelper.getInstance();
                    Context context = agentCompletionAssessmentFragment.context;
                    com.bumptech.glide.MergedCallback callback = new com.bumptech.glide.MergedCallback(this, 27);
                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    int layoutId = com.selsavex.common.R.layout.custom_year_time_picker_dialog;
                    // UiTask binds the year layout, starting at the current year, and reports the
                    // pick to MergedCallback kind 27.
                    UiTask viewBinder = new UiTask(dialogHelper, year, callback);
                    BottomSheetDialog dialog = new BottomSheetDialog(context);
                    dialog.layoutId = layoutId;
                    dialog.viewBinder = viewBinder;
                    dialog.show();
                    return;
                } else {
                    // A selected tab id that matches none of the four tabs opens nothing.
                    return;
                }
        }
    }
}
