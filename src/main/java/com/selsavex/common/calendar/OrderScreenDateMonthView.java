/*
 * Month grid renderer for an order filter calendar, drawing today in a filled accent circle,
 * selected days in a pale circle and others as plain text, with a dot under marked days. Plain
 * days choose their paint by month and range only, so past dates look like any other day. Circles,
 * text and dots share a centre dotMargin left of the cell middle. The circle radius is derived
 * from dotMargin plus a fixed size rather than set directly.
 */
package com.selsavex.common.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.rennovia.CalendarDay;
import app.dialog.MediaPickerHelper;
import app.writtenoff.callbacks.WrittenOffUtils;

import com.selsavex.common.calendar.view.MonthView;

public class OrderScreenDateMonthView extends MonthView {

    public final Paint selectedPaint;
    public final Paint todayPaint;
    // 小圆点半径
    public final float dotRadius;
    // 小圆点间隔 间距
    public final int dotMargin;
    // 日期中心圆点半径
    public final int circleRadius;
    // 标记小圆点
    public final Paint markPaint;

    public OrderScreenDateMonthView(Context context) {
        super(context);
        // 创建画笔
        Paint textPaint = new Paint();
        selectedPaint = new Paint();
        todayPaint = new Paint();

        // 创建标记小圆点画笔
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

        // 设置标记小圆点默认属性
        markPaint.setAntiAlias(true);
        markPaint.setStyle(Paint.Style.FILL);
        markPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setFakeBoldText(true);

        // 基本参数计算
        MediaPickerHelper.getInstance();
        dotRadius = MediaPickerHelper.dpToPx( 2);
        dotMargin = WrittenOffUtils.dpToPx(3);
        float descent = markPaint.getFontMetrics().descent;
        MediaPickerHelper.getInstance();
        MediaPickerHelper.dpToPx(1);
        MediaPickerHelper.getInstance();
        // For example, if 3dp converts to 9 and 16dp to 48, the circle radius is 57, and it grows
        // with dotMargin.
        circleRadius = dotMargin + MediaPickerHelper.dpToPx(16);

    }

    @Override
    public final void drawScheme(Canvas canvas, CalendarDay calendar, int x, int y) {
        // Fixed dot colour. The constructor sets none, so drawDay's dots depend on this having
        // run.
        markPaint.setColor(Color.parseColor("#F87028"));
        // 绘制小圆点
        canvas.drawCircle(
                x + itemWidth / 2 - dotMargin,
                y + itemHeight / 2 + circleRadius - dotMargin - MediaPickerHelper.dpToPx(2.5f),
                dotRadius, markPaint
        );
    }

    @Override
    public final void drawHighlight(Canvas canvas, int x, int y) {
        highlightPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void drawDay(Canvas canvas, CalendarDay calendar, int x,
                               int y, boolean hasMark, boolean isSelected) {
        // 基本位置计算
        int cx = x + itemWidth / 2 - dotMargin;
        // Baseline lifted by half of dotMargin using integer division; a margin of 9 gives 4.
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
            // 根据范围选择画笔
            Paint paint;
            if (calendar.isCurrentDay()) {
                paint  = curDayTextPaint;
            } else if (!(calendar.isCurrentMonth() && isInRange)) {
                paint = otherMonthTextPaint;
            } else {
                paint = curMonthTextPaint;
            }
            // 绘制日期文字
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, paint);
        }

        // Dot centre below the day centre by circleRadius minus dotMargin minus 2.5dp; its colour
        // is whatever drawScheme last set.
        if (hasMark) {
            // 绘制小圆点
            canvas.drawCircle(
                    x + itemWidth / 2 - dotMargin,
                    y + itemHeight / 2 + circleRadius - dotMargin - MediaPickerHelper.dpToPx(2.5f),
                    dotRadius, markPaint
            );
        }
    }
}
