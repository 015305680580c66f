/*
 * Single-row week renderer for the booking calendar, drawing the same today, selected and plain
 * states as the month view. It has no y offset, so vertical positions are measured from the view's
 * top. Dots take each day's scheme colour. onClick rejects null, past and out-of-range days,
 * scrolls the inner listener to the date, updates the parent layout's week and the external
 * listener, then redraws. It has its own density-based dpToPx, used for the dot radius and margin.
 */
package com.selsavex.common.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import app.rennovia.CalendarDay;
import app.dialog.MediaPickerHelper;
import app.dialog.SetupTypeUtils;

import com.selsavex.common.calendar.view.WeekView;

import geometry.StringUtils;

public class OrderBookedDateWeekView extends WeekView {

    public final Paint selectedPaint;
    public final Paint todayPaint;
    public final Paint markPaint;
    public final float dotRadius;//小圆点半径
    public final int dotMargin;//小圆点间隔 间距
    public final int circleRadius;//日期中心圆点半径
    public OrderBookedDateWeekView(Context context) {
        super(context);
        Paint textPaint = new Paint();
        selectedPaint = new Paint();
        todayPaint = new Paint();
        markPaint = new Paint();
        textPaint.setTextSize(dpToPx(context,8));
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);
        selectedPaint.setColor(0x2636C3E3);
        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        todayPaint.setColor(Color.parseColor("#36C3E3"));
        todayPaint.setAntiAlias(true);
        todayPaint.setStyle(Paint.Style.FILL);
        markPaint.setAntiAlias(true);
        markPaint.setStyle(Paint.Style.FILL);
        markPaint.setTextAlign(Paint.Align.CENTER);
        // Default dot colour; drawScheme replaces it with each day's scheme colour, and drawDay's
        // dot uses whatever colour is set last.
        markPaint.setColor(0xFFED5353);
        markPaint.setFakeBoldText(true);
        dotRadius = dpToPx(getContext(), 2);
        dotMargin = dpToPx(getContext(), 4);
        float descent = markPaint.getFontMetrics().descent;
        dpToPx(getContext(), 1);
        circleRadius = MediaPickerHelper.getInstance().dpToPx(18);
    }

    /**
     * Adds 0.5 before the int cast so truncation rounds to the nearest pixel. For example, 4dp at
     * density 2.75 gives 11.0 + 0.5 = 11.5, which becomes 11.
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public final void drawScheme(Canvas canvas, CalendarDay calendar, int x) {
        markPaint.setColor(calendar.getSchemeColor());
        canvas.drawCircle(x + itemWidth / 2 - dotMargin,
                itemHeight / 2  + circleRadius - dotMargin  - MediaPickerHelper.getInstance().dpToPx(2.5f) , dotRadius, markPaint);
    }

    @Override
    public final void drawHighlight(Canvas canvas, int x) {
        highlightPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void drawDay(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + itemWidth / 2 - dotMargin;
        // Week cells have no row offset, so the baseline is textBaseLine lifted by half of
        // dotMargin, using integer division.
        float cy = textBaseLine - dotMargin / 2;
        boolean isInRange = isInRange(calendar);
        boolean isToday = calendar.isCurrentDay();

        // 优先级1: 今天(即使被选中也显示蓝色背景)
        if (isToday) {
            // 今天的白色文字
            Paint paint = curDayTextPaint;
            paint.setColor(Color.parseColor("#FFFFFF"));
            canvas.drawCircle(x + itemWidth / 2 - dotMargin, itemHeight / 2, circleRadius, todayPaint); // #36C3E3背景
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, paint);
        }
        // 优先级2: 选中状态(非今天)
        else if (isSelected) {
            // 选中背景
            selectTextPaint.setTextAlign(Paint.Align.CENTER);
            // 选中文字
            selectTextPaint.setColor(Color.parseColor("#36C3E3"));
            canvas.drawCircle(x + itemWidth / 2 - dotMargin, itemHeight / 2, circleRadius, selectedPaint);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, selectTextPaint);
        }
        // 优先级3: 普通日期
        else {
            // 根据范围和过去状态选择画笔
            Paint paint = calendar.isCurrentDay() ? curDayTextPaint
                    : (calendar.isCurrentMonth() && isInRange && !SetupTypeUtils.isPastDate(calendar.getTimeInMillis())) ? curMonthTextPaint : otherMonthTextPaint;

            // 绘制日期文字
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, paint);
        }

        if (hasScheme) {
            // Same dot offset as the month view, measured from the view's top instead of a row's
            // y.
            canvas.drawCircle(x + itemWidth / 2 - dotMargin, itemHeight / 2 + circleRadius - dotMargin  - MediaPickerHelper.getInstance().dpToPx(2.5f), dotRadius, markPaint);
        }
    }

    @Override
    public final void onClick(View view) {
        if (clickEnabled) {
            CalendarDay calendarDay = getIndex();
            // Unlike the month view, there is no show-mode test here; the only rejections are
            // null, past and out-of-range days.
            if (calendarDay == null || SetupTypeUtils.isPastDate(calendarDay.getTimeInMillis()))
                return;
            if (!isInRange(calendarDay)) {
                //如果是最小日期之前和最大日期之后的点击不响应
                return;
            }
            selectedIndex = items.indexOf(calendarDay);
            if (delegate.innerSelectListener != null) {
                // The week view asks the inner listener to scroll to the date, where the month
                // view sets the selection directly.
                delegate.innerSelectListener.scrollToDate(calendarDay, true);
            }
            if (parentLayout != null) {
                int position = StringUtils.getWeekIndex(calendarDay, delegate.weekStart);
                parentLayout.updateSelectWeek(position);
            }
            if (delegate.dateSelectListener != null)
                delegate.dateSelectListener.onDateSelected(calendarDay, true);
            // Redraws so drawDay paints the new selection.
            invalidate();
        }
    }
}
