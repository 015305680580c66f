/*
 * Handles single clicks on the agent info page, with the behaviour fixed at construction by an
 * integer mode. The two toggle modes call back into the activity's loadAgentDescriptions with one
 * of its two flags inverted, and any other mode starts the area page.
 */
package agent.handlers;

import android.content.Intent;
import android.view.View;

import app.click.SingleClickListener;

import com.selsavex.intelligentsteward.agent.activity.info.AgentAreaActivity;
import com.selsavex.intelligentsteward.agent.activity.info.AgentInfoActivity;

public final class AgentInfoClickListener extends SingleClickListener {
    // 0: toggle base description, 1: toggle company description, otherwise open the area page
    public final int mode;
    public final AgentInfoActivity activity;

    public AgentInfoClickListener(AgentInfoActivity agentInfoActivity, int i) {
        this.mode = i;
        this.activity = agentInfoActivity;
    }

    @Override // app.click.SingleClickListener
    public final void onSingleClick(View view) {
        int i = this.mode;
        AgentInfoActivity agentInfoActivity = this.activity;
        switch (i) {
            case 0:
                // Only the base flag is flipped, and it is read from the activity at click time.
                // For example, base true and company false becomes loadAgentDescriptions(false,
                // false, null).
                agentInfoActivity.loadAgentDescriptions(!agentInfoActivity.baseDesEnabled, agentInfoActivity.companyDesEnabled, null);
                return;
            case 1:
                agentInfoActivity.loadAgentDescriptions(agentInfoActivity.baseDesEnabled, !agentInfoActivity.companyDesEnabled, null);
                return;
            default:
                int areaDefault = AgentAreaActivity.DEFAULT_VALUE;
                agentInfoActivity.startActivity(new Intent(agentInfoActivity, AgentAreaActivity.class));
                return;
        }
    }
}
