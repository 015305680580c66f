// Stand-in for MPAndroidChart (not served at a fitting version): an axis' range, labels and lines.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Label values here run evenly from the exact minimum to the exact maximum, and the count is only
 * raised to at least two. MPAndroidChart rounds the step, starts labels at a multiple of it and
 * caps the count at 25.
 */
public abstract class AxisBase extends ComponentBase {
    public int labelCount = 6;
    public boolean forceLabels;
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    public int gridColor = Color.GRAY;
    /** In dp. */
    public float gridLineWidth = 1f;
    public float granularity = 1f;
    public boolean granularityEnabled;
    public ValueFormatter valueFormatter = new ValueFormatter();
    /** NaN: taken from the data. */
    public float axisMinimum = Float.NaN;
    public float axisMaximum = Float.NaN;

    public void setLabelCount(int count) {
        labelCount = count;
    }

    /** force: exactly count labels, evenly spaced from the minimum to the maximum. */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public void setGridLineWidth(float width) {
        gridLineWidth = width;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The values that get a label, from min to max. */
    public float[] labelValues(float min, float max) {
        int count = Math.max(labelCount, 2);
        float step = (max - min) / (count - 1);
        if (!forceLabels && granularityEnabled && step < granularity) {
            step = granularity;
        }
        if (step <= 0) {
            return new float[]{min};
        }
        int n = (int) Math.floor((max - min) / step + 1e-4) + 1;
        float[] values = new float[n];
        for (int i = 0; i < n; i++) {
            values[i] = min + i * step;
        }
        return values;
    }
}
