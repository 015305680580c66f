/*
 * Abstract view that lays out and paints one month of a year grid: a month title, an optional row
 * of seven weekday labels, and up to rowCount rows of seven day cells. Subclasses do the actual
 * drawing through onDrawMonth, onDrawWeek and onDrawDay. setup must be given a config first,
 * because getMonthViewTop, resize and onDraw all read it; setup also copies text sizes and colors
 * from the config into the shared paints. resize then fixes the view height, the row height and
 * the text baselines from those paints, and onDraw recomputes the column width on each pass. The
 * caller fills items, dayCount, rowCount and titleY directly; onDraw reads them but nothing in
 * this class sets them.
 */
package com.selsavex.common.calendar.view;

import app.calendar.CalendarConfig;
import app.rennovia.CalendarDay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public abstract class YearView extends View {
    public final Paint dayTextPaint = new Paint();
    public final Paint otherMonthPaint = new Paint();
    public final Paint schemePaint;
    public final Paint selectedPaint;
    public final Paint currentPaint;
    public final Paint todayPaint;
    public final Paint weekTitlePaint;
    public final Paint monthTitlePaint;
    /**
     * Used only by the end-of-grid check in onDraw, which stops drawing once the cell index passes
     * items.size() minus dayCount.
     */
    public int dayCount;
    /**
     * Width of one of the seven day columns; onDraw overwrites it on every pass from the current
     * view width.
     */
    public int columnWidth;
    public int pageOffset;
    public int rowCount;
    public int rowHeight;
    /**
     * Day cells in row-major order, seven per row; onDraw casts each element to CalendarDay and
     * draws only those in the current month.
     */
    public ArrayList items;
    public int titleY;
    /**
     * Set in resize, these offsets center text of the matching paint vertically within a band:
     * rowHeight for days, config.itemWidth for weekday labels and config.paddingLeft for the
     * title.
     */
    public float weekTextBaseline, monthTextBaseline, dayTextBaseline;
    public CalendarConfig config;

    public YearView(Context context) {
        this(context, null);
    }

    public YearView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final Paint textPaint = new Paint();
        final Paint secPaint = new Paint();
        final Paint schemeBasicPaint = new Paint();
        final Paint selectTextPaint = new Paint();
        schemePaint = new Paint();
        final Paint schemeLineBasicPaint = new Paint();
        selectedPaint = new Paint();
        currentPaint = new Paint();
        todayPaint = new Paint();
        final Paint schemeTextPaint = new Paint();
        weekTitlePaint = new Paint();
        monthTitlePaint = new Paint();

        //Day paint
        dayTextPaint.setAntiAlias(true);
        dayTextPaint.setTextAlign(Paint.Align.CENTER);
        // These colors are defaults only: setup replaces the day, other-month, selected, today and
        // current colors with config values whenever it gets a non-null config.
        dayTextPaint.setColor(0xff111111);
        dayTextPaint.setFakeBoldText(true);

        //Other month paint
        otherMonthPaint.setAntiAlias(true);
        otherMonthPaint.setTextAlign(Paint.Align.CENTER);
        otherMonthPaint.setColor(0xffe1e1e1);
        otherMonthPaint.setFakeBoldText(true);

        //Scheme text
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        //Scheme text
        secPaint.setAntiAlias(true);
        secPaint.setTextAlign(Paint.Align.CENTER);

        //Scheme basic paint
        schemeBasicPaint.setAntiAlias(true);
        schemeBasicPaint.setTextAlign(Paint.Align.CENTER);

        //Week title text
        weekTitlePaint.setAntiAlias(true);
        weekTitlePaint.setFakeBoldText(true);

        //Month title text
        monthTitlePaint.setAntiAlias(true);
        monthTitlePaint.setFakeBoldText(true);
        monthTitlePaint.setTextAlign(Paint.Align.CENTER);

        //Selected day text paint
        selectTextPaint.setAntiAlias(true);
        selectTextPaint.setTextAlign(Paint.Align.CENTER);

        //Selected day background paint
        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(0xffed5353);
        selectedPaint.setFakeBoldText(true);

        //Current day paint
        currentPaint.setAntiAlias(true);
        currentPaint.setStyle(Paint.Style.FILL);
        currentPaint.setTextAlign(Paint.Align.CENTER);
        currentPaint.setColor(0xffed5353);
        currentPaint.setFakeBoldText(true);

        //Scheme background paint
        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        // onDraw resets this color for each unselected scheme day, so this gray lasts only until
        // the first such day is drawn.
        schemePaint.setStrokeWidth(2);
        schemePaint.setColor(0xffefefef);

        //Today text paint
        todayPaint.setAntiAlias(true);
        todayPaint.setTextAlign(Paint.Align.CENTER);
        todayPaint.setColor(0xffff0000);
        todayPaint.setFakeBoldText(true);

        //Scheme text
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setTextAlign(Paint.Align.CENTER);
        schemeTextPaint.setColor(0xffff0000);
        schemeTextPaint.setFakeBoldText(true);

        //Stroke
        schemeLineBasicPaint.setAntiAlias(true);
        schemeLineBasicPaint.setStyle(Paint.Style.FILL);
        schemeLineBasicPaint.setStrokeWidth(2);
    }

    /**
     * Y offset where the first day row starts, found as the sum of four config values; resize uses
     * it both as the base of the minimum height and to take the space above the grid out of the
     * row height.
     */
    private int getMonthViewTop() {
        return config.calendarCount + config.itemWidth + config.textOffset + config.paddingLeft;
    }

    public final void resize(final int w, final int h) {
        final Rect r = new Rect();
        // The height of a rendered "1" at the day text size is the unit for the minimum view
        // height, so setup must have set that text size first.
        dayTextPaint.getTextBounds("1", 0, "1".length(), r);
        int textHeight = r.height();
        int min = getMonthViewTop() + textHeight * 12;
        // Example: a grid top of 100 and a text height of 20 give a minimum of 340, so a requested
        // h of 300 becomes 340 while 500 stays 500.
        int height = h < min ? min : h;
        // Writes straight into the existing layout params, which getLayoutParams only returns once
        // the view has them; invalidate below only repaints.
        getLayoutParams().width = w;
        getLayoutParams().height = height;

        // Six rows share the space below the grid top, and integer division drops the remainder:
        // (340 - 100) / 6 gives 40.
        rowHeight = (height - getMonthViewTop()) / 6;
        Paint.FontMetrics metrics = dayTextPaint.getFontMetrics();

        // Half the row height, less the descent, plus half the full font height puts the text
        // center at the middle of the row; rowHeight / 2 is integer division, so an odd row height
        // loses half a pixel.
        dayTextBaseline = rowHeight / 2 - metrics.descent + (metrics.bottom - metrics.top) / 2;

        metrics = weekTitlePaint.getFontMetrics();
        weekTextBaseline = config.itemWidth / 2 - metrics.descent + (metrics.bottom - metrics.top) / 2;
        metrics = monthTitlePaint.getFontMetrics();
        monthTextBaseline = config.paddingLeft / 2 - metrics.descent + (metrics.bottom - metrics.top) / 2;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The title text size and config.scrollDelta are taken off the width before it is split
        // into seven columns; a width of 720 with both at 20 gives 680 / 7 = 97, leaving one pixel
        // unused.
        columnWidth = ((getWidth() - config.titleTextSize - config.scrollDelta)) / 7;
        onDrawMonth(canvas, titleY, config.titleTextSize, config.calendarCount);
        if (config.paddingLeft > 0) {
            // The first weekday index is config.lineWidth less one when positive, otherwise
            // lineWidth unchanged; each column takes the next index, wrapping 7 back to 0, so
            // lineWidth 2 labels the columns 1, 2, 3, 4, 5, 6, 0.
            int mDelta = config.lineWidth;
            if (mDelta > 0) {
                mDelta--;
            }
            int vTextPosY = config.textOffset;


            columnWidth = (getWidth() - config.titleTextSize - config.scrollDelta) / 7;
            for (int column = 0; column < 7; column++) {
                int i = column * columnWidth + config.titleTextSize;
                onDrawWeek(canvas, mDelta, i, vTextPosY + config.itemWidth + config.calendarCount, columnWidth);
                if (++mDelta >= 7) {
                    mDelta = 0;
                }
            }
        }
        // i advances over every grid cell, including other-month cells that are not drawn, so row
        // and column stay in step with the list order.
        int i = 0;
        for (int row = 0; row < rowCount; row++) {
            for (int column = 0; column < 7; column++) {
                CalendarDay day = (CalendarDay) items.get(i);
                // Once i passes items.size() minus dayCount, the whole draw ends here, not just
                // the current row.
                if (i > items.size() - dayCount) {
                    return;
                }
                if (day.isCurrentMonth()) {
                    int x = column * columnWidth + config.titleTextSize;
                    // Cells sit below the grid top in rowHeight steps and to the right of the
                    // title text size inset in columnWidth steps.
                    int y = row * rowHeight + getMonthViewTop();
                    boolean isSelected = false;
                    if (day.equals(config.selectedDay)) {
                        isSelected = true;
                    }
                    boolean hasScheme = day.hasScheme();
                    if (hasScheme) {
                        // If it has a scheme but is not selected, draw the scheme color
                        if (!isSelected) {
                            // schemePaint is shared by all cells, so it is set right before each
                            // unselected scheme day is drawn; a scheme color of 0 falls back to
                            // config.scrollOffset. Selected or scheme-less days keep whatever
                            // color the last such day set.
                            schemePaint.setColor(day.getSchemeColor() != 0 ? day.getSchemeColor() : config.scrollOffset);
                        }
                    }
                    onDrawDay(canvas, day, x, y, hasScheme, isSelected);
                }
                i++;
            }
        }
    }

    /**
     * Draws one week label of the header row
     *
     * @param canvas      canvas
     * @param week        day-of-week index, 0 to 6
     * @param x           x-coordinates of the area to be drawn
     * @param y           y-coordinates of the area to be drawn
     * @param columnWidth column width
     */
    public abstract void onDrawWeek(Canvas canvas, int week, int x, int y, int columnWidth);

    /**
     * Draws the month title
     *
     * @param canvas canvas
     * @param titleY title position
     * @param left   left offset
     * @param top    top offset
     */
    public abstract void onDrawMonth(Canvas canvas, int titleY, int left, int top);

    /**
     * Draws a day of the current month
     *
     * @param canvas     canvas
     * @param calendar   calendar
     * @param x          x-coordinates of the area to be drawn
     * @param y          y-coordinates of the area to be drawn
     * @param hasScheme  whether the day has a scheme
     * @param isSelected is selected
     */
    public abstract void onDrawDay(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /**
     * With a null config, the field is cleared but every paint keeps its current size and color.
     */
    public final void setup(CalendarConfig config) {
        this.config = config;
        if (this.config != null) {
            // All five day-cell paints take the same text size, config.weekNameWidth.
            dayTextPaint.setTextSize(config.weekNameWidth);
            selectedPaint.setTextSize(this.config.weekNameWidth);
            otherMonthPaint.setTextSize(this.config.weekNameWidth);
            todayPaint.setTextSize(this.config.weekNameWidth);
            currentPaint.setTextSize(this.config.weekNameWidth);

            selectedPaint.setColor(this.config.paddingBottom);
            dayTextPaint.setColor(this.config.paddingRight);
            otherMonthPaint.setColor(this.config.paddingRight);
            todayPaint.setColor(this.config.gapY);
            currentPaint.setColor(this.config.gapX);

            weekTitlePaint.setTextSize(this.config.monthGap);
            weekTitlePaint.setColor(this.config.paddingTop);
            monthTitlePaint.setColor(this.config.monthHeight);
            monthTitlePaint.setTextSize(this.config.itemHeight);
        }
    }
}
