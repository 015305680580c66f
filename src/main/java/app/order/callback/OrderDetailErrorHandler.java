/*
 * Error callback for order detail requests, written as a two-argument function. The first argument
 * is ignored. The second is cast to String and used as the error text for the view model updates
 * and the optional toast done in handleError.
 */
package app.order.callback;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel;

import java.util.function.BiFunction;

/**
 * 订单详情错误处理器
 * 实现 BiFunction 接口，用于处理订单详情加载过程中的错误
 */
public final class OrderDetailErrorHandler implements BiFunction {
    /** 订单详情ViewModel实例，用于更新错误状态 */
    public final OrderDetailViewModel viewModel;
    /** 错误处理标志位 */
    public final boolean flag;
    /** 错误处理器类型，用于区分不同的错误处理逻辑 */
    public final int kind;

    /**
     * flag is fixed per instance, so whether the user sees the error text is decided where the
     * handler is built.
     */
    public OrderDetailErrorHandler(OrderDetailViewModel viewModel, boolean flag, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    /**
     * 处理错误信息
     *
     * @param errorMessage 错误消息
     */
    public final void handleError(String errorMessage) {
        // Every kind clears loading and, when flag is set, passes the message to CallbackHelper.showToast. Only kind
        // 2 does more.
        switch (kind) {
            case 0:
                // 错误处理方式0：更新加载状态
                viewModel.loading.postValue(Boolean.FALSE);
                if (flag) {
                    // The toast type is 4 in every branch; only the flag decides whether it
                    // appears.
                    CallbackHelper.showToast(4, errorMessage);
                }
                break;
            case 1:
                // 错误处理方式1：更新加载状态
                viewModel.loading.postValue(false);
                if (flag) {
                    CallbackHelper.showToast(4, errorMessage);
                }
                break;
            case 2:
                // 错误处理方式2：更新加载状态并清空productList
                viewModel.loading.postValue(Boolean.FALSE);
                // Posting null replaces any earlier product value, so observers of productList
                // receive null after the failure.
                viewModel.productList.postValue(null);
                if (flag) {
                    CallbackHelper.showToast(4, errorMessage);
                }
                break;
            case 3:
                // 错误处理方式3：更新加载状态
                viewModel.loading.postValue(Boolean.FALSE);
                if (flag) {
                    CallbackHelper.showToast(4, errorMessage);
                }
                break;
            default:
                // 默认错误处理方式
                viewModel.loading.postValue(Boolean.FALSE);
                if (flag) {
                    CallbackHelper.showToast(4, errorMessage);
                }
                break;
        }
    }

    /**
     * 处理订单详情错误
     *
     * @param result 错误结果（此处不使用）
     * @param message 错误消息
     */
    @Override
    public Object apply(Object result, Object message) {
        // 将参数转换为具体的错误类型
        handleError((String)message);
        // The null return carries nothing, and callers use this only for its side effects.
        return null;
    }
}
