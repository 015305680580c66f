/*
 * Serves the worker list screen as a one-argument function. Type 0 takes the unchecked count data,
 * makes the count area visible, writes the two counts into its text views and returns null. Any
 * other type converts a WorkerHeadStatus into an ItemEntity, using the status name and the status
 * value as a string.
 */
package app.workers;

import android.view.View;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.agent.activity.workermanager.WorkerManagerActivity;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.constant.WorkerHeadStatus;
import com.selsavex.intelligentsteward.databinding.WorkerManagerActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.user.AgentUnCheckCountEntity;

import java.util.function.Function;

/**
 * Type 0 shows the unchecked counts, type 1 maps a head status to a list item.
 */
public final class WorkerManagerStatusMapper implements Function {

  public final int type;

  public final WorkerManagerActivity activity;

  public WorkerManagerStatusMapper(WorkerManagerActivity workerManagerActivity, int n) {
    this.type = n;
    this.activity = workerManagerActivity;
  }

  @Override
  public final Object apply(Object object) {
    switch (this.type) {
      case 0: {
        AgentUnCheckCountEntity entity = (AgentUnCheckCountEntity) object;
        int n = WorkerManagerActivity.DEFAULT_INT;
        // The count area is made visible here because the type 1 failure path in
        // WorkerManagerRequestHandler hides it. Each text is a fixed prefix, then the count, then
        // a fixed suffix.
        ISBaseActivity baseActivity = this.activity;
        ((WorkerManagerActivityBinding) baseActivity.binding).countLayout.setVisibility(View.VISIBLE);
        ((WorkerManagerActivityBinding) baseActivity.binding).unEnabledCountText.setText("\u5f85\u542f\u7528\u5e08\u5085\uff1a" + String.valueOf(entity.getUnEnabledCount()) + "\u4e2a");
        ((WorkerManagerActivityBinding) baseActivity.binding).agentCheckCountText.setText("\u5f85\u521d\u5ba1\u5934\u50cf\uff1a" + String.valueOf(entity.getAgentCheckCount()) + "\u4e2a");
        return null;
      }
      default: {
        WorkerHeadStatus status = (WorkerHeadStatus) object;
        // The value is stored as text, so for example a status value of 2 becomes "2".
        return new ItemEntity(status.getName(), String.valueOf(status.getValue()));
      }
    }
  }
}
