/*
 * Handles a successful response on the worker detail screen, taking the parsed result as the
 * single argument and always returning null. Both branches hide the loading indicator before doing
 * anything else. Any type other than 0 takes the reject reason branch.
 */
package app.workers;

import com.selsavex.intelligentsteward.agent.activity.workermanager.WorkerManagerDetailActivity;
import com.selsavex.intelligentsteward.agent.dialog.HeadUrlRejectReasonDialog;
import com.selsavex.intelligentsteward.entity.agent.user.WorkerHeadRejectReasonEntity;

import java.util.function.Function;

/**
 * Type 0 reloads the worker after a change, type 1 shows the head picture reject reason.
 */
public final class WorkerManagerDetailResultHandler implements Function {

  public final int type;

  public final WorkerManagerDetailActivity activity;

  public WorkerManagerDetailResultHandler(WorkerManagerDetailActivity workerManagerDetailActivity, int n) {
    this.type = n;
    this.activity = workerManagerDetailActivity;
  }

  @Override
  public final Object apply(Object object) {
    WorkerManagerDetailActivity workerManagerDetailActivity = this.activity;
    switch (this.type) {
      case 0: {
        Void result = (Void) object;
        int n = WorkerManagerDetailActivity.DEFAULT_INT;
        workerManagerDetailActivity.hideLoading();
        // Reloads with the current isDescriptionMode, so the screen stays in its mode. The type 0
        // click in WorkerManagerDetailClickListener flips the mode instead.
        workerManagerDetailActivity.loadWorkerDetail(workerManagerDetailActivity.workerEntity.getWorkerNo(), workerManagerDetailActivity.isDescriptionMode);
        return null;
      }
      default: {
        // The argument must be a WorkerHeadRejectReasonEntity; the dialog receives it through its
        // field before it is shown.
        WorkerHeadRejectReasonEntity entity = (WorkerHeadRejectReasonEntity) object;
        int n = WorkerManagerDetailActivity.DEFAULT_INT;
        workerManagerDetailActivity.hideLoading();
        HeadUrlRejectReasonDialog dialog = new HeadUrlRejectReasonDialog();
        dialog.rejectReasonEntity = entity;
        dialog.showDialog(workerManagerDetailActivity.getSupportFragmentManager());
        return null;
      }
    }
  }
}
