/*
 * Handles the reschedule calendar's buttons, with the mode chosen at construction. Mode 0 toggles
 * the calendar between month and week display, mode 1 pages back and any other mode pages forward.
 * The toggle reads the month view's visibility as the current state and sets the label and icon to
 * match.
 */
package app.order.callbacks;

import android.view.View;

import com.selsavex.common.calendar.view.CalendarView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.worker.activity.order.RescheduleActivity;

public final class RescheduleCalendarClickListener implements View.OnClickListener {
    public final RescheduleActivity activity;
    public final int mode;

    public RescheduleCalendarClickListener(RescheduleActivity rescheduleActivity, int i) {
        this.mode = i;
        this.activity = rescheduleActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        RescheduleActivity rescheduleActivity = this.activity;
        switch (i) {
            case 0: {
                int index = RescheduleActivity.emptyIndex;
                // A visible month view means the calendar is expanded. The click collapses it and
                // switches to the expand label and launch icon.
                if (rescheduleActivity.binding.calendarLayout.calendarView.monthView.getVisibility() == View.VISIBLE) {
                    rescheduleActivity.binding.calendarLayout.calendarView.collapse();
                    rescheduleActivity.binding.calendarLayout.expandText.setText("展开");
                    RescheduleActivity.setTextDrawable(rescheduleActivity, R.mipmap.be_current_icon_launch_24);
                    return;
                } else {
                    // Expanding sets both views directly, month view shown and week view hidden,
                    // then the collapse label and close icon.
                    CalendarView calendarView = rescheduleActivity.binding.calendarLayout.calendarView;
                    calendarView.monthView.setVisibility(View.VISIBLE);
                    calendarView.weekView.setVisibility(View.GONE);
                    rescheduleActivity.binding.calendarLayout.expandText.setText("收起");
                    RescheduleActivity.setTextDrawable(rescheduleActivity, R.mipmap.be_current_icon_close_24);
                    return;
                }
            }
            // Paging modes only move the calendar. The expanded state, label and icon stay as they
            // are.
            case 1: {
                int index = RescheduleActivity.emptyIndex;
                rescheduleActivity.binding.calendarLayout.calendarView.showPreviousPage();
                return;
            }
            default: {
                int index = RescheduleActivity.emptyIndex;
                rescheduleActivity.binding.calendarLayout.calendarView.showNextPage();
                return;
            }
        }
    }
}
