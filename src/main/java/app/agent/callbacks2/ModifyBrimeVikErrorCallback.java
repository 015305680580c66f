/*
 * Turns an error callback into updates of ModifyBrimeVikVM's loading state and a toast. apply
 * casts its second argument to String, passes it to handleError and returns null. The switch on
 * type in each method has two branches that run identical steps, so every type gives the same
 * result.
 */
package app.agent.callbacks2;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.agent.activity.order.detail.vm.ModifyBrimeVikVM;

import java.util.function.BiFunction;

/**
 * Error handler for ModifyBrimeVikVM calls. The first argument is ignored and the second must
 * be a String message. Every type only clears loading and passes 4 and message to CallbackHelper.showToast.
 */
public final class ModifyBrimeVikErrorCallback implements BiFunction {
    public final int type;
    public final ModifyBrimeVikVM viewModel;
    /**
     * Final and always true, so the toast guard in handleError never skips the toast.
     */
    public final boolean showToast = true;

    public ModifyBrimeVikErrorCallback(ModifyBrimeVikVM viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    public final void handleError(String message) {
        switch (this.type) {
            case 0:
                ModifyBrimeVikVM categoryViewModel = this.viewModel;
                boolean showCategoryToast = this.showToast;
                // Loading is posted before the toast, so it is cleared even if the toast call
                // throws.
                categoryViewModel.loading.postValue(false);
                if (showCategoryToast) {
                    CallbackHelper.showToast(4, message);
                }
                return;
            default:
                ModifyBrimeVikVM serviceViewModel = this.viewModel;
                boolean showServiceToast = this.showToast;
                serviceViewModel.loading.postValue(false);
                if (showServiceToast) {
                    CallbackHelper.showToast(4, message);
                }
                return;
        }
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object message) {
        switch (this.type) {
            case 0:
                // A non-String second argument throws ClassCastException here, before loading is
                // touched.
                handleError((String) message);
                return null;
            default:
                handleError((String) message);
                return null;
        }
    }
}
