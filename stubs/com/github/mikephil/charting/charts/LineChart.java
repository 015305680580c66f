// Stand-in for MPAndroidChart (not served at a fitting version): draws each data set as a line.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Line width and circle radius are fixed here, whatever the data set holds. drawValues is ignored,
 * so no value labels appear. The highlight shows only a vertical line, where the library also
 * draws a horizontal one by default.
 */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (int i = 0; i < data.dataSets.size(); i++) {
            LineDataSet set = data.dataSets.get(i);
            Path path = new Path();
            float[] previous = null;
            for (Entry e : set.entries) {
                float[] p = pointOf(e);
                if (previous == null) {
                    path.moveTo(p[0], p[1]);
                } else if (set.mode == LineDataSet.Mode.CUBIC_BEZIER) {
                    float half = (p[0] - previous[0]) / 2f;
                    path.cubicTo(previous[0] + half, previous[1], p[0] - half, p[1], p[0], p[1]);
                } else {
                    path.lineTo(p[0], p[1]);
                }
                previous = p;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.color);
            paint.setStrokeWidth(dp(1.5f));
            canvas.drawPath(path, paint);
            if (set.drawCircles) {
                paint.setStyle(Paint.Style.FILL);
                for (Entry e : set.entries) {
                    float[] p = pointOf(e);
                    canvas.drawCircle(p[0], p[1], dp(3), paint);
                }
            }
            if (i == highlightedSet && set.drawHighlightIndicators && highlightedPoint != null) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(set.highLightColor);
                paint.setStrokeWidth(dp(1));
                canvas.drawLine(highlightedPoint[0], top, highlightedPoint[0], bottom, paint);
            }
        }
    }
}
