package timepicker;

import android.app.Dialog;

import com.selsavex.intelligentsteward.agent.activity.order.AgentBookedFailActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentDoNotInstallActivity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.BookedFailActivity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.DoNotInstallActivity;

import java.util.Calendar;

import app.click.DialogInputListener;
import app.dialog.SetupTypeUtils;
import app.toast.CallbackDispatcher;

/**
 * The next-appointment date picked on the agent booked-fail (kind 2) or do-not-install (kind 3)
 * screen, or on the worker's (kinds 4 and 5). A date later than the reason's nextAppointDay days from today is refused with a
 * message; otherwise it fills the screen's appointment time and the picker closes.
 */
public final class AppointTimeCallback implements DialogInputListener {
    public final Object activity;
    public final long nextAppointDay;
    public final int kind;

    public AppointTimeCallback(Object activity, long nextAppointDay, int kind) {
        this.activity = activity;
        this.nextAppointDay = nextAppointDay;
        this.kind = kind;
    }

    @Override
    public final void onInput(Dialog inputDialog, String value) {
        if (nextAppointDay > 0) {
            Calendar last = Calendar.getInstance();
            last.add(Calendar.DATE, (int) nextAppointDay);
            if (SetupTypeUtils.parseDate(value, "yyyy-MM-dd") > last.getTimeInMillis()) {
                CallbackDispatcher.showToast(4, "请选择" + nextAppointDay + "天内的日期");
                return;
            }
        }
        if (kind == 2) {
            ((AgentBookedFailActivity) activity).binding.appointTimeText.setText(value);
        } else if (kind == 4) {
            ((BookedFailActivity) activity).binding.appointTimeView.setText(value);
        } else if (kind == 5) {
            ((DoNotInstallActivity) activity).binding.appointTimeView.setText(value);
        } else {
            ((AgentDoNotInstallActivity) activity).binding.appointTimeText.setText(value);
        }
        if (inputDialog != null) {
            inputDialog.dismiss();
        }
    }
}
