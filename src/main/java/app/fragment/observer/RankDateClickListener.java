/*
 * Handles clicks on a rank fragment's controls according to kind. Kind 0 reads the date label,
 * parses it and opens a year-month range picker starting on that date. Any other kind opens a
 * bottom sheet listing viewModel.rankList. Both results return through a callback that refers back
 * to this listener.
 */
package app.fragment.observer;

import android.view.View;

import app.click.SingleClickListener;

import app.toast.CallbackDispatcher;
import app.dialog.DialogHelper;
import app.dialog.SetupTypeUtils;
import agent.listener2.MultiActionHandler;

import com.selsavex.intelligentsteward.agent.fragment.analysis.RankBaseFragment;
import com.selsavex.intelligentsteward.common.dialog.BottomSheetDialog;

import java.util.Calendar;

public final class RankDateClickListener extends SingleClickListener {
    public final int kind;
    public final RankBaseFragment fragment;

    public RankDateClickListener(RankBaseFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (kind) {
            case 0:
                String charSequence = fragment.binding.tvDate.getText().toString();
                // The label is parsed with the same year-month pattern it is displayed in, so a
                // label in another format cannot be read as a date here.
                long timeInMillis = SetupTypeUtils.parseMillis(charSequence, "yyyy年MM月");

                Calendar instance = Calendar.getInstance();
                // Read before setTimeInMillis so it holds the current year, not the label's year.
                int i = instance.get(Calendar.YEAR);
                instance.setTimeInMillis(timeInMillis);
                int year = instance.get(Calendar.YEAR);
                // Calendar.MONTH counts from 0, so a March label gives 2 + 1 = 3.
                int month = instance.get(Calendar.MONTH) + 1;
                // Years offered range from a hundred years back up to the current one
                DialogHelper.getInstance().showRangePicker(fragment.context, year, month, i - 100, i, new CallbackDispatcher(this, 27));
                return;
            default:
                BottomSheetDialog bottomSheetChooseDialog = new BottomSheetDialog();
                bottomSheetChooseDialog.items = fragment.viewModel.rankList;
                bottomSheetChooseDialog.onItemSelected = new MultiActionHandler(this, 19);
                bottomSheetChooseDialog.show(fragment.getChildFragmentManager());
        }
    }
}
