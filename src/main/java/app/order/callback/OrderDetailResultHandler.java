package app.order.callback;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel;

import java.util.function.BiFunction;

/**
 * 订单详情结果处理器
 * 实现 BiFunction 接口，根据标志位更新ViewModel状态
 */
public final class OrderDetailResultHandler implements BiFunction {
    /** 订单详情ViewModel实例，用于更新数据状态 */
    public final OrderDetailViewModel viewModel;
    /** 第一个控制标志位 */
    public final boolean flagA;
    /** 第二个控制标志位 */
    public final boolean flagB;
    /** 处理器类型，用于区分不同的数据处理逻辑 */
    public final int kind;

    public OrderDetailResultHandler(OrderDetailViewModel viewModel, boolean flagA, boolean flagB, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    /**
     * 处理结果数据
     *
     * @param result 结果数据
     * @param message 消息信息
     */
    public final void handleResult(String result, String message) {
        // In kind 0, flagA with flagB posts message as detail, and flagA alone passes message to
        // CallbackHelper.showToast. When both flags are true, loading is left unchanged.
        switch (kind) {
            case 0:
                // 第一种处理方式
                if (flagA) {
                    if (flagB) {
                        // 更新详情数据到LiveData
                        viewModel.detailLive.postValue(message);
                    } else {
                        CallbackHelper.showToast(4, message);
                    }
                }
                // Loading is cleared whenever flagB is false, even when flagA is false and nothing
                // else happens.
                if (!flagB) {
                    // 更新加载状态为未加载
                    viewModel.loading.postValue(Boolean.FALSE);
                }
                break;
            // This is the default kind. flagA decides between posting result as detail and
            // clearing loading, so exactly one of the two happens.
            default:
                // 第二种处理方式
                if (flagA) {
                    // 标志位为true：更新详情数据到LiveData
                    viewModel.detailLive.postValue(result);
                } else {
                    // 标志位为false：更新加载状态为未加载
                    viewModel.loading.postValue(Boolean.FALSE);
                }
                // This runs regardless of flagA. With both flags set, detail is posted and then
                // the message is passed on.
                if (flagB) {
                    CallbackHelper.showToast(4, message);
                }
                break;
        }
    }

    /**
     * 处理订单详情结果数据
     *
     * @param result 数据获取结果
     * @param message 请求消息
     */
    @Override
    public Object apply(Object result, Object message) {
        // 将参数转换为具体的数据类型
        handleResult((String)result, (String)message);
        // Both arguments are cast to String, so any other type throws ClassCastException. Null is
        // allowed. The return value is always null.
        return null;
    }
}
