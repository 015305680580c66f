/*
 * Applies a successful response on the do-not-install screen. Its mode mapping is the reverse of
 * the cancel-installation screen's. Mode 0 handles a completed submit: unless the activity is
 * finishing, it hides loading, sets an empty Intent as the result, finishes the screen and shows a
 * success toast. Any other mode takes the response as the reason list, switches the status view to
 * its content state and submits the list to reasonAdapter. apply returns null in every case.
 */
package agent.listener2;

import android.content.Intent;

import com.selsavex.intelligentsteward.agent.activity.order.AgentDoNotInstallActivity;

import java.util.List;
import java.util.function.Function;

import app.toast.CallbackDispatcher;

/**
 * 暂不安装页面的请求成功回调
 *
 * 两种处理模式：
 * - mode=0：暂不安装提交成功
 *   - 隐藏加载框，设置返回结果并关闭当前页面
 *   - 显示Toast提示"操作成功"
 *
 * - 其他mode：暂不安装原因列表加载成功
 *   - 显示内容视图
 *   - 把原因列表提交给reasonAdapter显示
 *
 * 生命周期防护：mode=0时检查isFinishing()，页面正在关闭时不处理
 */
public final class DoNotInstallResultFunction implements Function {
    public final AgentDoNotInstallActivity activity;
    public final int mode;

    public DoNotInstallResultFunction(AgentDoNotInstallActivity activity2, int mode) {
        this.mode = mode;
        this.activity = activity2;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                /**
                 * mode=0：暂不安装提交成功后的处理
                 *
                 * 步骤：
                 * 1. 检查Activity是否正在关闭
                 * 2. 隐藏加载框
                 * 3. 设置返回数据并关闭页面
                 * 4. 显示成功提示Toast
                 */
                // 检查Activity状态：如果未关闭则继续处理
                if (!this.activity.isFinishing()) {
                    final AgentDoNotInstallActivity activity = this.activity;
                    final int typeDefault = AgentDoNotInstallActivity.TYPE_DEFAULT;
                    activity.hideLoading();
                    activity.finishWithResult(new Intent());
                    activity.finish();
                    CallbackDispatcher.getInstance().showToast(4, "操作成功");
                }
                break;
            default:
                /**
                 * 其他mode：暂不安装原因列表加载成功后的处理
                 * 1. 显示内容视图
                 * 2. 提交列表到reasonAdapter
                 */
                final List list = (List)obj;
                final AgentDoNotInstallActivity activity2 = this.activity;
                final int typeDefault2 = AgentDoNotInstallActivity.TYPE_DEFAULT;
                activity2.binding.statusView.showContent();
                activity2.reasonAdapter.submitList(list);
                break;
        }
        return null;
    }
}
