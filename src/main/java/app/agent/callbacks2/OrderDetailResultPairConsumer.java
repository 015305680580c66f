/*
 * Handles a two-string callback whose effect depends on the type and two flags fixed at
 * construction; apply casts both arguments to String and passes them to handleResult. Types 0 and
 * 1 cast the stored view model to AgentOrderDetailViewModel. Every other type casts it to
 * OrderToWrittenOffVM and only clears its loading flag. A view model of the wrong class throws
 * ClassCastException only when its branch actually performs the cast.
 */
package app.agent.callbacks2;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.agent.activity.order.detail.vm.AgentOrderDetailViewModel;
import com.selsavex.intelligentsteward.base.ISBaseViewModel;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderToWrittenOffVM;

import java.util.function.BiFunction;

public final class OrderDetailResultPairConsumer implements BiFunction {
    // selects which request this instance handles
    public final int type;
    /**
     * Held as the shared base type; each branch casts it to the class its type expects.
     */
    public final ISBaseViewModel viewModel;
    public final boolean withResult;
    public final boolean withMessage;

    public OrderDetailResultPairConsumer(ISBaseViewModel iSBaseViewModel, boolean withResult, boolean withMessage, int type) {
        this.type = type;
        this.viewModel = iSBaseViewModel;
        this.withResult = withResult;
        this.withMessage = withMessage;
    }

    public final void handleResult(String first, String second) {
        ISBaseViewModel iSBaseViewModel = this.viewModel;
        boolean withMessage = this.withMessage;
        boolean withResult = this.withResult;
        switch (this.type) {
            // Type 0 posts the first string when withResult is set, and otherwise clears loading.
            // withMessage additionally passes the second string to CallbackHelper.showToast.
            case 0:
                // So with both flags set, type 0 posts the first string, passes the second to
                // showToast and leaves loading unchanged.
                if (withResult) {
                    ((AgentOrderDetailViewModel) iSBaseViewModel).productLiveData.postValue(first);
                } else {
                    ((AgentOrderDetailViewModel) iSBaseViewModel).loading.postValue(Boolean.FALSE);
                }
                if (withMessage) {
                    CallbackHelper.showToast(4, second);
                    return;
                }
                return;
            case 1:
                // With type 1, setting both flags posts the second string and leaves loading
                // unchanged. withResult alone passes that string to CallbackHelper.showToast. Loading is cleared
                // whenever withMessage is false.
                if (withResult) {
                    if (withMessage) {
                        ((AgentOrderDetailViewModel) iSBaseViewModel).productLiveData.postValue(second);
                    } else {
                        CallbackHelper.showToast(4, second);
                    }
                }
                // With withMessage set and withResult clear, type 1 does nothing at all: no post,
                // no toast, and loading stays as it was.
                if (withMessage) {
                    return;
                }
                ((AgentOrderDetailViewModel) iSBaseViewModel).loading.postValue(Boolean.FALSE);
                return;
            default:
                // Other types use only the second string: withResult clears the loading flag of
                // OrderToWrittenOffVM, and withMessage passes the string to
                // CallbackHelper.showToast.
                if (withResult) {
                    ((OrderToWrittenOffVM) iSBaseViewModel).loading.postValue(Boolean.FALSE);
                }
                if (withMessage) {
                    CallbackHelper.showToast(4, second);
                    return;
                }
                return;
        }
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        switch (this.type) {
            case 0:
                // A null argument passes the String cast and reaches handleResult as null.
                handleResult((String) first, (String) second);
                return null;
            case 1:
                handleResult((String) first, (String) second);
                return null;
            default:
                handleResult((String) first, (String) second);
                return null;
        }
    }
}
