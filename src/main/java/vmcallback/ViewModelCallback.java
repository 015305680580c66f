package vmcallback;

import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;
import com.selsavex.intelligentsteward.worker.vm.OrderListViewModel;

import java.util.function.BiFunction;

/**
 * Failure branch (code, message) of the order list's type request: the message is posted as a
 * FetchFail, which ends the loading state and shows it.
 */
public final class ViewModelCallback implements BiFunction {
    public final OrderListViewModel viewModel;
    public final int kind;

    public ViewModelCallback(OrderListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object code, Object message) {
        viewModel.messageEvent.postValue(new FetchFail((String) message));
        return null;
    }
}
