/*
 * Builds the day list for one month page and maps a touch point to a day cell. initMonth fills
 * items with whole weeks, starting on the configured first weekday on or before day 1, lets the
 * config apply its marks, and finds the selected cell. onMeasure then sizes the view to lineCount
 * rows. getIndex reads the touch point that BaseView records, together with itemWidth and
 * itemHeight.
 */
package com.selsavex.common.calendar.view;

import android.content.Context;

import app.rennovia.CalendarDay;

import geometry.CalendarDayHelper;
import geometry.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * One month page: the days of the month in rows of seven, with the days of the neighbouring
 * months that fill the first and last row.
 */
public abstract class BaseMonthView extends BaseView {
    public MonthViewPager monthViewPager;
    public int year;
    public int month;
    public int lineCount;

    public BaseMonthView(Context context) {
        super(context);
    }

    /**
     * month counts from 1, while Calendar counts from 0, hence month - 1 below.
     */
    public final void initMonth(int year, int month) {
        this.year = year;
        this.month = month;
        ArrayList<CalendarDay> days = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // weekStart 2 starts the week on Monday and 7 on Saturday; any other value starts it on
        // Sunday.
        int first = config.weekStart == 2 ? Calendar.MONDAY : config.weekStart == 7 ? Calendar.SATURDAY : Calendar.SUNDAY;
        // Days of the previous month shown before day 1: a month starting on Wednesday (4) with
        // Monday (2) first gives (4 - 2 + 7) % 7 = 2.
        int lead = (calendar.get(Calendar.DAY_OF_WEEK) - first + 7) % 7;
        int length = StringUtils.daysInMonth(year, month);
        // Mode 0 always shows six rows; otherwise only the rows needed, e.g. lead 2 plus 31 days
        // gives (33 + 6) / 7 = 5.
        lineCount = config.monthViewShowMode == 0 ? 6 : (lead + length + 6) / 7;
        calendar.add(Calendar.DAY_OF_MONTH, -lead);
        for (int i = 0; i < lineCount * 7; i++) {
            CalendarDay day = new CalendarDay();
            day.setYear(calendar.get(Calendar.YEAR));
            day.setMonth(calendar.get(Calendar.MONTH) + 1);
            day.setDay(calendar.get(Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getYear() == year && day.getMonth() == month);
            day.setCurrentDay(day.equals(config.today));
            CalendarDayHelper.normalize(day);
            days.add(day);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        config.applySchemes(days);
        items = days;
        // -1 when the selected day is not on this page.
        selectedIndex = items.indexOf(config.selectedDay);
        requestLayout();
        invalidate();
    }

    @Override
    public final CalendarDay getIndex() {
        // A touch on the side padding, or before the cell sizes are known, hits no day.
        if (itemWidth == 0 || itemHeight == 0 || touchX <= config.calendarPadding || touchX >= getWidth() - config.calendarPadding) {
            return null;
        }
        int column = (int) (touchX - config.calendarPadding) / itemWidth;
        // With itemHeight 100, touchY 250 falls in row 2; the column is clamped to 6, so leftover
        // pixels at the right edge still hit the last column.
        int index = (int) touchY / itemHeight * 7 + Math.min(column, 6);
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is forced to rows times the row height whatever the parent asks; the width
        // spec passes through.
        super.onMeasure(widthMeasureSpec, android.view.View.MeasureSpec.makeMeasureSpec(lineCount * itemHeight, android.view.View.MeasureSpec.EXACTLY));
    }
}
