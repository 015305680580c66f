package geometry;

import app.rennovia.CalendarDay;

import java.util.Calendar;

/**
 * Completes a calendar day built from year, month (1 to 12) and day: its day of the week (0 is
 * Sunday).
 */
public final class CalendarDayHelper {

    public static void normalize(CalendarDay day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(day.getYear(), day.getMonth() - 1, day.getDay());
        day.setWeek(calendar.get(Calendar.DAY_OF_WEEK) - 1);
    }
}
