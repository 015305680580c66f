/*
 * Handles clicks on the install rank list. Kind 0 opens a year-month picker seeded from the time
 * label. Other kinds open a bottom sheet of the view model's rank list, whose selection goes to
 * DialogOptionCallback code 4.
 */
package agent.listener;

import android.view.View;

import com.bumptech.glide.MergedCallback;
import com.selsavex.intelligentsteward.agent.activity.analysis.InstallRankListActivity;
import com.selsavex.intelligentsteward.common.dialog.BottomSheetDialog;

import java.util.Calendar;

import agent.callback.DialogOptionCallback;
import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.dialog.SetupTypeUtils;

public final class InstallRankClickListener extends SingleClickListener {

    public final InstallRankListActivity activity;
    public final int kind;

    public InstallRankClickListener(InstallRankListActivity activity1, int kind1) {
        this.kind = kind1;
        this.activity = activity1;
    }

    @Override
    public final void onSingleClick(View v) {
        switch (this.kind) {

            case 0:
                // The label is parsed with the yyyy年MM月 pattern into a millisecond time that is
                // then read back through a Calendar.
                long initSelected = SetupTypeUtils.parseTime(
                        this.activity.binding.tvTime.getText().toString(),
                        "yyyy年MM月");
                // currentYear is read before setTimeInMillis moves the calendar to the label's
                // time, because that call overwrites it. It bounds the picker from 100 years back
                // up to the current year.
                Calendar mCalendar = Calendar.getInstance();
                int currentYear = mCalendar.get(Calendar.YEAR);

                mCalendar.setTimeInMillis(initSelected);
                int selectedYear = mCalendar.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, so 1 is added: a May label gives 4 + 1 = 5.
                int selectedMonth = mCalendar.get(Calendar.MONTH) + 1;

                DialogHelper dialog = DialogHelper.getInstance();
                MergedCallback datePickerCallback = new MergedCallback(this, 12);
                dialog.datePickDialog(this.activity,
                        selectedYear,
                        selectedMonth,
                        currentYear - 100,
                        currentYear,
                        datePickerCallback);
                break;
            default:
                BottomSheetDialog dialog1 = new BottomSheetDialog();
                dialog1.items = this.activity.viewModel.rankList;
                dialog1.onItemSelected = new DialogOptionCallback(this, 4);
                dialog1.show(this.activity.getSupportFragmentManager());
                break;
        }
    }
}
