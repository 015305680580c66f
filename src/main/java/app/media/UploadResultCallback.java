package app.media;

import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.agent.activity.exception.AgentExceptionDetailActivity;

import app.click.FileUploadCallback;
import app.toast.CallbackDispatcher;

/**
 * Upload of the video chosen on the agent exception detail (kind 13): once uploaded it is shown as
 * the feedback's video; a failure shows its message.
 */
public final class UploadResultCallback implements FileUploadCallback {
    public final AgentExceptionDetailActivity activity;
    public final int kind;

    public UploadResultCallback(AgentExceptionDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(FileUploadEntity fileUploadEntity) {
        activity.hideLoading();
        AgentExceptionDetailActivity.applyFeedbackState(activity, 2, fileUploadEntity.getFilePath());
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
