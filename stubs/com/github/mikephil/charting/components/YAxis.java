// Stand-in for MPAndroidChart (not served at a fitting version): a vertical axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public void setAxisMinValue(float min) {
        setAxisMinimum(min);
    }
}
