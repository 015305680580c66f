/*
 * Draws a month as rows of seven cells taken in order from items, and handles a tap on one of
 * them. Each cell is painted in three layers, highlight, then scheme mark, then the day, so the
 * day text always sits on top, and subclasses supply all three. A tap sets selectedIndex first. It
 * may turn the month pager to the adjacent month, then tells the inner select listener, the parent
 * layout and the date listener in that order, and finally redraws.
 */
package com.selsavex.common.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import app.rennovia.CalendarDay;

import geometry.StringUtils;

/**
 * Draws the month grid: for each cell the highlight when selected, the mark when the day has a
 * scheme, then the day itself.
 */
public abstract class MonthView extends BaseMonthView {

    public MonthView(Context context) {
        super(context);
    }

    public abstract void drawScheme(Canvas canvas, CalendarDay calendar, int x, int y);

    public abstract void drawHighlight(Canvas canvas, int x, int y);

    public abstract void drawDay(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        // With no rows or before config is set there is nothing to lay out, and the width below
        // could not be computed.
        if (lineCount == 0 || config == null) {
            return;
        }
        // The padding comes off both sides and the rest is split into seven columns with integer
        // division; width 1080 and padding 12 give (1080 - 24) / 7 = 150, leaving 6 px unused.
        itemWidth = (getWidth() - 2 * config.calendarPadding) / 7;
        for (int i = 0; i < items.size(); i++) {
            CalendarDay day = items.get(i);
            // Adjacent-month days are left blank unless every line shows them (show mode 0).
            if (!day.isCurrentMonth() && config.monthViewShowMode == 1) {
                continue;
            }
            // Index i lands in column i % 7 and row i / 7; i = 9 gives column 2, row 1, so x =
            // padding + 2 * itemWidth and y = itemHeight.
            int x = config.calendarPadding + i % 7 * itemWidth;
            int y = i / 7 * itemHeight;
            boolean isSelected = i == selectedIndex;
            boolean hasScheme = day.hasScheme();
            if (isSelected) {
                drawHighlight(canvas, x, y);
            }
            if (hasScheme) {
                drawScheme(canvas, day, x, y);
            }
            drawDay(canvas, day, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public void onClick(View view) {
        CalendarDay day = getIndex();
        // A tap is dropped while clicks are disabled, when no day is under it, when the day is
        // outside the configured range, or when it hits a hidden adjacent-month day in show mode
        // 1.
        if (!clickEnabled || day == null || !isInRange(day) || (config.monthViewShowMode == 1 && !day.isCurrentMonth())) {
            return;
        }
        // selectedIndex is set before any listener runs, so the redraw at the end highlights the
        // tapped cell.
        selectedIndex = items.indexOf(day);
        if (!day.isCurrentMonth() && monthViewPager != null) {
            int item = monthViewPager.getCurrentItem();
            // A leading adjacent day sits in the first row (index below 7) and belongs to the
            // previous month, so the pager steps back; any other adjacent day steps forward. Index
            // 3 goes back one page, index 38 forward one.
            monthViewPager.setCurrentItem(selectedIndex < 7 ? item - 1 : item + 1);
        }
        if (config.innerSelectListener != null) {
            config.innerSelectListener.setSelectedDate(day, true);
        }
        if (parentLayout != null) {
            // A current-month day moves the layout's selection to its grid position; a day from a
            // neighbouring month reports its week index instead.
            if (day.isCurrentMonth()) {
                parentLayout.updateSelectPosition(selectedIndex);
            } else {
                parentLayout.updateSelectWeek(StringUtils.getWeekIndex(day, config.weekStart));
            }
        }
        if (config.dateSelectListener != null) {
            config.dateSelectListener.onDateSelected(day, true);
        }
        invalidate();
    }
}
