package app.worker.abnormal;

import app.callback4.CallbackDispatcher;
import app.camera.ActivityHolder;
import app.click.ActionCallback;
import app.dialog.DialogHelper;

import com.selsavex.intelligentsteward.worker.activity.abnormal.AbnormalFeedbackActivity;

/**
 * The abnormal-feedback video: once the visit recording has let go of the microphone, the sheet
 * offers recording a video or picking one.
 */
public final class FeedbackTaskRunner extends ActivityHolder {
    public final AbnormalFeedbackActivity activity;

    public FeedbackTaskRunner(AbnormalFeedbackActivity activity) {
        super(activity, 0);
        this.activity = activity;
    }

    /** Nothing is offered while the recording still runs. */
    @Override
    public void onRecording() {
    }

    @Override
    public void onIdle() {
        CallbackDispatcher sheet = new CallbackDispatcher(this, 6);
        DialogHelper.getInstance().showAlbumSheet(activity, activity.getString(2131951825), new ActionCallback() {
            @Override
            public void onConfirm() {
                sheet.onTakePhoto();
            }

            @Override
            public void onCancel() {
                sheet.onChooseAlbum();
            }
        });
    }
}
