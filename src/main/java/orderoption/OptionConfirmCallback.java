/*
 * Runs one of the popup menu choices that DetailOptionClickListener builds, selected by the index
 * given at construction. It has no order data of its own and reads the host listener's option view
 * and work number instead. Index 0 opens worker assignment with assign type 1, index 1 opens the
 * cancel-install screen, index 2 the booked-fail screen, and 3 or any other value the
 * do-not-install screen.
 */
package orderoption;

import android.app.Activity;
import android.content.Context;

import com.selsavex.intelligentsteward.agent.activity.order.AgentAssignWorkerActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.widget.AgentOrderDetailOptionView;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;

import java.util.function.Function;

public final class OptionConfirmCallback implements Function {
    public final int action;
    /**
     * Supplies optionView and workNo. The host's own action number is never read here.
     */
    public final DetailOptionClickListener host;

    public OptionConfirmCallback(DetailOptionClickListener host, int action) {
        this.action = action;
        this.host = host;
    }

    public final void performAction() {
        int action = this.action;
        DetailOptionClickListener host = this.host;
        switch (action) {
            // Reassignment needs an Activity context. With any other context the case breaks out
            // of the switch and nothing opens.
            case 0:
                AgentOrderDetailOptionView optionView = host.optionView;
                String workNo = host.workNo;
                int defaultState = AgentOrderDetailOptionView.DEFAULT_STATE;
                Context context = optionView.getContext();
                if (context instanceof Activity) {
                    OrderDetailRequestCode orderDetailRequestCode = OrderDetailRequestCode.REQUEST_CODE_ASSIGN_ORDER;
                    AgentAssignWorkerActivity.start(context, 1, workNo, orderDetailRequestCode.ordinal());
                    return;
                }
                break;
            case 1:
                AgentOrderDetailOptionView.navigateToCancelInstall(host.optionView, host.workNo);
                return;
            case 2:
                AgentOrderDetailOptionView.navigateToBookedFail(host.optionView, host.workNo);
                return;
            // Reached by index 3 and by any index without its own case.
            default:
                AgentOrderDetailOptionView.navigateToDoNotInstall(host.optionView, host.workNo);
                return;
        }
    }

    // Every option runs its action when the popup item is chosen
    @Override
    public final Object apply(Object obj) {
        // The Function argument is ignored and null is always returned. Every case makes the same
        // performAction call.
        switch (this.action) {
            case 0:
                performAction();
                return null;
            case 1:
                performAction();
                return null;
            case 2:
                performAction();
                return null;
            default:
                performAction();
                return null;
        }
    }
}
