/*
 * Runnable that calls collapse(0) on the given layout, so the collapse can be posted to run later.
 */
package app.calendar;

import com.selsavex.common.calendar.view.CalendarLayout;

public final class CalendarLayoutCollapseTask implements Runnable {
    public final CalendarLayout layout;

    public CalendarLayoutCollapseTask(CalendarLayout calendarLayout) {
        layout = calendarLayout;
    }

    @Override
    public void run() {
        layout.collapse(0);
    }
}
