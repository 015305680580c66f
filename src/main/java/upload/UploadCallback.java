package upload;

import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRescheduleActivity;

import app.click.FileUploadCallback;
import app.toast.CallbackDispatcher;

/**
 * Upload of a photo taken on the agent appointment screen (type 24): the uploaded file joins the
 * photo list; a failure shows its message.
 */
public final class UploadCallback implements FileUploadCallback {
    public final int type;
    public final AgentRescheduleActivity activity;
    public final Object result;

    public UploadCallback(int type, AgentRescheduleActivity activity, Object result) {
        this.type = type;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final void onSuccess(FileUploadEntity fileUploadEntity) {
        activity.hideLoading();
        activity.photoAdapter.items.add(fileUploadEntity);
        activity.photoAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onProgress(long com, long total) {
    }

    @Override
    public final void onFail(String code, String message) {
        activity.hideLoading();
        CallbackDispatcher.showToast(4, message);
    }
}
