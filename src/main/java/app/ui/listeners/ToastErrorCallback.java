/*
 * Error handler in the shape of a BiFunction of code and message, for AgentMiviVoReturnActivity.
 * What it does depends on mode and on whether a loading indicator was shown.
 */
package app.ui.listeners;

import android.util.Log;

import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;

import java.util.function.BiFunction;

import app.toast.CallbackDispatcher;

public final class ToastErrorCallback implements BiFunction {

    public final int mode;
    public final AgentMiviVoReturnActivity activity;
    public final boolean showProgress;

    public ToastErrorCallback(AgentMiviVoReturnActivity activity, boolean showProgress, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.showProgress = showProgress;
    }

    @Override
    public final Object apply(Object code, Object message) {
        showError((String) message);
        return null;
    }

    public final void showError(String msg) {
        switch (mode) {

            // Mode 0 only hides loading, and only when showProgress is true. The message is
            // dropped.
            case 0: {
                if (showProgress) {
                    int flag = AgentMiviVoReturnActivity.DEFAULT_CODE;
                    activity.hideLoading();
                }
                break;
            }
            default: {
                // Other modes also toast the message, again only with showProgress. With
                // showProgress false, every mode does nothing.
                if (showProgress) {
                    int flag = AgentMiviVoReturnActivity.DEFAULT_CODE;
                    activity.hideLoading();
                    CallbackDispatcher.getInstance().getClass();
                    CallbackDispatcher.showToast(Log.INFO, msg);
                }
                break;
            }
        }
    }
}
