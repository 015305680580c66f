/*
 * Callback that receives the selected day; the month pager passes false for isClick when a page
 * change picks the day.
 */
package app.calendar;

import app.rennovia.CalendarDay;

public interface OnDateSelectListener
{
    void onDateSelected(CalendarDay calendarTemp, boolean isClick);
}
