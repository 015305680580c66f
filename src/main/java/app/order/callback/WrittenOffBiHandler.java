/*
 * Two-argument callback for the write-off screen that ignores its first argument and treats the
 * second as the result text. Kind 0 posts it on saveEvent, and any other kind posts it on
 * closeEvent, after clearing loading in both cases.
 */
package app.order.callback;

import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderToWrittenOffVM;

import java.util.function.BiFunction;

/**
 * 核销双参数处理器
 * 实现 BiFunction 接口，处理核销操作的结果
 *
 * 作用：
 * - 处理核销操作的结果反馈
 * - 管理加载状态
 */
public final class WrittenOffBiHandler implements BiFunction {
    /** 订单核销ViewModel实例，用于核销状态管理 */
    public final OrderToWrittenOffVM viewModel;
    /** 处理器类型，用于区分不同的处理逻辑 */
    public final int kind;

    /**
     * Kind is fixed per instance and picks which event stream receives the result.
     */
    public WrittenOffBiHandler(OrderToWrittenOffVM viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * 处理核销操作结果
     *
     * @param result 操作结果
     */
    public final void handleMessage(String result) {
        // Note that apply passes its second argument here, so the first is dropped before this
        // point.
        switch (kind) {
            case 0:
                viewModel.loading.postValue(Boolean.FALSE);
                viewModel.saveEvent.postValue(result);
                break;
            default:
                viewModel.loading.postValue(Boolean.FALSE);
                viewModel.closeEvent.postValue(result);
                break;
        }
    }

    /**
     * 处理核销操作的结果，第一个参数不使用
     *
     * @param message 消息信息
     * @param result 操作结果
     */
    @Override
    public Object apply(Object message, Object result) {
        // 将参数转换为具体的类型
        handleMessage((String)result);
        // Always null, since only the view model updates matter.
        return null;
    }
}
