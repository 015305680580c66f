/*
 * Handles the two buttons of the restore-install screen. Mode 0 closes the screen. Any other mode
 * reads the reason from the input, rejects blank text with a toast, and posts the work number and
 * reason as JSON to RestoreInstall on the agent base URL. Loading is shown before the post, and
 * the reply goes to the MultiCallback.
 */
package agent.listener2;

import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRestoreInstallActivity;

import java.util.HashMap;

import agent.callback.StringHelper;
import app.click.SingleClickListener;
import app.dialog.MultiCallback;
import app.toast.CallbackDispatcher;
import app.upload.FileUploader;

/**
 * Clicks of the agent restore-install screen. Mode 0 closes the screen; any other mode submits the
 * entered reason (RestoreInstall); MultiCallback kind 23 handles the reply.
 */
public final class RestoreInstallClickListener extends SingleClickListener {
    public final AgentRestoreInstallActivity activity;
    public final int mode;

    public RestoreInstallClickListener(AgentRestoreInstallActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onSingleClick(View view) {
        if (mode == 0) {
            activity.finish();
            return;
        }
        CharSequence text = activity.installInputView.getText();
        // A null text becomes "", so the blank check below also covers a missing text.
        String remark = text == null ? "" : text.toString();
        // Whitespace-only input counts as empty. The untrimmed text is what gets sent.
        if (TextUtils.isEmpty(remark.trim())) {
            CallbackDispatcher.showToast(4, "请输入具体原因");
            return;
        }
        activity.showDefaultLoading();
        HashMap params = new HashMap<>();
        params.put("workNo", activity.installNo);
        params.put("remark", remark);
        FileUploader.getInstance().postJson(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorkInfo/RestoreInstall"), params,
                new MultiCallback(activity, 23));
    }
}
