/*
 * Closes AgentMiviVoReturnActivity with a result. It puts the chosen send-back value in an Intent
 * under SEND_BACK_STATUS, passes that to finishWithResult, finishes the activity, then shows a
 * success toast.
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;

import app.toast.CallbackDispatcher;
import com.bumptech.glide.MergedCallback;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;

public final class ReturnResultRunnable implements Runnable {

    public final MergedCallback owner;

    public ReturnResultRunnable(MergedCallback callback) {
        this.owner = callback;
    }

    @Override
    public void run() {
        Intent result = new Intent();
        // sendBackType must be non-null here, or this line throws a NullPointerException.
        result.putExtra("SEND_BACK_STATUS", ((AgentMiviVoReturnActivity) owner.target).sendBackType.getValue());
        ((AgentMiviVoReturnActivity) owner.target).finishWithResult(result);
        ((AgentMiviVoReturnActivity) owner.target).finish();
        CallbackDispatcher dispatcher = CallbackDispatcher.getInstance();
        dispatcher.getClass();
        CallbackDispatcher.showToast(Log.INFO, "操作成功");
    }
}
