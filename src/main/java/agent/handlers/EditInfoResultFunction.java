/*
 * Serves as a request continuation for the agent edit-info page. Mode 0 closes the page after a
 * successful company-info save, and any other mode turns an uploaded file path into a
 * FileUploadEntity.
 */
package agent.handlers;

import app.toast.CallbackDispatcher;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.agent.activity.info.AgentEditInfoActivity;

import java.util.function.Function;
import android.app.Activity;

public final class EditInfoResultFunction implements Function {
    // 0: company info saved; otherwise wraps an uploaded file path
    public final int mode;
    public final AgentEditInfoActivity activity;

    public EditInfoResultFunction(AgentEditInfoActivity agentEditInfoActivity, int i) {
        this.mode = i;
        this.activity = agentEditInfoActivity;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.mode;
        AgentEditInfoActivity activity = this.activity;
        switch (i) {
            case 0:
                String safe = (String) obj;
                int defaultValue = AgentEditInfoActivity.DEFAULT_VALUE;
                // Loading is hidden and RESULT_OK is set before finish, since an Android
                // activity's result must be set before it finishes. The success toast is then
                // shown through the CallbackDispatcher singleton.
                activity.hideLoading();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                CallbackDispatcher.getInstance().showToast(4, "编辑成功");
                return null;
            default:
                String safeFilePath = (String) obj;
                return new FileUploadEntity(safeFilePath);
        }
    }
}
