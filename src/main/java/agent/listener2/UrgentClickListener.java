/*
 * Handles clicks on the urgent-orders screen by action code: 0 closes it, 1 opens the order search
 * with KEY_IS_URGENT set, and any other value opens a date top sheet. The chosen date goes to an
 * UrgentDateSelectListener.
 */
package agent.listener2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.dialog.SetupTypeUtils;
import com.selsavex.intelligentsteward.agent.activity.order.AgentSearchOrderActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentUrgentActivity;

public final class UrgentClickListener extends SingleClickListener {
    public final AgentUrgentActivity activity;
    public final int action;

    public UrgentClickListener(AgentUrgentActivity agentUrgentActivity, int i) {
        this.action = i;
        this.activity = agentUrgentActivity;
    }

    @Override
    public final void onSingleClick(View view) {
        int i = this.action;
        AgentUrgentActivity agentUrgentActivity = this.activity;
        switch (i) {
            case 0:
                agentUrgentActivity.finish();
                return;
            case 1:
                Intent intent = new Intent(agentUrgentActivity, (Class<?>) AgentSearchOrderActivity.class);
                intent.putExtra("KEY_IS_URGENT", true);
                agentUrgentActivity.startActivity(intent);
                return;
            default:
                // The sheet opens on the view model's date, read with the yyyy-MM-dd pattern, or
                // on the current time when that date is empty or null.
                long time = !TextUtils.isEmpty(agentUrgentActivity.viewModel.date) ? SetupTypeUtils.toMillis(agentUrgentActivity.viewModel.date, "yyyy-MM-dd") : System.currentTimeMillis();
                DialogHelper.getInstance().showDateTopSheet(agentUrgentActivity, time, true, new UrgentDateSelectListener(this));
                return;
        }
    }
}
