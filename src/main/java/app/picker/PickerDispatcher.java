package app.picker;

import com.selsavex.intelligentsteward.worker.activity.abnormal.AbnormalFeedbackActivity;

import app.click.ActionCallback;
import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;
import app.listener2.CallbackDispatcher;

/**
 * Answer of the photo source sheet of the abnormal feedback comment: 拍照 captures into a fresh
 * temp file (request 3), 相册 picks an image (request 4).
 */
public final class PickerDispatcher implements ActionCallback {
    public final int kind;
    public final CallbackDispatcher dispatcher;

    public PickerDispatcher(CallbackDispatcher dispatcher, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onConfirm() {
        AbnormalFeedbackActivity activity = (AbnormalFeedbackActivity) dispatcher.target;
        activity.cameraFilePath = FileUtil.getInstance().generateTempImagePath();
        MediaPickerHelper.getInstance().requestCapturePermission(activity, 3, activity.cameraFilePath);
    }

    @Override
    public final void onCancel() {
        MediaPickerHelper.getInstance().requestImagePickPermission((AbnormalFeedbackActivity) dispatcher.target, 4);
    }
}
