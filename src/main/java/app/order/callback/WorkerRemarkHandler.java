/*
 * Two-argument callback for worker remark requests. Kind 0 posts an empty list to uploadResult and
 * shows the message as a toast. Other kinds clear loadingState and errorMessage, and toast the
 * message only when the result text is non-empty. It always returns null.
 */
package app.order.callback;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.worker.activity.order.vm.WorkerRemarkViewModel;

import app.toast.CallbackDispatcher;

import geometry.StringUtils;

import java.util.ArrayList;
import java.util.function.BiFunction;

/**
 * 工人备注处理器
 * 实现 BiFunction 接口，根据工人备注相关的操作结果更新UI状态
 */
public final class WorkerRemarkHandler implements BiFunction {
    /** 工人备注ViewModel实例，用于数据更新 */
    public final WorkerRemarkViewModel viewModel;
    /** 处理器类型，用于区分不同的处理逻辑 */
    public final int kind;

    public WorkerRemarkHandler(WorkerRemarkViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * 处理工人备注操作结果
     *
     * @param result 操作结果数据
     * @param message 消息信息
     */
    public final void handleRemark(String result, String message) {
        switch (kind) {
            case 0:
                // 处理类型0：发布空列表
                viewModel.uploadResult.postValue(new ArrayList<>());
                CallbackDispatcher.getInstance().getClass();
                // 显示错误提示
                CallbackDispatcher.showToast(4, message);
                break;
            default:
                // 默认处理：更新加载状态和错误状态
                viewModel.loadingState.postValue(Boolean.FALSE);
                // errorMessage holds a Boolean, and this resets it to false along with loading.
                viewModel.errorMessage.postValue(Boolean.FALSE);
                // The result only decides whether to toast, and the text shown is the message. For
                // example, result "x" with message "failed" shows "failed", while an empty result
                // shows nothing.
                if (StringUtils.isNotEmpty(result)) {
                    CallbackHelper.showToast(4, message);
                    break;
                }
                break;
        }
    }

    /**
     * 处理工人备注操作
     *
     * @param result 处理结果
     * @param message 消息信息
     */
    @Override
    public Object apply(Object result, Object message) {
        // 将参数转换为具体的数据类型
        handleRemark((String)result, (String)message);
        return null;
    }
}
