package app.worker.returns;

import android.content.Intent;

import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;

import app.callback.CallbackDispatcher;
import app.toast.ToastHelper;

/**
 * Returns the chosen send-back type to the caller and closes the return page.
 */
public final class SendBackResultTask implements Runnable {

    public final CallbackDispatcher callback;

    public SendBackResultTask(CallbackDispatcher callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Intent intent = new Intent();
        CallbackDispatcher callback = this.callback;
        // Throws if sendBackType is null, and the target must be an MiviVoReturnActivity. The
        // extra is put before the page closes.
        intent.putExtra("SEND_BACK_STATUS",
                ((MiviVoReturnActivity) callback.target).selectedItem.getValue());
        ((MiviVoReturnActivity) callback.target).finishWithResult(intent);
        ((MiviVoReturnActivity) callback.target).finish();
        ToastHelper.getInstance().showToast(4, "操作成功");
    }
}
