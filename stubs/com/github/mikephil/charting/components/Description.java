// Stand-in for MPAndroidChart (not served at a fitting version): the chart's description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
