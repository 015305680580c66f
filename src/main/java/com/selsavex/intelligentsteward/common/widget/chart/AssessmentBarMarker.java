/*
 * Bar-chart marker: for the touched bar it shows an hour label picked by the bar's x index and the
 * y value as a percentage with trailing zeros dropped; the chart calls refreshContent for the
 * highlighted entry, then places the view using getOffset.
 */
package com.selsavex.intelligentsteward.common.widget.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.selsavex.intelligentsteward.R;

/**
 * 自定义气泡marker
 */

public class AssessmentBarMarker extends MarkerView {

    public final TextView timeText;
    public final String[] timeLabels = {"24小时", "48小时", "72小时"};
    public final TextView valueText;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context
     */
    public AssessmentBarMarker(Context context) {
        super(context, R.layout.aa_chart_grid_marker_layout);

        timeText = findViewById(R.id.time_text);
        valueText = findViewById(R.id.value_text);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the box over the point and lifts it by its full height: a 120x60 view is offset
        // by (-60, -60).
        float posShiftX = -(getWidth() * 1f / 2);
        float posShiftY = -(getHeight());
        return new MPPointF(posShiftX, posShiftY);

    }

    @Override
    public final void refreshContent(final Entry e, final Highlight highlight) {

        highlight.toString();

        float xVal = e.getX();
        int xValInt = Math.round(xVal);

        String realXLabel = "";
        // Only a whole x inside the array gets a label: x 1.0 gives index 1, but 1.6 rounds to 2
        // and truncates to 1, so the mismatch leaves the text empty.
        if (xValInt >= 0 && xValInt < timeLabels.length && xValInt == ((int) xVal)) {
            realXLabel = timeLabels[xValInt];
        }
        timeText.setText(realXLabel);

        //预处理，避免bardata的值是小数点，精确小数点后的位数；
        String yMoyhe = e.getY() + "";
        // 85.0 prints as "85.0", loses the zero, then the dot, and shows as 85%; 85.5 stays 85.5%.
        int position = yMoyhe.indexOf(".");
        if (position > 0) {
            yMoyhe = yMoyhe.replaceAll("0+?$", "");//去掉多余的0
            yMoyhe = yMoyhe.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        valueText.setText(yMoyhe + "%");

        super.refreshContent(e, highlight);


    }


}
