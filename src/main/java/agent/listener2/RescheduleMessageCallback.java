package agent.listener2;

import android.view.View;

import com.selsavex.intelligentsteward.agent.activity.order.AgentRescheduleActivity;

import java.util.function.BiFunction;

import app.toast.CallbackDispatcher;

/**
 * Failures of the agent appointment screen. Mode 0 (the settings) shows the error view with the
 * message in place of the content; other modes (the submit, the worker lookup) hide loading and
 * show the message.
 */
public final class RescheduleMessageCallback implements BiFunction {
    public final AgentRescheduleActivity activity;
    public final int mode;

    public RescheduleMessageCallback(AgentRescheduleActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object apply(Object code, Object msg) {
        if (mode == 0) {
            activity.progressBar.setVisibility(View.GONE);
            activity.scrollView.setVisibility(View.GONE);
            activity.errorView.setVisibility(View.VISIBLE);
            activity.errorView.setDesc((String) msg);
            return null;
        }
        if (!activity.isFinishing()) {
            activity.hideLoading();
            CallbackDispatcher.showToast(4, (String) msg);
        }
        return null;
    }
}
