package app.vm;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel;

import java.util.function.BiFunction;

/**
 * Failure branch (code, message) of an order detail request: the loading state ends (when asked
 * to) and the message is shown.
 */
public final class ViewModelCallback implements BiFunction {
    public final int kind;
    public final OrderDetailViewModel viewModel;
    public final boolean stopLoading;

    public ViewModelCallback(OrderDetailViewModel viewModel, boolean stopLoading, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stopLoading = stopLoading;
    }

    @Override
    public final Object apply(Object code, Object message) {
        if (stopLoading) {
            viewModel.loading.postValue(Boolean.FALSE);
        }
        CallbackHelper.showToast(4, (String) message);
        return null;
    }
}
