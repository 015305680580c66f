/*
 * Routes a failure message from the create-order flow to one of the view model's event streams,
 * the target fixed by the action code passed at construction. apply ignores its first argument,
 * casts the second to a String and hands it to onError, always returning null.
 */
package createorder;

import androidx.camera.video.CallbackUtils;

import com.selsavex.intelligentsteward.agent.vm.create_order.CreateOrderViewModel;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;

import app.toast.CallbackDispatcher;

import java.util.ArrayList;
import java.util.function.BiFunction;

public final class CreateOrderErrorHandler implements BiFunction {

    /**
     * Code 0 sets errorEvent to a FetchFail, 1 posts an empty product list and shows a toast, 2
     * posts the failure to submitEvent, and any other value posts it to loadEvent.
     */
    public final int action;

    public final CreateOrderViewModel viewModel;

    public CreateOrderErrorHandler(CreateOrderViewModel viewModel, int arg) {
        action = arg;
        this.viewModel = viewModel;
    }

    public final void onError(String msg) {
        switch (action) {
            case 0:
                viewModel.errorEvent.setValue(new FetchFail(msg));
                return;
            case 1: {
                // Observers of productEvent receive a new empty list here, not the view model's
                // productList.
                viewModel.productEvent.postValue(new ArrayList());
                CallbackDispatcher.getInstance().getClass();
                CallbackDispatcher.showToast(4, msg);
                return;
            }
            case 2:
                CallbackUtils.postFail(msg, viewModel.submitEvent);
                return;
            default:
                CallbackUtils.postFail(msg, viewModel.loadEvent);
                return;
        }
    }

    @Override
    public final Object apply(Object t, Object error) {
        onError((String) error);
        return null;
    }
}
