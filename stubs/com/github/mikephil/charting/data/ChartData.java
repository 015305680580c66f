// Stand-in for MPAndroidChart (not served at a fitting version): the data sets a chart shows.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    public final List<T> dataSets;

    @SafeVarargs
    protected ChartData(T... sets) {
        dataSets = Arrays.asList(sets);
    }

    /** {xMin, xMax, yMin, yMax} over all entries, or null when there is none. */
    public float[] bounds() {
        float[] b = null;
        for (T set : dataSets) {
            for (Entry e : set.entries) {
                if (b == null) {
                    b = new float[]{e.getX(), e.getX(), e.getY(), e.getY()};
                }
                b[0] = Math.min(b[0], e.getX());
                b[1] = Math.max(b[1], e.getX());
                b[2] = Math.min(b[2], e.getY());
                b[3] = Math.max(b[3], e.getY());
            }
        }
        return b;
    }
}
