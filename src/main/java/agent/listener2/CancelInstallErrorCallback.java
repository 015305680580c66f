/*
 * Shows a failed request's message on the cancel-installation screen by hiding the loading
 * indicator and showing a toast. Both modes do the same UI work. Mode 0 always does it, while any
 * other mode skips it once the activity is finishing. The submit listener creates this callback
 * with mode 1. apply ignores its first argument, sends the second, cast to String, to showError,
 * and returns null.
 */
package agent.listener2;

import com.selsavex.intelligentsteward.agent.activity.order.AgentCancelInstallActivity;

import java.util.function.BiFunction;

import app.toast.CallbackDispatcher;

/**
 * 取消安装页面的请求失败回调
 *
 * 两种操作模式：
 * - mode=0：原因列表加载失败
 * - 其他mode：取消安装提交失败（页面正在关闭时不处理）
 */
public final class CancelInstallErrorCallback implements BiFunction {
    public final AgentCancelInstallActivity activity;
    public final int mode;

    public CancelInstallErrorCallback(AgentCancelInstallActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * 隐藏加载框并用Toast显示错误信息
     *
     * @param errorMessage 错误消息文本
     */
    public final void showError(String errorMessage) {
        switch (this.mode) {
            case 0:
                // Mode 0 has no finishing check, so it also hides loading and shows the toast
                // while the screen is closing.
                final AgentCancelInstallActivity activity = this.activity;
                final int typeDefault = AgentCancelInstallActivity.TYPE_DEFAULT;
                // 隐藏加载框
                activity.hideLoading();
                // 显示错误提示Toast
                CallbackDispatcher.getInstance().showToast(4, errorMessage);
                break;
            default:
                // 生命周期防护：页面正在关闭时不更新UI
                if (!this.activity.isFinishing()) {
                    final AgentCancelInstallActivity activity2 = this.activity;
                    final int typeDefault2 = AgentCancelInstallActivity.TYPE_DEFAULT;
                    // 隐藏加载框
                    activity2.hideLoading();
                    // 显示错误提示Toast
                    CallbackDispatcher.getInstance().showToast(4, errorMessage);
                }
                break;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                showError((String) obj2);
                break;
            default:
                showError((String) obj2);
                break;
        }
        return null;
    }
}
