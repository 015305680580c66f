/*
 * Handles failures of the BrimeVik edit screen's requests. apply ignores its first argument and
 * casts the second to the message String, then passes it to onErrorMessage, which branches on type
 * again. Types 0 and 1, and any type above 3, hide the loading indicator and toast the message.
 * Type 2 also resets submitting and empties and hides the fee view. Type 3 does nothing.
 */
package agent.callback;

import android.view.View;

import app.toast.CallbackDispatcher;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.agent.activity.addtionfee.BrimeVikEditActivity;

import java.util.ArrayList;
import java.util.function.BiFunction;

public final class BrimeVikErrorCallback implements BiFunction {
    public final int type;
    public final BrimeVikEditActivity activity;

    public BrimeVikErrorCallback(BrimeVikEditActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object apply(Object ret, Object ret1) {
        // Each case makes the same call, so the behaviour that differs by type is in
        // onErrorMessage.
        switch (this.type) {
            case 0:
                this.onErrorMessage((String) ret1);
                return null;
            case 1:
                this.onErrorMessage((String) ret1);
                return null;
            case 2:
                this.onErrorMessage((String) ret1);
                return null;
            case 3:
                this.onErrorMessage((String) ret1);
                return null;
            default:
                this.onErrorMessage((String) ret1);
                return null;
        }
    }

    /**
     * The parameter is the text that gets toasted, whatever its name says.
     */
    public final void onErrorMessage(String errorCode) {
        switch (this.type) {
            case 0:
                this.activity.hideLoading();
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, errorCode);
                break;
            case 1:
                this.activity.hideLoading();
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, errorCode);
                break;
            case 2:
                this.activity.hideLoading();
                // The list is emptied before the view is hidden, so stale fee entries are not
                // shown when it becomes visible again.
                this.activity.submitting = false;
                CallbackHelper.showToast(4, errorCode);
                this.activity.binding.applyFeeView.updateEntities(new ArrayList<>(), false);
                this.activity.binding.applyFeeView.setVisibility(View.GONE);
                break;
            // Type 3 swallows the error: there is no toast, and the loading indicator stays as it
            // is.
            case 3:
                break;
            default:
                this.activity.hideLoading();
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, errorCode);
        }

    }

}
