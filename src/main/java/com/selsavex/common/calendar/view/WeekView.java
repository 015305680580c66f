/*
 * Draws one week as seven cells left to right from items, in the same layers as the month view:
 * highlight, scheme mark, then the day. Every item is drawn, since the week view has no show-mode
 * skipping and no row offset. A tap selects the day, then asks the inner select listener to scroll
 * to it, gives the parent layout its week index, reports it to the date listener and redraws.
 */
package com.selsavex.common.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import app.rennovia.CalendarDay;

import geometry.StringUtils;

/**
 * Draws the week row: for each cell the highlight when selected, the mark when the day has a
 * scheme, then the day itself.
 */
public abstract class WeekView extends BaseWeekView {

    public WeekView(Context context) {
        super(context);
    }

    public abstract void drawScheme(Canvas canvas, CalendarDay calendar, int x);

    public abstract void drawHighlight(Canvas canvas, int x);

    public abstract void drawDay(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        // config is only set by setup, so nothing is drawn before it.
        if (config == null) {
            return;
        }
        itemWidth = (getWidth() - 2 * config.calendarPadding) / 7;
        for (int i = 0; i < items.size(); i++) {
            CalendarDay day = items.get(i);
            // The cell's left edge is the padding plus i columns; with padding 12 and itemWidth
            // 150, i = 3 gives 462.
            int x = config.calendarPadding + i * itemWidth;
            boolean isSelected = i == selectedIndex;
            boolean hasScheme = day.hasScheme();
            if (isSelected) {
                drawHighlight(canvas, x);
            }
            if (hasScheme) {
                drawScheme(canvas, day, x);
            }
            drawDay(canvas, day, x, hasScheme, isSelected);
        }
    }

    @Override
    public void onClick(View view) {
        CalendarDay day = getIndex();
        // Taps are ignored while clicks are disabled, where no day is found, and on days outside
        // the configured range.
        if (!clickEnabled || day == null || !isInRange(day)) {
            return;
        }
        selectedIndex = items.indexOf(day);
        if (config.innerSelectListener != null) {
            // The week view asks the listener to scroll to the day, where the month view calls
            // setSelectedDate.
            config.innerSelectListener.scrollToDate(day, true);
        }
        if (parentLayout != null) {
            parentLayout.updateSelectWeek(StringUtils.getWeekIndex(day, config.weekStart));
        }
        if (config.dateSelectListener != null) {
            config.dateSelectListener.onDateSelected(day, true);
        }
        invalidate();
    }
}
