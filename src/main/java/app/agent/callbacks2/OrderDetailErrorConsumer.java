/*
 * Turns an order-detail request error into view-model updates. apply receives two strings and uses
 * the second as the message. The type fixed at construction picks the branch: every branch ends
 * loading, and type 4 also empties measureLiveData. The same loading and measureLiveData fields
 * are also written by OrderDetailResultConsumer when requests succeed.
 */
package app.agent.callbacks2;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.agent.activity.order.detail.vm.AgentOrderDetailViewModel;

import java.util.function.BiFunction;

public final class OrderDetailErrorConsumer implements BiFunction {
    // selects which request this instance handles
    public final int type;
    /**
     * Every branch writes to this view model's loading field, so a null view model makes
     * handleError throw NullPointerException.
     */
    public final AgentOrderDetailViewModel viewModel;
    /**
     * Changes only whether CallbackHelper.showToast is called; the LiveData posts happen either
     * way.
     */
    public final boolean reportError;

    public OrderDetailErrorConsumer(AgentOrderDetailViewModel agentOrderDetailViewModel, boolean reportError, int type) {
        this.type = type;
        this.viewModel = agentOrderDetailViewModel;
        this.reportError = reportError;
    }

    /**
     * Every type clears the loading flag. The message goes to CallbackHelper.showToast only when reportError is set.
     */
    public final void handleError(String message) {
        AgentOrderDetailViewModel agentOrderDetailViewModel = this.viewModel;
        boolean reportError = this.reportError;
        // Types 0 to 3 and any value outside 0 to 4 run identical steps; only type 4 differs.
        switch (this.type) {
            case 0:
                // postValue hands the value to the main thread, so this may run on a background
                // thread; if several posts arrive before the main thread runs, observers see only
                // the last.
                agentOrderDetailViewModel.loading.postValue(Boolean.FALSE);
                if (reportError) {
                    CallbackHelper.showToast(4, message);
                    return;
                }
                return;
            case 1:
                agentOrderDetailViewModel.loading.postValue(Boolean.FALSE);
                if (reportError) {
                    CallbackHelper.showToast(4, message);
                    return;
                }
                return;
            case 2:
                agentOrderDetailViewModel.loading.postValue(Boolean.FALSE);
                if (reportError) {
                    CallbackHelper.showToast(4, message);
                    return;
                }
                return;
            case 3:
                agentOrderDetailViewModel.loading.postValue(Boolean.FALSE);
                if (reportError) {
                    CallbackHelper.showToast(4, message);
                    return;
                }
                return;
            case 4:
                agentOrderDetailViewModel.loading.postValue(Boolean.FALSE);
                // Posting null replaces whatever measureLiveData held, so its observers must
                // accept null.
                agentOrderDetailViewModel.measureLiveData.postValue(null);
                if (reportError) {
                    CallbackHelper.showToast(4, message);
                    return;
                }
                return;
            default:
                agentOrderDetailViewModel.loading.postValue(Boolean.FALSE);
                if (reportError) {
                    CallbackHelper.showToast(4, message);
                    return;
                }
                return;
        }
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        // Every type casts both arguments to String, so any other argument type throws
        // ClassCastException; the second is the message, and the null return carries no result.
        switch (this.type) {
            case 0: {
                String firstText = (String) first;
                handleError((String) second);
                return null;
            }
            case 1: {
                String firstText = (String) first;
                handleError((String) second);
                return null;
            }
            case 2: {
                String firstText = (String) first;
                handleError((String) second);
                return null;
            }
            case 3: {
                String firstText = (String) first;
                handleError((String) second);
                return null;
            }
            case 4: {
                String firstText = (String) first;
                handleError((String) second);
                return null;
            }
            default: {
                String firstText = (String) first;
                handleError((String) second);
                return null;
            }
        }
    }
}
