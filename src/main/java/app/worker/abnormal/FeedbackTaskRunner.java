package app.worker.abnormal;

import com.selsavex.intelligentsteward.worker.activity.abnormal.AbnormalFeedbackActivity;

/**
 * The abnormal feedback screen as the owner of its video source sheet.
 */
public final class FeedbackTaskRunner {
    public final AbnormalFeedbackActivity activity;

    public FeedbackTaskRunner(AbnormalFeedbackActivity activity) {
        this.activity = activity;
    }
}
