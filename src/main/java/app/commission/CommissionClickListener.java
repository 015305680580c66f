/*
 * Opens a list sheet of either order items or credit status items held by the activity's view
 * model. When the list is still empty, the click starts a fetch instead. CommissionResultObserver
 * kind 0 or 1 then shows the same sheet when the fetch succeeds with true data. Picks from the
 * order sheet go to CallbackDispatcher kind 10, and picks from the credit sheet go to
 * ActionCallback kind 11.
 */
package app.commission;

import android.view.View;

import app.listener2.CallbackDispatcher;
import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.worker.callback.ActionCallback;

import com.selsavex.intelligentsteward.worker.activity.distribution.CommissionSharingActivity;

public final class CommissionClickListener extends SingleClickListener {
    // 0 opens the order filter, any other value the credit status filter
    public final int kind;
    public final CommissionSharingActivity activity;

    public CommissionClickListener(CommissionSharingActivity commissionSharingActivity, int i) {
        this.kind = i;
        this.activity = commissionSharingActivity;
    }

    @Override // app.click.SingleClickListener
    public final void onSingleClick(View view) {
        int i = this.kind;
        CommissionSharingActivity commissionSharingActivity = this.activity;
        switch (i) {
            case 0:
                // An empty list means nothing has been fetched yet, so no sheet opens on this
                // click.
                if (commissionSharingActivity.viewModel.orderItems.isEmpty()) {
                    commissionSharingActivity.viewModel.fetchSharingData(true);
                    return;
                } else {
                    // The sheet and CallbackDispatcher kind 10 match those in
                    // CommissionResultObserver, so both paths handle a pick the same way.
                    DialogHelper.getInstance().showListSheet(commissionSharingActivity, "", commissionSharingActivity.viewModel.orderItems, commissionSharingActivity.viewModel.agentTypeItem, new CallbackDispatcher(commissionSharingActivity, 10));
                    return;
                }
            default:
                if (commissionSharingActivity.viewModel.creditItems.isEmpty()) {
                    commissionSharingActivity.viewModel.fetchCreditStatus(true);
                    return;
                } else {
                    // Pairs the credit list with the view model's current creditStatusItem, as the
                    // order branch pairs orderItems with agentTypeItem.
                    DialogHelper.getInstance().showListSheet(commissionSharingActivity, "", commissionSharingActivity.viewModel.creditItems, commissionSharingActivity.viewModel.creditStatusItem, new ActionCallback(commissionSharingActivity, 11));
                    return;
                }
        }
    }
}
