package app.picker;

import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;

import app.click.ActionCallback;
import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;

/**
 * Answer of the photo source sheet of a written-off photo slot: 拍照 captures into a fresh temp
 * file with the camera request code, 相册 picks an image with the album request code.
 */
public final class PhotoPickAction implements ActionCallback {
    public final int cameraRequestCode;
    public final int albumRequestCode;
    public final OrderMultiToWrittenOffActivity activity;

    public PhotoPickAction(int cameraRequestCode, int albumRequestCode, OrderMultiToWrittenOffActivity activity) {
        this.cameraRequestCode = cameraRequestCode;
        this.albumRequestCode = albumRequestCode;
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.dressCodeTempPath = FileUtil.getInstance().generateTempImagePath();
        MediaPickerHelper.getInstance().requestCapturePermission(activity, cameraRequestCode, activity.dressCodeTempPath);
    }

    @Override
    public final void onCancel() {
        MediaPickerHelper.getInstance().requestImagePickPermission(activity, albumRequestCode);
    }
}
