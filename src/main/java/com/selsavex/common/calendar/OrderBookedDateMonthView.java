/*
 * Month grid renderer for a booking calendar. drawDay paints today inside a filled accent circle
 * and a selected day inside a pale tinted circle. Other days are plain text, with the paint chosen
 * by month, range and whether the date is past; marked days then get a small dot. Circles, text
 * and dots share one centre, shifted left of the cell middle by dotMargin. onClick ignores null,
 * past and out-of-range days, and days of other months in show mode 1. It pages the month pager
 * when a neighbouring month's day is picked, then updates the delegate's listeners and the parent
 * layout.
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
import app.writtenoff.callbacks.WrittenOffUtils;

import com.selsavex.common.calendar.view.MonthView;

import geometry.StringUtils;

public class OrderBookedDateMonthView extends MonthView {

    public final Paint selectedPaint;
    public final Paint todayPaint;
    public final Paint markPaint;
    // 小圆点半径
    public final float dotRadius;
    // 小圆点间隔 间距
    public final int dotMargin;
    // 日期中心圆点半径
    public final int circleRadius;
    public OrderBookedDateMonthView(Context context) {
        super(context);
        // 创建画笔
        Paint textPaint = new Paint();
        selectedPaint = new Paint();
        todayPaint = new Paint();
        markPaint = new Paint();
        // 设置基本参数
        textPaint.setTextSize(WrittenOffUtils.dpToPx( 8));
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);
        //选择日期颜色
        selectedPaint.setColor(0x2636C3E3);
        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        // 今日日期颜色
        todayPaint.setColor(Color.parseColor("#36C3E3"));
        todayPaint.setAntiAlias(true);
        todayPaint.setStyle(Paint.Style.FILL);
        // 标记小圆点
        markPaint.setAntiAlias(true);
        markPaint.setStyle(Paint.Style.FILL);
        markPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setFakeBoldText(true);
        // 基本参数计算
        dotRadius = MediaPickerHelper.getInstance().dpToPx(2);
        // Radii and margins are converted from dp to pixels once here; all drawing uses these
        // pixel values.
        dotMargin = WrittenOffUtils.dpToPx(3);
        float descent = markPaint.getFontMetrics().descent;
        MediaPickerHelper.getInstance().dpToPx(1);
        circleRadius = MediaPickerHelper.getInstance().dpToPx(18);
    }

    /**
     * The constructor gives markPaint no colour, so dots drawn by drawDay use whatever colour this
     * method last set.
     */
    @Override
    public final void drawScheme(Canvas canvas, CalendarDay calendar, int x, int y) {
        // 设置小圆点颜色
        markPaint.setColor(Color.parseColor("#FBCD29"));

        // 绘制小圆点
        canvas.drawCircle(
                x + itemWidth / 2 - dotMargin,
                y + itemHeight / 2 + circleRadius - dotMargin - MediaPickerHelper.getInstance().dpToPx(2.5f),
                dotRadius, markPaint
        );
    }

    /**
     * Draws nothing itself; the visible selection comes from the selected branch of drawDay.
     */
    @Override
    public final void drawHighlight(Canvas canvas, int x, int y) {
        highlightPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void drawDay(Canvas canvas, CalendarDay calendar, int x,
                               int y, boolean hasMark, boolean isSelected) {
        // 基本位置计算
        int cx = x + itemWidth / 2 - dotMargin;
        // Text shares the circles' centre, dotMargin left of the cell middle, and its baseline is
        // lifted by half the margin. Integer division means a dotMargin of 9 lifts it by 4.
        float cy = textBaseLine + y - dotMargin / 2;

        boolean isInRange = isInRange(calendar);
        boolean isToday = calendar.isCurrentDay();

        // 优先级1: 今天(即使被选中也显示蓝色背景)
        if (isToday) {
            // 今天的白色文字
            Paint paint = curDayTextPaint;
            // curDayTextPaint is shared with the base view and is set to white on every draw of
            // today.
            paint.setColor(Color.parseColor("#FFFFFF"));
            canvas.drawCircle(x + itemWidth / 2 - dotMargin, y + itemHeight / 2, circleRadius, todayPaint); // #36C3E3背景
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, paint);
        }
        // 优先级2: 选中状态(非今天)
        else if (isSelected) {
            // 选中背景
            selectTextPaint.setTextAlign(Paint.Align.CENTER);
            // 选中文字
            selectTextPaint.setColor(Color.parseColor("#36C3E3"));
            canvas.drawCircle(x + itemWidth / 2 - dotMargin, y + itemHeight / 2, circleRadius, selectedPaint);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, selectTextPaint);
        }
        // 优先级3: 普通日期
        else {
            // 根据范围和过去状态选择画笔
            Paint paint;
            if (calendar.isCurrentDay()) {
                paint = curDayTextPaint;
            } else if (!(calendar.isCurrentMonth() && isInRange && !SetupTypeUtils.isPastDate(calendar.getTimeInMillis()))) {
                paint = otherMonthTextPaint;
            } else {
                paint = curMonthTextPaint;
            }

            // 绘制日期文字
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, paint);
        }

        // Dot placement example: with itemHeight 120, circleRadius 54, dotMargin 9 and 2.5dp
        // converting to 8, the dot centre is y + 60 + 54 - 9 - 8 = y + 97. That is inside the
        // bottom of the day circle, which ends at y + 114.
        if (hasMark) {
            // 绘制小圆点
            canvas.drawCircle(
                    x + itemWidth / 2 - dotMargin,
                    y + itemHeight / 2 + circleRadius - dotMargin - MediaPickerHelper.getInstance().dpToPx(2.5f),
                    dotRadius, markPaint
            );
        }
    }

    @Override
    public final void onClick(View view) {
        if (clickEnabled) {
            CalendarDay calendarDay = getIndex();
            // Past dates are rejected before the range check. In show mode 1, days of neighbouring
            // months can't be picked either.
            if (calendarDay == null || SetupTypeUtils.isPastDate(calendarDay.getTimeInMillis()) || (delegate.monthViewShowMode == 1 && !calendarDay.isCurrentMonth()))
                return;
            if (!isInRange(calendarDay)) {
                //如果是最小日期之前和最大日期之后的点击不响应
                return;
            }
            selectedIndex = items.indexOf(calendarDay);
            if (!calendarDay.isCurrentMonth()) {
                if (monthViewPager != null) {
                    int currItem = monthViewPager.getCurrentItem();
                    // Items before index 7 lie in the first grid row, so an outside day there
                    // belongs to the previous month, and later outside days belong to the next.
                    // For example, index 2 pages back by one and index 36 pages forward by one.
                    currItem = selectedIndex < 7 ? currItem - 1 : currItem + 1;
                    monthViewPager.setCurrentItem(currItem);
                }
            }
            if (delegate.innerSelectListener != null) {
                delegate.innerSelectListener.setSelectedDate(calendarDay, true);
            }
            if (parentLayout != null) {
                if (calendarDay.isCurrentMonth()) {
                    // Days of the shown month update the layout by grid position; days of
                    // neighbouring months update it by week index under delegate.weekStart.
                    parentLayout.updateSelectPosition(items.indexOf(calendarDay));
                } else {
                    parentLayout.updateSelectWeek(StringUtils.getWeekIndex(calendarDay, delegate.weekStart));
                }
            }
            // The external listener is told last, after the inner selection and the layout have
            // been updated.
            if (delegate.dateSelectListener != null)
                delegate.dateSelectListener.onDateSelected(calendarDay, true);
        }
    }

}
