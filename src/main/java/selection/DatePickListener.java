package selection;

import app.rennovia.CalendarDay;

/**
 * Told which day was picked in a date dialog, and whether the pick was confirmed.
 */
public interface DatePickListener {
    void onTimeSelected(CalendarDay day, boolean confirmed);
}
