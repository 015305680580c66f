/*
 * Runnable that calls expand(0) on the given layout, so the expand can be posted to run later.
 */
package app.calendar;

import com.selsavex.common.calendar.view.CalendarLayout;

public final class CalendarLayoutExpandTask implements Runnable {
    public final CalendarLayout layout;

    public CalendarLayoutExpandTask(CalendarLayout calendarLayout) {
        this.layout = calendarLayout;
    }

    @Override
    public void run() {
        layout.expand(0);
    }
}
