package app.worker.abnormal;

import app.callback4.CallbackDispatcher;
import app.camera.ActivityHolder;
import app.dialog.DialogHelper;

import com.selsavex.intelligentsteward.R;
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
        DialogHelper.getInstance().showAlbumSheet(activity, activity.getString(R.string.dialog_item_video), new CallbackDispatcher(this, 6));
    }
}
