/*
 * Handles the restore-install screen's buttons. Mode 0 closes the activity. Any other mode checks
 * the typed reason and posts it with the order number as JSON. The loading indicator is shown
 * before the request starts, and the response goes to an ActivityCallback bound to the same
 * activity.
 */
package app.order.callbacks;

import android.text.TextUtils;
import android.view.View;

import agent.callback.StringHelper;
import app.callback4.ActivityCallback;
import app.click.SingleClickListener;
import app.upload.FileUploader;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.worker.activity.order.RestoreInstallActivity;

import java.util.HashMap;

public final class RestoreInstallClickListener extends SingleClickListener {
    public final RestoreInstallActivity activity;
    public final int mode;

    public RestoreInstallClickListener(RestoreInstallActivity restoreInstallActivity, int i) {
        this.mode = i;
        this.activity = restoreInstallActivity;
    }

    @Override
    public final void onSingleClick(View view) {
        int i = this.mode;
        // Fallback for a null text field, used both in the check and in the request body.
        String str = "";
        RestoreInstallActivity restoreInstallActivity = this.activity;
        switch (i) {
            case 0:
                restoreInstallActivity.finish();
                return;
            default:
                // The check uses trimmed text, so a blank or whitespace-only reason is rejected
                // through CallbackHelper.showToast and nothing is sent.
                if (TextUtils.isEmpty(restoreInstallActivity.snInput.getText() == null ? str : restoreInstallActivity.snInput.getText().toString().trim())) {
                    CallbackHelper.showToast(4, "请输入具体原因");
                    return;
                }
                restoreInstallActivity.showDefaultLoading();
                // The body carries two keys: workNo holds the activity's order number and remark
                // holds the typed reason.
                HashMap hashMap = new HashMap();
                hashMap.put("workNo", restoreInstallActivity.orderNumber);
                if (restoreInstallActivity.snInput.getText() != null) {
                    // The remark is sent untrimmed. For example "  leak " passes the trimmed check
                    // and is sent with its spaces.
                    str = restoreInstallActivity.snInput.getText().toString();
                }
                hashMap.put("remark", str);
                // The endpoint path is appended to ApiBaseUrls.worker. The result goes to the activity's
                // callback.
                FileUploader.getInstance().postJson(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.worker, "/api/WorkerWxAPP/Worker/RestoreInstall"), hashMap, new ActivityCallback(restoreInstallActivity, 22));
                return;
        }
    }
}
