package app.callback;

import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoHeadActivity;

import app.click.ActionCallback;
import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;

/**
 * Answer of the head picture source sheet: 拍照 (confirm) captures into a fresh temp file with
 * request code 1, 相册 (cancel) picks an image with request code 2.
 */
public final class HeadTypeCallback implements ActionCallback {
    public final int kind;
    public final PersonalInfoHeadActivity activity;

    public HeadTypeCallback(PersonalInfoHeadActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.tempImagePath = FileUtil.getInstance().generateTempImagePath();
        MediaPickerHelper.getInstance().requestCapturePermission(activity, 1, activity.tempImagePath);
    }

    @Override
    public final void onCancel() {
        MediaPickerHelper.getInstance().requestImagePickPermission(activity, 2);
    }
}
