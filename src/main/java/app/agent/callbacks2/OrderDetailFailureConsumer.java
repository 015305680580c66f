/*
 * Routes a failure message from a two-string callback to one LiveData of the order-detail view
 * model, chosen by the type fixed at construction. apply casts both arguments to String and passes
 * the second to postFailure. Types 0 and 1 post nothing, 2 wraps the message in FetchFail for
 * refreshLiveData, 3 hands it with dialogEvent to CallbackUtils.postFail, and every other type
 * posts the raw string to productLiveData. No branch touches the loading flag.
 */
package app.agent.callbacks2;

import androidx.camera.video.CallbackUtils;

import com.selsavex.intelligentsteward.agent.activity.order.detail.vm.AgentOrderDetailViewModel;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;

import java.util.function.BiFunction;

public final class OrderDetailFailureConsumer implements BiFunction {
    // selects which request this instance handles
    public final int type;
    public final AgentOrderDetailViewModel viewModel;

    public OrderDetailFailureConsumer(AgentOrderDetailViewModel agentOrderDetailViewModel, int type) {
        this.type = type;
        this.viewModel = agentOrderDetailViewModel;
    }

    public final void postFailure(String message) {
        AgentOrderDetailViewModel agentOrderDetailViewModel = this.viewModel;
        switch (this.type) {
            case 0:
            case 1:
                break;
            case 2:
                // FetchFail lets refreshLiveData observers tell this failure apart from the
                // FetchSuc that OrderDetailResultConsumer posts to the same field.
                agentOrderDetailViewModel.refreshLiveData.postValue(new FetchFail(message));
                return;
            case 3:
                CallbackUtils.postFail(message, agentOrderDetailViewModel.dialogEvent);
                return;
            default:
                // productLiveData gets the bare string here, the same field
                // OrderDetailResultPairConsumer posts its strings to.
                agentOrderDetailViewModel.productLiveData.postValue(message);
                return;
        }
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        switch (this.type) {
            case 0: {
                String firstText = (String) first;
                postFailure((String) second);
                return null;
            }
            case 1: {
                String firstText = (String) first;
                postFailure((String) second);
                return null;
            }
            case 2: {
                String firstText = (String) first;
                postFailure((String) second);
                return null;
            }
            case 3: {
                String firstText = (String) first;
                postFailure((String) second);
                return null;
            }
            default: {
                String firstText = (String) first;
                postFailure((String) second);
                return null;
            }
        }
    }
}
