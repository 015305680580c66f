/*
 * Answers the camera-or-album choice of one upload slot. Confirm starts the camera under
 * graphRequestCode. Cancel starts the album picker under albumRequestCode. The kind picks photo or
 * video for both.
 */
package listener;

import com.selsavex.intelligentsteward.worker.activity.order.ToBeInstallFinishInfoActivity;

import app.click.ActionCallback;
import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;
import geometry.StringUtils;

/**
 * The camera/album sheet of one media slot. Kind 0 is a photo: the camera writes to the screen's
 * photoPath. Kind 1 is a video: the camera records one.
 */
public final class MediaChooserCallback implements ActionCallback {
    public final ToBeInstallFinishInfoActivity activity;
    /**
     * Distinct codes let the result handler tell a camera result from an album pick for the same
     * slot.
     */
    public final int graphRequestCode;
    public final int albumRequestCode;
    public final int kind;

    public MediaChooserCallback(ToBeInstallFinishInfoActivity activity, int graphRequestCode, int albumRequestCode, int kind) {
        this.activity = activity;
        this.graphRequestCode = graphRequestCode;
        this.albumRequestCode = albumRequestCode;
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
        if (kind == 0) {
            // The new path is stored on the screen before capture, because the later photo
            // handling reads the file from activity.photoPath.
            activity.photoPath = FileUtil.getInstance().generateTempImagePath();
            MediaPickerHelper.getInstance().requestCapturePermission(activity, graphRequestCode, activity.photoPath);
        } else {
            StringUtils.startForResult(activity, graphRequestCode);
        }
    }

    @Override
    public void onCancel() {
        if (kind == 0) {
            // Cancel means the album: images for a photo slot, videos for a video slot.
            MediaPickerHelper.getInstance().requestImagePickPermission(activity, albumRequestCode);
        } else {
            MediaPickerHelper.getInstance().requestVideoPickPermission(activity, albumRequestCode);
        }
    }
}
