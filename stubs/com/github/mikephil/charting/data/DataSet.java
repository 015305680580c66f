// Stand-in for MPAndroidChart (not served at a fitting version): entries with their look.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

/**
 * valueTextSize and drawValues are stored but never drawn here, whereas MPAndroidChart draws value
 * labels by default.
 */
public abstract class DataSet<T extends Entry> {
    public final List<T> entries;
    public final String label;
    public YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    public int color = Color.rgb(140, 234, 255);
    public int highLightColor = Color.rgb(255, 187, 115);
    public float valueTextSize = 10f;
    public boolean drawValues = true;

    protected DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }
}
