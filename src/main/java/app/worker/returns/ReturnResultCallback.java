/*
 * Two-argument result callback that ends a loading state on the return screen. apply casts both
 * arguments to String, ignores the first, and passes the second as the message to handleResult.
 * With showProgress set, kind 0 only hides the loading, while other kinds also show the message as
 * a toast.
 */
package app.worker.returns;

import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;

import app.toast.ToastHelper;

import java.util.function.BiFunction;

public final class ReturnResultCallback implements BiFunction {

    public final int kind;
    public final MiviVoReturnActivity activity;
    public final boolean showProgress;

    public ReturnResultCallback(MiviVoReturnActivity activity, boolean showProgress, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.showProgress = showProgress;
    }

    public final void handleResult(String message) {
        switch (kind) {
            case 0: {
                // When showProgress is false, neither kind does anything, and the loading
                // indicator is left as it is.
                if (showProgress) {
                    activity.hideLoading();
                }
                break;
            }
            default: {
                if (showProgress) {
                    activity.hideLoading();
                    ToastHelper.getInstance().showToast(4, message);
                }

                break;
            }
        }
    }

    @Override
    public final Object apply(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                String code = (String) o1;
                String message = (String) o2;
                handleResult(message);
                return null;
            }
            default: {
                String code = (String) o1;
                String message = (String) o2;
                handleResult(message);
                return null;
            }
        }
    }
}
