/*
 * Draws a circular loading indicator. It has a thin ring at the edge, a thicker arc that sweeps
 * clockwise from the top in proportion to progress over maxProgress, and the progress value as
 * text near the centre. onDraw builds everything from the current fields, and most setters request
 * a redraw after changing one.
 */
package com.selsavex.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class LoadingProgressBar extends View {
    public Paint arcPaint;
    public Paint textPaint;
    public int progress = 0; // 初始进度为0
    public int maxProgress = 100; // 最大进度为100
    public int circleColor = Color.WHITE; // 圆环的颜色为白色
    public final int circleStrokeWidth = 4;//圆环宽度
    public final int progressStrokeWidth = 8;//进度宽度
    public int progressColor = Color.WHITE; // 进度颜色为白色
    public String progressText; // 进度文本

    public LoadingProgressBar(Context context) {
        super(context);
        initPaints();
    }

    public LoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public LoadingProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public final void initPaints() {
        // 初始化进度条的画笔
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);

        // 初始化文本的画笔
        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(30); // 设置文本大小为30像素
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER); // 设置文本居中对齐
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Sizes come from the shorter side, so in a non-square view the ring stays circular and
        // centred.
        int radius = Math.min(width,height)/2;
        int cx = width / 2;
        int cy = height / 2;

        // 绘制外圈
        arcPaint.setColor(circleColor);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(circleStrokeWidth);
        // The radius is inset by half the stroke because a stroke is centred on its path. In a 100
        // px view the ring's path radius is 48 and its outer edge touches the bounds.
        canvas.drawCircle(cx, cy, radius-circleStrokeWidth/2, arcPaint);

        // 绘制进度条
        RectF arcRect = new RectF(cx - radius+circleStrokeWidth/2+progressStrokeWidth/2, cy - radius+circleStrokeWidth/2+progressStrokeWidth/2, cx + radius-circleStrokeWidth/2-progressStrokeWidth/2, cy + radius-circleStrokeWidth/2-progressStrokeWidth/2);

        // The arc's rectangle is inset by half of each stroke. In a 100 px view it spans 6 to 94,
        // so the progress stroke's outer edge meets the ring's path at radius 48.
        arcPaint.setColor(progressColor);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(progressStrokeWidth);
        // The float cast keeps fractions: 25 of 100 sweeps 90 degrees and 1 of 3 sweeps 120.
        // Starting at -90 puts zero at the top.
        float sweepAngle = (float) progress / maxProgress * 360f;
        canvas.drawArc(arcRect, -90f, sweepAngle, false, arcPaint);

        // 绘制文本
        progressText = progress + "%";
        textPaint.measureText(progressText);
        // The CENTER alignment centres the text on cx, and the baseline sits 12 px below the
        // centre. The label shows progress unscaled with a percent sign, so it equals the arc's
        // share only while maxProgress is 100.
        canvas.drawText(progressText, cx, cy+circleStrokeWidth+progressStrokeWidth, textPaint);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * This setter doesn't call invalidate, so a new maximum first shows at the next redraw, such
     * as one after setProgress.
     */
    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }
}
