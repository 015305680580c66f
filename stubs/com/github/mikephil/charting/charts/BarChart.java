// Stand-in for MPAndroidChart (not served at a fitting version): draws each entry as a bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean fitBars;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** true: the x range widens by half a bar on each side, so the outer bars show whole. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    @Override
    protected float xSpace() {
        return fitBars ? data.barWidth / 2f : 0f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float base = yToPx(Math.max(yMin, Math.min(0f, yMax)));
        paint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : data.dataSets) {
            for (BarEntry e : set.entries) {
                paint.setColor(e == highlighted ? set.highLightColor : set.color);
                float y = yToPx(e.getY());
                canvas.drawRect(xToPx(e.getX() - data.barWidth / 2f), Math.min(y, base),
                        xToPx(e.getX() + data.barWidth / 2f), Math.max(y, base), paint);
            }
        }
    }
}
