/*
 * Shows a failed request's message on the do-not-install screen. Mode 0, which the submit listener
 * uses, hides the loading indicator and shows the text as a toast, but only while the activity is
 * not finishing. Any other mode shows the text in the status view's error state, together with a
 * RetryCallback that wraps this instance. apply passes its second argument, cast to String, to
 * handleError and returns null.
 */
package agent.listener2;

import com.selsavex.intelligentsteward.agent.activity.order.AgentDoNotInstallActivity;

import java.util.function.BiFunction;

import app.dialog.RetryCallback;
import app.toast.CallbackDispatcher;

/**
 * 暂不安装页面的请求失败回调
 *
 * - mode=0：页面未关闭时隐藏加载框，并用Toast提示错误信息
 * - 其他mode：在状态视图中显示错误信息
 */
public final class DoNotInstallErrorCallback implements BiFunction {
    public final AgentDoNotInstallActivity activity;
    public final int mode;

    public DoNotInstallErrorCallback(AgentDoNotInstallActivity activity2, int mode) {
        this.mode = mode;
        this.activity = activity2;
    }

    public final void handleError(String str) {
        switch (this.mode) {
            case 0:
                AgentDoNotInstallActivity activity = this.activity;
                if (!activity.isFinishing()) {
                    final int typeDefault = AgentDoNotInstallActivity.TYPE_DEFAULT;
                    activity.hideLoading();
                    CallbackDispatcher.getInstance().showToast(4, str);
                }
                break;
            default:
                AgentDoNotInstallActivity activity2 = this.activity;
                final int typeDefault2 = AgentDoNotInstallActivity.TYPE_DEFAULT;
                // There is no finishing check in this mode, so the status view is updated even
                // while the screen is closing.
                activity2.binding.statusView.showError(str, new RetryCallback(this, 20));
                break;
        }
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj,Object obj2) {
        switch (this.mode) {
            case 0:
                handleError((String) obj2);
                break;
            default:
                handleError((String) obj2);
                break;
        }
        return null;
    }
}
