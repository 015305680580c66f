package app.calendar;

import app.rennovia.CalendarDay;

/**
 * The calendar view's own handling of a tapped day: a month cell calls setSelectedDate, a week cell
 * scrollToDate; both keep the other pager in step.
 */
public interface InnerSelectListener {
    void setSelectedDate(CalendarDay day, boolean isClick);

    void scrollToDate(CalendarDay day, boolean isClick);
}
