package app.worker.abnormal;

import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel;

import java.util.function.Function;

import app.callback4.CallbackDispatcher;

/**
 * The order fetched again after a screen changed it (kind 1 not installed now, 6 rescheduled): the
 * local copy is brought in step with it.
 */
public final class OrderQueryCallback implements Function {
    public final CallbackDispatcher dispatcher;
    public final Object activity;
    public final int kind;

    public OrderQueryCallback(CallbackDispatcher dispatcher, Object activity, int kind) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object apply(Object detail) {
        return OrderDetailViewModel.deleteLocalOrder((OrderDetailEntity) detail);
    }
}
