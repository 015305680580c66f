/*
 * Fills a week page with seven consecutive days from a given first day, selects a day on it, and
 * maps a horizontal touch to one of the seven cells. Each day is marked as in the current month
 * and checked against today, and the config applies its marks before the selected index is looked
 * up. The page is one row high.
 */
package com.selsavex.common.calendar.view;

import android.content.Context;

import app.rennovia.CalendarDay;

import geometry.CalendarDayHelper;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * One week page: seven days in a row, starting on the first day of the week.
 */
public abstract class BaseWeekView extends BaseView {

    public BaseWeekView(Context context) {
        super(context);
    }

    /**
     * first is used as given, without aligning it to weekStart; Calendar rolls over month and year
     * ends, so a start two days before a month's end gives five days of the next month.
     */
    public final void initWeek(CalendarDay first) {
        ArrayList<CalendarDay> days = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(first.getYear(), first.getMonth() - 1, first.getDay());
        for (int i = 0; i < 7; i++) {
            CalendarDay day = new CalendarDay();
            day.setYear(calendar.get(Calendar.YEAR));
            day.setMonth(calendar.get(Calendar.MONTH) + 1);
            day.setDay(calendar.get(Calendar.DAY_OF_MONTH));
            // Every day counts as in the current month, so other-month styling does not apply on a
            // week page.
            day.setCurrentMonth(true);
            day.setCurrentDay(day.equals(config.today));
            CalendarDayHelper.normalize(day);
            days.add(day);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        config.applySchemes(days);
        items = days;
        selectedIndex = items.indexOf(config.selectedDay);
        invalidate();
    }

    /**
     * Selects the day when it is in this week; with notify the select listener hears of it.
     */
    public final void selectDay(CalendarDay day, boolean notify) {
        // For a day not in this week, selectedIndex becomes -1 and the method returns without
        // notifying or redrawing.
        selectedIndex = items.indexOf(day);
        if (selectedIndex < 0) {
            return;
        }
        CalendarDay selected = items.get(selectedIndex);
        if (notify && config.dateSelectListener != null) {
            // The listener receives the page's own CalendarDay object, not the one passed in.
            config.dateSelectListener.onDateSelected(selected, false);
        }
        invalidate();
    }

    @Override
    public final CalendarDay getIndex() {
        // Only the horizontal position matters; touches on the side padding, or before itemWidth
        // is known, give null.
        if (itemWidth == 0 || touchX <= config.calendarPadding || touchX >= getWidth() - config.calendarPadding) {
            return null;
        }
        // With itemWidth 100 and no padding, touchX 705 gives 7, clamped to the last cell, 6.
        int index = Math.min((int) (touchX - config.calendarPadding) / itemWidth, 6);
        return index < items.size() ? items.get(index) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always exactly one row high.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
    }
}
