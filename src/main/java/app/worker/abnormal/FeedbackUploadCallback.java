package app.worker.abnormal;

import com.selsavex.intelligentsteward.worker.activity.abnormal.AbnormalFeedbackActivity;

/**
 * The abnormal-feedback screen whose photo sheet a SwitchCallback answers: confirm takes a
 * picture, cancel picks one from the album.
 */
public final class FeedbackUploadCallback {
    public final AbnormalFeedbackActivity activity;

    public FeedbackUploadCallback(AbnormalFeedbackActivity activity) {
        this.activity = activity;
    }
}
