/*
 * Applies a successful response to the cancel-installation screen. Mode 0 takes the response as a
 * List, hides the loading indicator and hands the list to reasonAdapter with true as the second
 * argument. Any other mode, which the submit listener uses with mode 1, hides loading, sets an
 * empty Intent as the result, finishes the activity and shows a success toast. In that mode the
 * response value itself is not read. apply returns null in both modes.
 */
package agent.listener2;

import android.content.Intent;

import com.selsavex.intelligentsteward.agent.activity.order.AgentCancelInstallActivity;

import java.util.List;
import java.util.function.Function;

import app.toast.CallbackDispatcher;

/**
 * 取消安装页面的请求成功回调
 *
 * 两种操作模式：
 * - mode=0：原因列表加载成功，隐藏加载框并刷新原因列表
 * - 其他mode：取消安装提交成功，返回结果、关闭页面并提示“操作成功”
 */
public final class CancelInstallResultFunction implements Function {
    public final AgentCancelInstallActivity activity;
    public final int mode;

    public CancelInstallResultFunction(AgentCancelInstallActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0:
                /**
                 * 模式0：原因列表加载成功
                 * 1. 隐藏加载框
                 * 2. 把列表交给reasonAdapter显示
                 */
                final List list = (List)obj;
                final AgentCancelInstallActivity activity = this.activity;
                final int typeDefault = AgentCancelInstallActivity.TYPE_DEFAULT;
                // 隐藏加载框
                activity.hideLoading();
                // 刷新原因列表
                activity.reasonAdapter.updateItems(list, true);
                break;
            default:
                /**
                 * 其他模式：取消安装提交成功
                 * 1. 隐藏加载框
                 * 2. 设置返回结果并关闭Activity
                 * 3. 显示Toast“操作成功”
                 */
                // 生命周期检查：页面正在关闭时不再处理
                if (!this.activity.isFinishing()) {
                    final AgentCancelInstallActivity activity2 = this.activity;
                    final int typeDefault2 = AgentCancelInstallActivity.TYPE_DEFAULT;
                    // 隐藏加载框
                    activity2.hideLoading();
                    // 设置返回结果（空Intent）
                    activity2.finishWithResult(new Intent());
                    activity2.finish();
                    // 显示成功提示Toast
                    CallbackDispatcher.getInstance().showToast(4, "操作成功");
                }
                break;
        }
        return null;
    }
}
