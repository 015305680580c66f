/*
 * Handles clicks on the completion screen's period tabs and its date filter. Kinds 0 to 3 switch
 * the activity to the day, month, quarter or year tab. Any other kind reads the activity's
 * selected tab id and opens the matching picker, each handed a callback built from this listener
 * and the code 8; an unmatched id opens nothing.
 */
package worker.assessment.completion;

import android.view.View;

import app.click.SingleClickListener;

import com.selsavex.common.view.BottomSheetDialog;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.worker.activity.assessment.CompletionAssessmentActivity;

import java.util.Calendar;

import app.agent.callbacks.SwitchCallback;
import app.callback.DispatchingListener;
import app.callback4.CallbackDispatcher;
import app.dialog.DialogHelper;
import app.dialog.MultiHandler;
import app.scheduling.UiTask;

public final class DateFilterClickListener extends SingleClickListener {

    /** 0~3：切换对应的标签；其他：按当前选中的标签弹出时间选择框 */
    public final int kind;

    /**
     * Screen whose tab bindings and selected tab id drive every branch.
     */
    public final CompletionAssessmentActivity activity;

    public DateFilterClickListener(CompletionAssessmentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View view) {
        CompletionAssessmentActivity activity;
        switch (kind) {
            case 0:
                activity = this.activity;
                activity.selectTab(activity.binding.tabDay);
                return;
            case 1:
                activity = this.activity;
                activity.selectTab(activity.binding.tabMonth);
                return;
            case 2:
                activity = this.activity;
                activity.selectTab(activity.binding.tabQuarter);
                return;
            case 3:
                activity = this.activity;
                activity.selectTab(activity.binding.tabYear);
                return;
            default:
                activity = this.activity;
                // The picker is chosen by the tab id stored in the activity at click time, not by
                // this listener's kind.
                switch (activity.selectedTabId) {
                    case R.id.tab_day:
                        DialogHelper.getInstance().showTimeSheet(activity, new app.toast.CallbackDispatcher(this, 8));
                        return;
                    case R.id.tab_month: {
                        SwitchCallback callback = new SwitchCallback(this, 8);
                        // The month picker opens at the current year and month; Calendar months
                        // start at 0, hence the +1, and the allowed years run from Y-100 to Y+100
                        // around the current year Y.
                        int nowYear = Calendar.getInstance().get(Calendar.YEAR);
                        DialogHelper.showRangePicker(activity, nowYear, Calendar.getInstance().get(Calendar.MONTH) + 1, nowYear - 100, nowYear + 100, callback);
                        return;
                    }
                    case R.id.tab_quarterly: {
                        DialogHelper d = DialogHelper.getInstance();
                        DispatchingListener listener = new DispatchingListener(this, 8);
                        int layout = com.selsavex.common.R.layout.custom_season_time_picker_dialog;
                        // The season layout is paired with a MultiHandler built from the helper,
                        // the listener and the code 19; both are set on the sheet before show().
                        MultiHandler handler = new MultiHandler(d, listener, 19);
                        BottomSheetDialog sheet = new BottomSheetDialog(activity);
                        sheet.layoutRes = layout;
                        sheet.viewHolder = handler;
                        sheet.show();
                        return;
                    }
                    case R.id.tab_year: {
                        DialogHelper d = DialogHelper.getInstance();
                        dispatch.CallbackDispatcher dispatcher = new dispatch.CallbackDispatcher(this, 8);
                        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                        int layout = com.selsavex.common.R.layout.custom_year_time_picker_dialog;
                        // The year sheet follows the same pattern, with a UiTask that receives the
                        // current year and the dispatcher.
                        UiTask holder = new UiTask(d, currentYear, dispatcher);
                        BottomSheetDialog sheet = new BottomSheetDialog(activity);
                        sheet.layoutRes = layout;
                        sheet.viewHolder = holder;
                        sheet.show();
                        return;
                    }
                    // Any other tab id leaves the click without effect.
                    default:
                        return;
                }
        }
    }
}
