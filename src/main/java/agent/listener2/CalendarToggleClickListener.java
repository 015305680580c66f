package agent.listener2;

import android.view.View;

import com.selsavex.intelligentsteward.agent.activity.order.AgentRescheduleActivity;

import app.click.SingleClickListener;

/**
 * Calendar clicks of the agent appointment screen: mode 0 the previous month, 1 the next month,
 * and any other mode (the time-slot label) shows or hides the time slots.
 */
public final class CalendarToggleClickListener extends SingleClickListener {
    public final AgentRescheduleActivity activity;
    public final int mode;

    public CalendarToggleClickListener(AgentRescheduleActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (mode) {
            case 0:
                activity.calendarView.scrollToPrevious();
                return;
            case 1:
                activity.calendarView.scrollToNext();
                return;
            default:
                activity.tagFilterView.setVisibility(activity.tagFilterView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
        }
    }
}
