/*
 * Ends a pending request on the praise edit screen by hiding the loading view and showing the
 * given message as a toast; both kinds behave the same.
 */
package app.praise;

import com.selsavex.intelligentsteward.agent.activity.praise.PraiseEditActivity;

import app.toast.CallbackDispatcher;

import java.util.function.BiFunction;

public final class PraiseMessageConsumer implements BiFunction {
    public final int kind;
    public final PraiseEditActivity activity;

    // 隐藏加载框并提示消息
    public final void showMessage(String message) {
        int kind = this.kind;
        int code;
        PraiseEditActivity activity = this.activity;
        switch (kind) {
            case 0:
                code = PraiseEditActivity.DEFAULT_REQUEST_CODE;
                activity.hideLoading();
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, message);
                break;
            default:
                code = PraiseEditActivity.DEFAULT_REQUEST_CODE;
                activity.hideLoading();
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, message);
        }
    }

    @Override
    public final Object apply(Object t, Object u) {
        // The first argument must be a String or the cast throws. Only the second argument, the
        // message, is shown, and null is always returned, so the BiFunction result carries
        // nothing.
        switch (this.kind) {
            case 0:
                t = (String) t;
                showMessage((String) u);
                break;
            default:
                t = (String) t;
                showMessage((String) u);
        }

        return null;
    }

    public PraiseMessageConsumer(PraiseEditActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }
}
