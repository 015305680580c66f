package commissionui;

import android.view.View;

import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.listener.ItemSelectListener;

import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.agent.activity.distribution.CommissionSharingActivity;
import com.selsavex.intelligentsteward.agent.vm.distribution.CommissionSharingVM;

/**
 * Filter taps of the agent's commission-sharing list. Kind 0 is the worker filter, any other kind
 * the credit status filter. An empty option list is fetched first (the observer then opens the
 * sheet); a loaded one opens the sheet at once.
 */
public final class CommissionSharingClickListener extends SingleClickListener implements ItemSelectListener {
    public final int kind;
    public final CommissionSharingActivity activity;

    public CommissionSharingClickListener(CommissionSharingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View view) {
        CommissionSharingVM viewModel = activity.viewModel;
        switch (kind) {
            case 0:
                if (viewModel.workers.isEmpty()) {
                    viewModel.loadWorkers(true);
                } else {
                    showWorkerSheet(activity);
                }
                return;
            default:
                if (viewModel.creditStatuses.isEmpty()) {
                    viewModel.loadCreditStatus(true);
                } else {
                    showStatusSheet(activity);
                }
        }
    }

    /**
     * The picked credit status becomes the filter, its text the label, and the list reloads.
     */
    @Override
    public final void onItemSelected(ItemEntity item) {
        activity.viewModel.creditStatusFilter = item;
        activity.binding.tvFilter.setText(item.getText());
        activity.viewModel.reload();
    }

    public static void showWorkerSheet(CommissionSharingActivity activity) {
        DialogHelper.getInstance().showListSheet(activity, "", activity.viewModel.workers, activity.viewModel.workerFilter, new r7.CallbackDispatcher(activity, 12));
    }

    public static void showStatusSheet(CommissionSharingActivity activity) {
        DialogHelper.getInstance().showListSheet(activity, "", activity.viewModel.creditStatuses, activity.viewModel.creditStatusFilter, new CommissionSharingClickListener(activity, 1));
    }
}
