/*
 * Popup marker for a three-bar chart. When a bar is highlighted, the chart calls refreshContent to
 * fill a time label and a percentage value, then places the popup with getOffset.
 */
package com.selsavex.intelligentsteward.view.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.selsavex.intelligentsteward.R;

/**
 * @Description 评估结果Bar
 */
public class AssessmentBarMarker extends MarkerView {


    public final String[] timeLabels = new String[]{"24小时", "48小时", "72小时"};

    public final TextView timeText;
    public final TextView valueText;

    public AssessmentBarMarker(Context context) {
        super(context, R.layout.assessment_bar_marker_view);

        timeText = findViewById(R.id.kdsi24l);
        valueText = findViewById(R.id.kdsipgl);
    }

    @Override
    public MPPointF getOffset() {
        // Shifting left by half the width and up by the full height puts the popup's bottom centre
        // on the highlighted point.
        return new MPPointF(-(getWidth() * 1f / 2f), -getHeight());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void refreshContent(Entry e, Highlight highlight) {
        highlight.toString();
        String xLabelStr = "";
        float x = e.getX();
        // Only an exact whole x from 0 to 2 picks a label. x = 1.0 gives "48小时", but x = 1.5
        // rounds to 2 and truncates to 1, so the label stays empty.
        int xIndex = Math.round(x);
        if (xIndex >= 0 && xIndex < timeLabels.length && xIndex == (int) x) {
            xLabelStr = timeLabels[xIndex];
        }
        timeText.setText(xLabelStr);

        String valueStr = e.getY() + "";
        // The dot check keeps zeros before the point. 100.0f prints as "100.0", loses the trailing
        // 0 and then the dot, and shows "100%"; 12.5f shows "12.5%".
        if (valueStr.indexOf(".") > 0) {
            valueStr = valueStr.replaceAll("0+?$", "");//去掉多余的0
            valueStr = valueStr.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        valueStr += "%";
        valueText.setText(valueStr);
        super.refreshContent(e, highlight);
    }
}
