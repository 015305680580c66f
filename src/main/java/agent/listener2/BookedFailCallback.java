/*
 * Acts as the booked-fail activity's result function for two uses, chosen by type. Type 0 ends a
 * successful operation: it ignores param, hides loading, sets an empty result intent, finishes the
 * screen and shows the toast "操作成功" (operation succeeded). Any other type expects param to be the
 * List of reasons, submits it to reasonAdapter, then hides the status view and shows the content
 * layout.
 */
package agent.listener2;

import android.content.Intent;
import android.view.View;

import app.toast.CallbackDispatcher;
import com.selsavex.intelligentsteward.agent.activity.order.AgentBookedFailActivity;

import java.util.List;
import java.util.function.Function;

public final class BookedFailCallback implements Function {
    public final int type;
    public final AgentBookedFailActivity activity;

    public BookedFailCallback(AgentBookedFailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object apply(Object param) {
        int type = this.type;
        AgentBookedFailActivity activity = this.activity;
        switch (type) {
            case 0:
                activity.hideLoading();
                activity.finishWithResult(new Intent());
                activity.finish();
                CallbackDispatcher.getInstance().getClass();

                CallbackDispatcher.showToast(4,  "操作成功");
                return null;
            default:
                activity.reasonAdapter.submitList((List) param);
                activity.binding.statusView.hide();
                activity.binding.contentLayout.setVisibility(View.VISIBLE);
                return null;
        }
    }
}
