package app.dialog;

import com.selsavex.intelligentsteward.agent.activity.negative.NegativeAppealActivity;

import app.click.ActionCallback;
import app.ui.ActionHandler;

/**
 * The photo source sheet of a screen's photo grid; the handler's host is the screen. Case 17, the
 * appeal form: the camera answers with request code 1 and the album with 2.
 */
public final class DialogCallback implements ActionCallback {
    public final ActionHandler handler;
    public final int type;

    public DialogCallback(ActionHandler handler, int type) {
        this.handler = handler;
        this.type = type;
    }

    // Camera: the shot is written to a new path kept on the screen, read back with the result.
    @Override
    public void onConfirm() {
        NegativeAppealActivity activity = (NegativeAppealActivity) handler.host;
        activity.photoPath = FileUtil.newImagePath();
        MediaPickerHelper.getInstance().requestCapturePermission(activity, 1, activity.photoPath);
    }

    // Album
    @Override
    public void onCancel() {
        MediaPickerHelper.getInstance().requestImagePickPermission((NegativeAppealActivity) handler.host, 2);
    }
}
