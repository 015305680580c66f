/*
 * Handles a click on one of the order detail's option buttons by opening the screen chosen by a
 * fixed action number. The work number is passed under the "no" extra or to a helper. Most screens
 * are started for a result keyed by an OrderDetailRequestCode ordinal, so the detail activity can
 * react when they close. Do-not-install, cancel-install and booked-fail go through static helpers
 * on the option view instead. Action 7 and any value without a case fall through to booked-fail.
 */
package orderoption;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.click.SingleClickListener;

import com.selsavex.intelligentsteward.agent.activity.order.AgentAcceptOrderActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentAddNoteActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRefusalOrderActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRestoreInstallActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentChangeAddressActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.widget.AgentOrderDetailOptionView;
import com.selsavex.intelligentsteward.agent.activity.returnvisit.ReturnVisitActivity;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;

import app.writtenoff.callbacks.WrittenOffUtils;

public final class OrderOptionClickListener extends SingleClickListener {
    /**
     * 0 opens the return visit screen, 1 restore install, 2 refusal, 3 accept, 4 do-not-install, 5
     * cancel-install, 6 change address and 8 add note. Every other value reaches the default
     * branch.
     */
    public final int action;
    public final AgentOrderDetailOptionView optionView;
    public final String workNo;

    public OrderOptionClickListener(AgentOrderDetailOptionView optionView, String workNo, int action) {
        this.action = action;
        this.optionView = optionView;
        this.workNo = workNo;
    }

    @Override
    public final void onSingleClick(View v) {
        String workNo = this.workNo;
        switch (this.action) {
            case 0: {
                Context context = v.getContext();
                // Request codes are enum ordinals, so the activity's result handling depends on
                // the order of the constants in OrderDetailRequestCode.
                int requestCode = OrderDetailRequestCode.REQUEST_CODE_RETURN_VISIT.ordinal();
                int zeroCode = ReturnVisitActivity.ZERO_CODE;
                Intent intent = WrittenOffUtils.buildIntentWithExtra(context, ReturnVisitActivity.class, "no", workNo);
                // This branch uses the clicked view's context. When that context is not an
                // Activity, the screen still opens through startActivity, but no result comes
                // back.
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(intent, requestCode);
                } else {
                    context.startActivity(intent);
                }
                break;
            }
            case 1: {
                Context context = v.getContext();
                int defaultMode = AgentRestoreInstallActivity.DEFAULT_MODE;
                Intent intent = WrittenOffUtils.buildIntentWithExtra(context, AgentRestoreInstallActivity.class, "no", workNo);
                // Same fallback as action 0: a non-Activity context starts the restore-install
                // screen without a result.
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(intent,
                            OrderDetailRequestCode.REQUEST_CODE_RESTORE_INSTALL.ordinal());
                } else {
                    context.startActivity(intent);
                }
                break;
            }
            case 2: {
                // Actions 2 and 3 read the option view's context instead of the clicked view's
                // context, and they open nothing unless it is an Activity.
                Context context = this.optionView.getContext();
                boolean isActivity = context instanceof Activity;
                if (isActivity) {
                    int requestCode = OrderDetailRequestCode.REQUEST_CODE_REFUSAL_ODER.ordinal();
                    int typeDefault = AgentRefusalOrderActivity.TYPE_DEFAULT;
                    Intent intent = WrittenOffUtils.buildIntentWithExtra(context, AgentRefusalOrderActivity.class, "no", workNo);
                    if (isActivity) {
                        ((Activity) context).startActivityForResult(intent, requestCode);
                    } else {
                        context.startActivity(intent);
                    }
                }
                break;
            }
            case 3: {
                // Mirrors action 2 for the accept screen, with the same Activity check and its own
                // request code.
                Context context = this.optionView.getContext();
                boolean isActivity = context instanceof Activity;
                if (isActivity) {
                    int requestCode = OrderDetailRequestCode.REQUEST_CODE_ACCEPT_ORDER.ordinal();
                    int typeDefault = AgentAcceptOrderActivity.TYPE_DEFAULT;
                    Intent intent = WrittenOffUtils.buildIntentWithExtra(context, AgentAcceptOrderActivity.class, "no", workNo);
                    if (isActivity) {
                        ((Activity) context).startActivityForResult(intent, requestCode);
                    } else {
                        context.startActivity(intent);
                    }
                }
                break;
            }
            case 4:
                // Actions 4 and 5 hand only the option view and work number to the view's static
                // helpers. Those helpers choose the screen and request code.
                AgentOrderDetailOptionView.navigateToDoNotInstall(this.optionView, workNo);
                break;
            case 5:
                AgentOrderDetailOptionView.navigateToCancelInstall(this.optionView, workNo);
                break;
            case 6:
                // start casts the clicked view's context to Activity, so actions 6 and 8 require
                // an Activity context. Any other context makes the cast throw.
                start(v.getContext(), AgentChangeAddressActivity.class, workNo, OrderDetailRequestCode.REQUEST_CODE_CHANGE_ADDRESS);
                break;
            case 8:
                start(v.getContext(), AgentAddNoteActivity.class, workNo, OrderDetailRequestCode.REQUEST_CODE_ADD_NOTE);
                break;
            default:
                // Reached by action 7 and by any number without its own case, including negative
                // values.
                AgentOrderDetailOptionView.navigateToBookedFail(this.optionView, workNo);
                break;
        }
    }

    /** Opens the order's screen for a result that the detail takes. */
    private static void start(Context context, Class<?> screen, String workNo, OrderDetailRequestCode requestCode) {
        ((Activity) context).startActivityForResult(WrittenOffUtils.buildIntentWithExtra(context, screen, "no", workNo), requestCode.ordinal());
    }
}
