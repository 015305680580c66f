/*
 * Routes a failed request's error message on the booking-failure screen to one of two displays,
 * chosen by mode. Mode 0 hides the loading indicator and shows the text as a toast. Any other mode
 * puts the text into the status view's error state, together with a MergedCallback that wraps this
 * instance. apply is the entry point: it passes its second argument, cast to String, to
 * handleError and returns null.
 */
package agent.listener2;

import app.toast.CallbackDispatcher;

import com.bumptech.glide.MergedCallback;
import com.selsavex.intelligentsteward.agent.activity.order.AgentBookedFailActivity;

import java.util.function.BiFunction;

/**
 * 预约失败页面的请求失败回调
 *
 * - mode=0：隐藏加载框，并用Toast提示错误信息
 * - 其他mode：在状态视图中显示错误信息
 */
public final class BookedFailErrorCallback implements BiFunction {
    public final AgentBookedFailActivity activity;
    public final int mode;

    public BookedFailErrorCallback(AgentBookedFailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void handleError(String str) {
        switch (this.mode) {
            case 0:
                AgentBookedFailActivity activity = this.activity;
                final int typeDefault = AgentBookedFailActivity.TYPE_DEFAULT;
                activity.hideLoading();
                CallbackDispatcher.getInstance().showToast(4, str);
                break;
            default:
                AgentBookedFailActivity activity2 = this.activity;
                final int typeDefault2 = AgentBookedFailActivity.TYPE_DEFAULT;
                activity2.binding.statusView.showError(str, new MergedCallback(this, 20));
                break;
        }
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The first argument is ignored. A second argument that is not a String fails this
                // cast with ClassCastException before anything is shown.
                handleError((String) obj2);
                break;
            default:
                handleError((String) obj2);
                break;
        }
        return null;
    }
}
