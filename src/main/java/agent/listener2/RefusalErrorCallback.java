package agent.listener2;

import com.selsavex.intelligentsteward.agent.activity.order.AgentRefusalOrderActivity;

import java.util.function.BiFunction;

import app.toast.CallbackDispatcher;

/**
 * Failures of the agent refuse-order screen (mode 0 the reason list, other modes the submit):
 * loading is hidden and the message shown, unless the screen is already closing.
 */
public final class RefusalErrorCallback implements BiFunction {
    public final AgentRefusalOrderActivity activity;
    public final int mode;

    public RefusalErrorCallback(AgentRefusalOrderActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object apply(Object code, Object msg) {
        if (!activity.isFinishing()) {
            activity.hideLoading();
            CallbackDispatcher.showToast(4, (String) msg);
        }
        return null;
    }
}
