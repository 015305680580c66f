package app.calendar;

/**
 * Told when a month is picked on the year pager (month from 1 to 12).
 */
public interface OnMonthSelectedListener {
    void onMonthSelected(int year, int month);
}
