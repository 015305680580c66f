package agent.listener2;

import android.content.Intent;

import com.selsavex.intelligentsteward.agent.activity.order.AgentRescheduleActivity;

import java.util.function.Function;

import app.toast.CallbackDispatcher;

/**
 * Successes of the agent appointment screen. Mode 0: the "AppointmentDays" setting, the number of
 * days that can be booked from today, opens the calendar once the products are in. Any other mode:
 * the appointment was saved, so the screen closes with a result and a toast.
 */
public final class RescheduleResultCallback implements Function {
    public final AgentRescheduleActivity activity;
    public final int mode;

    public RescheduleResultCallback(AgentRescheduleActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        if (mode == 0) {
            activity.selectedDayIndex = Integer.parseInt(String.valueOf(obj).trim());
            AgentRescheduleActivity.updateCalendarView(activity);
            return null;
        }
        if (!activity.isFinishing()) {
            activity.hideLoading();
            activity.finishWithResult(new Intent());
            activity.finish();
            CallbackDispatcher.showToast(4, "操作成功");
        }
        return null;
    }
}
