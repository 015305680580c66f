/*
 * Line-chart marker that, for the highlighted point, shows the entry's attached data as the date
 * and looks up the good-rate and bad-rate entries at the same rounded x index, printing each cut
 * to two decimals. Both rate lists come from the three-argument constructor and must be set before
 * the chart first refreshes the marker, since refreshContent reads their sizes. getOffset places
 * the box centred above the point.
 */
package com.selsavex.intelligentsteward.common.widget.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.selsavex.intelligentsteward.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 自定义气泡marker，显示日期、好评率和差评率
 */

public class AssessmentLineMarker extends MarkerView {

    public final TextView dateText;
    public final TextView goodRateLabel;
    public final TextView badRateLabel;
    public final TextView goodRateText;
    public final TextView badRateText;
    /**
     * Read only by position: element i must be an Entry whose y is the rate to show for x index i.
     */
    public List goodRateEntries;
    public List badRateEntries;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context
     */
    public AssessmentLineMarker(Context context) {
        super(context, R.layout.aa_chart_line_marker_layout);

        dateText = (TextView) findViewById(R.id.date_text);
        goodRateLabel = (TextView) findViewById(R.id.good_rate_label);
        badRateLabel = (TextView) findViewById(R.id.bad_rate_label);
        goodRateText = (TextView) findViewById(R.id.good_rate_text);
        badRateText = (TextView) findViewById(R.id.bad_rate_text);
    }


    public AssessmentLineMarker(Context context, ArrayList goodRateEntries, ArrayList badRateEntries) {
        this(context);
        this.goodRateEntries = goodRateEntries;
        this.badRateEntries = badRateEntries;
    }

    @Override
    public MPPointF getOffset() {
        // Same placement as the bar marker: half the width to the left and the full height up.
        float posShiftX = -(getWidth() * 1f / 2);
        float posShiftY = -(getHeight());
        return new MPPointF(posShiftX, posShiftY);

    }

    @Override
    public final void refreshContent(final Entry e, final Highlight highlight) {

        float xVal = e.getX();
        // Rounds rather than truncates, so x 1.6 and 2.4 both read index 2.
        int xValInt = Math.round(xVal);

        // Whatever object was attached as the entry's data is shown in its string form; with none
        // attached the text reads null.
        String valStr = String.format("%s", e.getData());
        dateText.setText(valStr);

        goodRateLabel.setText("好评率");
        badRateLabel.setText("差评率");

        // Only indexes from 0 to size-1 update the text. For any other x, the text from the
        // previous touch stays on screen.
        if (xValInt >= 0 && xValInt < goodRateEntries.size()) {
            Entry goodEntry = (Entry) goodRateEntries.get(xValInt);
            // The float goes through its string form first, so 93.456 stays 93.456 and setScale
            // DOWN gives 93.45%, while 80.0 gives 80.00%; values are cut, never rounded up.
            String goodRate = goodEntry.getY() + "";
            //BigDecimal化，精确浮点数；
            BigDecimal bigDecimal = new BigDecimal(goodRate);
            BigDecimal setScale = bigDecimal.setScale(2, RoundingMode.DOWN);
            goodRate = setScale.toPlainString() + "%";
            goodRateText.setText(goodRate);
        }

        if (xValInt >= 0 && xValInt < badRateEntries.size()) {
            Entry badEntry = (Entry) badRateEntries.get(xValInt);
            String badRate = badEntry.getY() + "";
            //BigDecimal化，精确浮点数；
            BigDecimal bigDecimal = new BigDecimal(badRate);
            BigDecimal setScale = bigDecimal.setScale(2, RoundingMode.DOWN);
            badRate = setScale.toPlainString() + "%";
            badRateText.setText(badRate);
        }

        super.refreshContent(e, highlight);


    }


}
