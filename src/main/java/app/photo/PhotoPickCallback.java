package app.photo;

import app.click.ActionCallback;
import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;

import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;

/**
 * Photo sheet of the write-off screen: confirm takes a picture into a new temp file under the
 * graph request code, cancel picks one from the album under the album request code.
 */
public final class PhotoPickCallback implements ActionCallback {
    public final int graphCode;
    public final int albumCode;
    public final OrderMultiToWrittenOffActivity activity;

    public PhotoPickCallback(int graphCode, int albumCode, OrderMultiToWrittenOffActivity activity) {
        this.graphCode = graphCode;
        this.albumCode = albumCode;
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // The result handler reads the capture back from dressCodeTempPath.
        activity.dressCodeTempPath = FileUtil.getInstance().generateTempImagePath();
        MediaPickerHelper.getInstance().requestCapturePermission(activity, graphCode, activity.dressCodeTempPath);
    }

    @Override
    public void onCancel() {
        MediaPickerHelper.getInstance().requestImagePickPermission(activity, albumCode);
    }
}
