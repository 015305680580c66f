/*
 * Two-argument callback whose kind decides which order detail view model stream gets updated.
 * Kinds 0 and 1 do nothing, and kind 2 posts false to eventLive. Kind 3 passes the message to
 * CallbackUtils.postFail with warnFeedback. Other kinds post the result to detailLive.
 */
package app.order.callback;

import androidx.camera.video.CallbackUtils;

import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel;

import java.util.function.BiFunction;

/**
 * 订单详情状态处理器
 * 实现 BiFunction 接口，根据订单详情操作结果更新ViewModel中的数据和状态
 */
public final class OrderDetailStatusHandler implements BiFunction {
    /** 订单详情ViewModel实例，用于数据更新 */
    public final OrderDetailViewModel viewModel;
    /** 处理器类型，用于区分不同的处理逻辑 */
    public final int kind;

    public OrderDetailStatusHandler(OrderDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * 处理订单详情状态变化
     *
     * @param result 操作结果数据
     * @param message 消息信息
     */
    public final void handleStatus(String result, String message) {
        switch (kind) {
            case 0:
                // 处理类型0：不做处理
                break;
            case 1:
                // 处理类型1：不做处理
                break;
            case 2:
                // 处理类型2：更新事件状态为false
                viewModel.eventLive.postValue(Boolean.FALSE);
                break;
            case 3:
                // 处理类型3：将消息交给warnFeedback处理
                CallbackUtils.postFail(message, viewModel.warnFeedback);
                break;
            default:
                // 默认处理：更新详情数据
                viewModel.detailLive.postValue(result);
                break;
        }
    }

    /**
     * 处理订单详情操作结果
     *
     * @param result 操作结果
     * @param message 消息信息
     */
    @Override
    public Object apply(Object result, Object message) {
        // 将参数转换为具体的数据类型
        handleStatus((String)result, (String)message);
        // Always null, since the function is used for its effect on the view model.
        return null;
    }
}
