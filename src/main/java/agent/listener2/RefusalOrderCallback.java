package agent.listener2;

import android.content.Intent;

import com.selsavex.intelligentsteward.agent.activity.order.AgentRefusalOrderActivity;

import java.util.List;
import java.util.function.Function;

import app.toast.CallbackDispatcher;

/**
 * Successes of the agent refuse-order screen. Mode 0: the refusal reasons are shown. Any other
 * mode: the refusal was accepted, so the screen closes with a result and a toast.
 */
public final class RefusalOrderCallback implements Function {
    public final AgentRefusalOrderActivity activity;
    public final int mode;

    public RefusalOrderCallback(AgentRefusalOrderActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        if (mode == 0) {
            activity.hideLoading();
            activity.reasonAdapter.updateItems((List) obj, true);
            return null;
        }
        if (!activity.isFinishing()) {
            activity.hideLoading();
            activity.finishWithResult(new Intent());
            activity.finish();
            CallbackDispatcher.showToast(4, "操作成功");
        }
        return null;
    }
}
