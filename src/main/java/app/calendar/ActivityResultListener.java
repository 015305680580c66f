package app.calendar;

/**
 * Told when the calendar pages to another month (month from 1 to 12).
 */
public interface ActivityResultListener {
    void onMonthChanged(int year, int month);
}
