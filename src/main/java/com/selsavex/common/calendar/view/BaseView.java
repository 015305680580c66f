/*
 * Shared base for month and week pages: it holds the config, the day list, paints for each kind of
 * day text and for the highlight and the marks, and the cell sizes. setup must run before
 * measuring or drawing, because it copies text sizes and colours from the config and sets
 * itemHeight and textBaseLine. The view is its own click listener; onTouchEvent records the
 * single-finger touch point before the normal click handling, so a subclass's getIndex can find
 * the tapped cell.
 */
package com.selsavex.common.calendar.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import app.calendar.CalendarConfig;
import app.rennovia.CalendarDay;

import geometry.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of day cells (a month grid or a week row) drawn on a canvas. A tap selects the cell under
 * the last touch point.
 */
public abstract class BaseView extends View implements View.OnClickListener {
    /**
     * Set together with delegate in setup; null until then.
     */
    public CalendarConfig config;
    /** The same settings as config, under the name the custom month and week views use. */
    public CalendarConfig delegate;
    /**
     * Subclasses replace this list whole; selectedIndex indexes into it.
     */
    public List<CalendarDay> items = new ArrayList<>();
    public final Paint curMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint otherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint curDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint selectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint schemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint schemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int itemWidth;
    public int itemHeight;
    public float textBaseLine;
    /**
     * -1 means no cell on this page is selected.
     */
    public int selectedIndex = -1;
    public boolean clickEnabled = true;
    public CalendarLayout parentLayout;
    /**
     * Last touch point in view coordinates, taken only from single-pointer events.
     */
    public float touchX;
    public float touchY;

    public BaseView(Context context) {
        super(context);
        for (Paint paint : new Paint[]{curMonthTextPaint, otherMonthTextPaint, curDayTextPaint, selectTextPaint, schemeTextPaint}) {
            paint.setTextAlign(Paint.Align.CENTER);
        }
        // Defaults kept until setup, which replaces them only with non-zero config colours.
        curMonthTextPaint.setColor(0xFF111111);
        otherMonthTextPaint.setColor(0xFFBBBBBB);
        highlightPaint.setStyle(Paint.Style.FILL);
        schemePaint.setStyle(Paint.Style.FILL);
        setOnClickListener(this);
    }

    public void setup(CalendarConfig config) {
        this.config = config;
        this.delegate = config;
        curMonthTextPaint.setTextSize(config.dayTextSize);
        otherMonthTextPaint.setTextSize(config.dayTextSize);
        curDayTextPaint.setTextSize(config.dayTextSize);
        selectTextPaint.setTextSize(config.dayTextSize);
        schemeTextPaint.setTextSize(config.dayTextSize);
        // A colour of 0 in the config counts as unset, so the defaults stay in place.
        if (config.currentMonthTextColor != 0) curMonthTextPaint.setColor(config.currentMonthTextColor);
        if (config.otherMonthTextColor != 0) otherMonthTextPaint.setColor(config.otherMonthTextColor);
        curDayTextPaint.setColor(config.currentDayTextColor != 0 ? config.currentDayTextColor : Color.RED);
        selectTextPaint.setColor(config.selectedTextColor != 0 ? config.selectedTextColor : Color.WHITE);
        // Falls back to the current-month colour just set above.
        schemeTextPaint.setColor(config.schemeTextColor != 0 ? config.schemeTextColor : curMonthTextPaint.getColor());
        highlightPaint.setColor(config.selectedThemeColor != 0 ? config.selectedThemeColor : 0x5036C3E3);
        schemePaint.setColor(config.schemeThemeColor != 0 ? config.schemeThemeColor : 0xFFFBCD29);
        itemHeight = config.calendarItemHeight;
        Paint.FontMetrics metrics = curMonthTextPaint.getFontMetrics();
        // Baseline offset from a cell's top; it relies on the text size set above. With itemHeight
        // 100, descent 10 and bottom - top 50: 50 - 10 + 25 = 65.
        textBaseLine = itemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    /** The marks and the selection changed: take the marks again and redraw. */
    public void updateScheme() {
        // Before setup only a redraw happens.
        if (config != null) {
            for (CalendarDay day : items) {
                // Marks are cleared first so that days no longer marked lose them; applySchemes
                // receives a copy of the list.
                day.clearScheme();
            }
            config.applySchemes(new ArrayList(items));
        }
        invalidate();
    }

    public void setSelectedCalendar(CalendarDay day) {
        // Matched with CalendarDay.equals; -1 when the day is not on this page.
        selectedIndex = items.indexOf(day);
    }

    public boolean isInRange(CalendarDay day) {
        // false before setup.
        return config != null && StringUtils.isInRange(day, config);
    }

    /** The day under the last touch point, or null. */
    public abstract CalendarDay getIndex();

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events with more than one pointer leave the last point unchanged.
        if (event.getPointerCount() == 1) {
            touchX = event.getX();
            touchY = event.getY();
        }
        // The superclass detects the click that follows.
        return super.onTouchEvent(event);
    }
}
