/*
 * Reports a failed request on the exception detail screen. apply receives an error code and a
 * message, ignores the code and passes the message to showError. With type 0, showError ends the
 * pull-to-refresh as unsuccessful; with any other type it hides the loading indicator. Both
 * branches then toast the message.
 */
package app.agent.exception;

import com.selsavex.intelligentsteward.agent.activity.exception.AgentExceptionDetailActivity;

import java.util.function.BiFunction;

import app.toast.CallbackDispatcher;

public final class ExceptionDetailErrorHandler implements BiFunction {
    public final int type;
    public final AgentExceptionDetailActivity activity;

    public ExceptionDetailErrorHandler(AgentExceptionDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    public void showError(String errorDesc) {
        switch (type) {
            case 0: { // loading the detail failed
                int i = AgentExceptionDetailActivity.DEFAULT_VALUE;
                // Ends the refresh with a false result so the failed load is not shown as a
                // success.
                activity.binding.refreshLayout.finishRefresh(false);
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, errorDesc);
                return;
            }
            default: {
                int i = AgentExceptionDetailActivity.DEFAULT_VALUE;
                activity.hideLoading();
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, errorDesc);
                return;
            }
        }
    }

    @Override
    public Object apply(Object errorCode, Object errorMsg) {
        String errorType = (String) errorCode;
        showError((String) errorMsg);
        // Returns null whichever branch ran.
        return null;
    }
}
