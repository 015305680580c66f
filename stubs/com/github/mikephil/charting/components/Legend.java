// Stand-in for MPAndroidChart (not served at a fitting version): the chart's legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
