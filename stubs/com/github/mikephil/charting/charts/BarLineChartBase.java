// Stand-in for MPAndroidChart (not served at a fitting version): a chart with x and y axes; draws
// the grid and the axis labels, and leaves the data to LineChart and BarChart. It does not zoom or
// scroll: the drag, scale and double-tap settings are kept only.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;

/**
 * Unlike MPAndroidChart, this stub draws a single y axis for all data sets: the left one, unless
 * only the right is enabled. A set's axis dependency therefore changes nothing. Legend and
 * description are never drawn. With no data the view stays blank, where the library shows a
 * no-data text.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final XAxis xAxis = new XAxis();
    protected final YAxis axisLeft = new YAxis();
    protected final YAxis axisRight = new YAxis();
    protected boolean dragEnabled = true;
    protected boolean scaleEnabled = true;
    protected boolean doubleTapToZoomEnabled = true;
    /** The plot area in pixels and the value ranges it shows; set by onDraw. */
    protected float left, top, right, bottom, xMin, xMax, yMin, yMax;

    protected BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Drag, scale and double-tap zoom are only stored here, and the chart never zooms or scrolls.
     * The library does all three by default.
     */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    /** Room left and right of the outermost entries, in x units. */
    protected float xSpace() {
        return 0f;
    }

    protected abstract void drawData(Canvas canvas);

    protected float xToPx(float x) {
        return left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    protected float yToPx(float y) {
        return bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
    }

    @Override
    protected float[] pointOf(Entry entry) {
        return right > left ? new float[]{xToPx(entry.getX()), yToPx(entry.getY())} : null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float[] bounds = data == null ? null : data.bounds();
        if (bounds == null) {
            return;
        }
        YAxis yAxis = axisLeft.enabled || !axisRight.enabled ? axisLeft : axisRight;
        // Without a fixed minimum or maximum the range is the data's exact extent, whereas
        // MPAndroidChart's y axis adds ten percent space above and below by default.
        yMin = Float.isNaN(yAxis.axisMinimum) ? bounds[2] : yAxis.axisMinimum;
        yMax = Float.isNaN(yAxis.axisMaximum) ? bounds[3] : yAxis.axisMaximum;
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        xMin = bounds[0] - xSpace();
        xMax = bounds[1] + xSpace();
        if (xMax <= xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        float[] yValues = yAxis.labelValues(yMin, yMax);
        paint.setTextSize(dp(yAxis.textSize));
        float labelWidth = 0f;
        for (float v : yValues) {
            labelWidth = Math.max(labelWidth, paint.measureText(yAxis.valueFormatter.getAxisLabel(v, yAxis)));
        }
        float yLabelSpace = yAxis.enabled ? labelWidth + dp(5) : 0f;
        paint.setTextSize(dp(xAxis.textSize));
        float xLabelSpace = xAxis.enabled ? paint.getFontSpacing() + dp(xAxis.yOffset) : 0f;
        boolean xOnTop = xAxis.position == XAxis.XAxisPosition.TOP;
        left = getPaddingLeft() + dp(extraOffsets[0]) + (yAxis == axisLeft ? yLabelSpace : 0f);
        right = getWidth() - getPaddingRight() - dp(extraOffsets[2]) - (yAxis == axisRight ? yLabelSpace : 0f);
        top = getPaddingTop() + dp(extraOffsets[1]) + (xOnTop ? xLabelSpace : 0f);
        bottom = getHeight() - getPaddingBottom() - dp(extraOffsets[3]) - (xOnTop ? 0f : xLabelSpace);
        if (right <= left || bottom <= top) {
            return;
        }
        if (yAxis.enabled) {
            drawYAxis(canvas, yAxis, yValues);
        }
        if (xAxis.enabled) {
            drawXAxis(canvas, xOnTop);
        }
        drawData(canvas);
        drawMarker(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] values) {
        boolean onLeft = axis == axisLeft;
        for (float v : values) {
            float y = yToPx(v);
            if (axis.drawGridLines) {
                line(canvas, axis, left, y, right, y);
            }
            text(canvas, axis, axis.valueFormatter.getAxisLabel(v, axis),
                    onLeft ? left - dp(5) : right + dp(5), y + paint.getTextSize() / 3f,
                    onLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        }
        if (axis.drawAxisLine) {
            float x = onLeft ? left : right;
            line(canvas, axis, x, top, x, bottom);
        }
    }

    private void drawXAxis(Canvas canvas, boolean onTop) {
        float labelY = onTop ? top - dp(xAxis.yOffset) : bottom + dp(xAxis.yOffset) + dp(xAxis.textSize);
        for (float v : xAxis.labelValues(xMin + xSpace(), xMax - xSpace())) {
            float x = xToPx(v);
            if (xAxis.drawGridLines) {
                line(canvas, xAxis, x, top, x, bottom);
            }
            text(canvas, xAxis, xAxis.valueFormatter.getAxisLabel(v, xAxis), x, labelY, Paint.Align.CENTER);
        }
        if (xAxis.drawAxisLine) {
            float y = onTop ? top : bottom;
            line(canvas, xAxis, left, y, right, y);
        }
    }

    private void line(Canvas canvas, AxisBase axis, float x1, float y1, float x2, float y2) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(axis.gridColor);
        paint.setStrokeWidth(dp(axis.gridLineWidth));
        canvas.drawLine(x1, y1, x2, y2, paint);
    }

    private void text(Canvas canvas, AxisBase axis, String label, float x, float y, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(axis.textColor);
        paint.setTextSize(dp(axis.textSize));
        paint.setTextAlign(align);
        canvas.drawText(label, x, y, paint);
    }
}
