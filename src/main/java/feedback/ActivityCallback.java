package feedback;

import com.selsavex.intelligentsteward.worker.activity.assessment.CompletionAssessmentActivity;

import java.util.function.BiFunction;

/**
 * A failed line-chart request of the completion assessment screen (kind 14): the loading ends and
 * the message shows.
 */
public final class ActivityCallback implements BiFunction<Object, Object, Object> {
    public final CompletionAssessmentActivity activity;
    public final int kind;

    public ActivityCallback(CompletionAssessmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object code, Object message) {
        activity.hideLoading();
        app.toast.CallbackDispatcher.showToast(4, message == null ? "" : String.valueOf(message));
        return null;
    }
}
