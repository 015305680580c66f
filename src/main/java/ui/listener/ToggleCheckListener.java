/*
 * Reacts to check-state changes for one activity, with type choosing the behaviour. Types 0 and 1
 * restyle the first or second radio of the completion assessment screen: bold dark text on a white
 * rounded background when checked, and non-bold grey text on a transparent background when not.
 * Any other type treats the activity as an AutoAcceptOrderActivity, shows a loading indicator and
 * posts an empty JSON map to the SetAutoAccept endpoint. The response goes to an
 * AgentDispatchCallback built from two callbacks that wrap this listener.
 */
package ui.listener;

import app.callback8.ActionCallback;
import api.ApiClient;
import agent.callback.DialogOptionCallback;
import agent.callback.StringHelper;
import app.upload.FileUploader;

import android.widget.CompoundButton;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.assessment.AgentCompletionAssessmentActivity;
import com.selsavex.intelligentsteward.agent.activity.auto_accept_order.AutoAcceptOrderActivity;
import com.selsavex.intelligentsteward.agent.repository.AgentDispatchCallback;
import com.selsavex.intelligentsteward.base.ISBaseActivity;

import java.util.HashMap;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int type;

    public final ISBaseActivity activity;

    public ToggleCheckListener(ISBaseActivity iSBaseActivity, int i) {
        this.type = i;
        this.activity = iSBaseActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.type;
        ISBaseActivity iSBaseActivity = this.activity;
        switch (i) {
            case 0:
                // The cast requires the activity given with type 0 or 1 to be an
                // AgentCompletionAssessmentActivity; any other class throws ClassCastException.
                AgentCompletionAssessmentActivity agentCompletionAssessmentActivity = (AgentCompletionAssessmentActivity) iSBaseActivity;
                int i2 = AgentCompletionAssessmentActivity.DEFAULT_INDEX;
                // Bold is set from the new state in both cases, so unchecking also clears it.
                agentCompletionAssessmentActivity.binding.firstRadio.getPaint().setFakeBoldText(z);
                if (z) {
                    agentCompletionAssessmentActivity.binding.firstRadio.setTextColor(agentCompletionAssessmentActivity.getColor(R.color.color_03081A));
                    agentCompletionAssessmentActivity.binding.firstRadio.setBackgroundResource(R.drawable.bg_white_radius2);
                    return;
                }
                agentCompletionAssessmentActivity.binding.firstRadio.setTextColor(agentCompletionAssessmentActivity.getColor(R.color.color_464D5A));
                // On uncheck, the transparent colour replaces the white rounded drawable set when
                // checked.
                agentCompletionAssessmentActivity.binding.firstRadio.setBackgroundColor(agentCompletionAssessmentActivity.getColor(R.color.tran));
                return;
            case 1:
                AgentCompletionAssessmentActivity agentCompletionAssessmentActivity2 = (AgentCompletionAssessmentActivity) iSBaseActivity;
                int i3 = AgentCompletionAssessmentActivity.DEFAULT_INDEX;
                agentCompletionAssessmentActivity2.binding.secondRadio.getPaint().setFakeBoldText(z);
                if (z) {
                    agentCompletionAssessmentActivity2.binding.secondRadio.setTextColor(agentCompletionAssessmentActivity2.getColor(R.color.color_03081A));
                    agentCompletionAssessmentActivity2.binding.secondRadio.setBackgroundResource(R.drawable.bg_white_radius2);
                    return;
                }
                agentCompletionAssessmentActivity2.binding.secondRadio.setTextColor(agentCompletionAssessmentActivity2.getColor(R.color.color_464D5A));
                agentCompletionAssessmentActivity2.binding.secondRadio.setBackgroundColor(agentCompletionAssessmentActivity2.getColor(R.color.tran));
                return;
            default:
                // The default branch requires an AutoAcceptOrderActivity; the cast fails for any
                // other activity.
                AutoAcceptOrderActivity autoAcceptOrderActivity = (AutoAcceptOrderActivity) iSBaseActivity;
                int i4 = AutoAcceptOrderActivity.DEFAULT_INDEX;
                autoAcceptOrderActivity.showDefaultLoading();
                ApiClient apiClient = ApiClient.getInstance();
                ActionCallback actionCallback = new ActionCallback(this, 7);
                DialogOptionCallback dialogOptionCallback = new DialogOptionCallback(this, 6);
                HashMap hashMap = new HashMap<>();
                // The URL is ApiBaseUrls.agent followed by the SetAutoAccept path. The body is the
                // empty hashMap, so the new checked state is not included in the request.
                FileUploader.getInstance().postJson(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentCommon/SetAutoAccept"), hashMap, new AgentDispatchCallback(dialogOptionCallback, actionCallback, 11));
                return;
        }
    }
}
