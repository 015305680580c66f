package commissionui;

import android.view.View;

import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.loader.ResourceStreamLoaderAdapter;

import com.selsavex.intelligentsteward.agent.activity.distribution.MyCommissionSharingActivity;
import com.selsavex.intelligentsteward.agent.vm.distribution.MyCommissionSharingVM;

import java.util.Calendar;

/**
 * Taps on the agent's own commission screen. Kind 0 opens the year-month picker (years from the
 * view model's first year up to the current one); the pick lands in ResourceStreamLoaderAdapter,
 * which stores it and refreshes. Any other kind runs the month report again.
 */
public final class MyCommissionClickListener extends SingleClickListener {
    public final int kind;
    public final MyCommissionSharingActivity activity;

    public MyCommissionClickListener(MyCommissionSharingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View view) {
        MyCommissionSharingVM viewModel = activity.viewModel;
        switch (kind) {
            case 0:
                int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                DialogHelper.getInstance().datePickDialog(activity,
                        Integer.parseInt(viewModel.yearText),
                        Integer.parseInt(viewModel.monthText),
                        viewModel.year,
                        currentYear,
                        new ResourceStreamLoaderAdapter(this, 11));
                return;
            default:
                viewModel.exportReport();
        }
    }
}
