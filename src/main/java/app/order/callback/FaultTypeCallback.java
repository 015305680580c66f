package app.order.callback;

import com.selsavex.intelligentsteward.worker.activity.order.vm.SelectRepairFaultTypeViewModel;

import java.util.function.BiFunction;

/**
 * The fault types could not be loaded (kind 28): the message shows and the lists stay as they
 * were.
 */
public final class FaultTypeCallback implements BiFunction<Object, Object, Object> {
    public final SelectRepairFaultTypeViewModel viewModel;
    public final int kind;

    public FaultTypeCallback(SelectRepairFaultTypeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object code, Object message) {
        app.toast.CallbackDispatcher.showToast(4, message == null ? "故障类型加载失败" : String.valueOf(message));
        return null;
    }
}
