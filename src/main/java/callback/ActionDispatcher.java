/*
 * Passes the title bar's back press to the exception record screen it was built with; nothing else
 * happens on back.
 */
package callback;

import com.selsavex.intelligentsteward.worker.activity.order.OrderExceptionRecordActivity;

import app.widget.BackListener;

/**
 * Back arrow of the exception record screen (kind 20): closes it.
 */
public final class ActionDispatcher implements BackListener {
    public final OrderExceptionRecordActivity activity;
    public final int kind;

    public ActionDispatcher(OrderExceptionRecordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onBack() {
        activity.finish();
    }
}
