// Stand-in for MPAndroidChart (not served at a fitting version): a View holding its chart data;
// a tap highlights the nearest entry and shows the marker over it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * The legend and description are kept here but never drawn, unlike MPAndroidChart, which draws
 * both by default.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T data;
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected MarkerView marker;
    protected boolean drawMarkers = true;
    protected boolean touchEnabled = true;
    /** left, top, right, bottom, in dp. */
    protected final float[] extraOffsets = new float[4];
    protected Entry highlighted;
    protected int highlightedSet = -1;
    protected float[] highlightedPoint;

    protected Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** The screen point of an entry, or null before the chart is laid out or without data. */
    protected abstract float[] pointOf(Entry entry);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            highlightNearest(event.getX());
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Highlights the entry whose x lies closest to the touched x, and fills the marker for it. */
    protected void highlightNearest(float touchX) {
        Entry best = null;
        int bestSet = -1;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < data.dataSets.size(); i++) {
            for (Entry e : ((DataSet<?>) data.dataSets.get(i)).entries) {
                float[] p = pointOf(e);
                if (p != null && Math.abs(p[0] - touchX) < bestDistance) {
                    bestDistance = Math.abs(p[0] - touchX);
                    best = e;
                    bestSet = i;
                }
            }
        }
        highlighted = best;
        highlightedSet = bestSet;
        highlightedPoint = best == null ? null : pointOf(best);
        if (best != null && marker != null) {
            marker.refreshContent(best, new Highlight(best.getX(), best.getY(), bestSet));
        }
        invalidate();
    }

    protected void drawMarker(Canvas canvas) {
        if (drawMarkers && marker != null && highlighted != null && highlightedPoint != null) {
            marker.draw(canvas, highlightedPoint[0], highlightedPoint[1]);
        }
    }
}
