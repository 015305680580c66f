/*
 * Popup marker for a line chart that compares two rate series. refreshContent titles the popup
 * with the highlighted entry's data. It looks up the good and bad rates at the same x index in the
 * two lists passed to the constructor and truncates each to two decimals. getOffset then places
 * the popup above the point.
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

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 评估结果的标记点
 */
public class AssessmentLineMarker extends MarkerView {
    public final TextView titleText;
    public final TextView goodRateLabel;
    public final TextView badRateLabel;
    public final TextView goodRateValue;
    public final TextView badRateValue;
    /**
     * refreshContent reads these raw lists by position and casts each element to Entry, so the
     * entry for x = i must sit at index i. Only the three-argument constructor sets them.
     */
    public List goodRates;
    public List badRates;

    public AssessmentLineMarker(Context context) {
        super(context, R.layout.assessment_line_marker_view);
        titleText = (TextView) findViewById(R.id.kdmqf);
        goodRateLabel = findViewById(R.id.kdmr2);
        badRateLabel = findViewById(R.id.kdkvk);
        goodRateValue = findViewById(R.id.kdmr3);
        badRateValue = findViewById(R.id.kdkvl);
    }

    /**
     * 构造函数
     *
     * @param context  上下文
     * @param goodRate 好评率列表
     * @param badRate  差评率列表
     */
    public AssessmentLineMarker(Context context, ArrayList goodRate, ArrayList badRate) {
        this(context);
        this.goodRates = goodRate;
        this.badRates = badRate;
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() * 1f / 2f), -getHeight());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void refreshContent(Entry e, Highlight highlight) {
        //第几个
        int xIndex = Math.round(e.getX());
        //标题
        String title = String.format("%s", e.getData());
        titleText.setText(title);
        //差评率和好评率标签
        goodRateLabel.setText("好评率");
        badRateLabel.setText("差评率");
        //好评率值
        if (xIndex >= 0 && xIndex < goodRates.size()) {
            // The BigDecimal is built from the float's printed string, not its binary value, and
            // DOWN truncates: 87.456 shows as "87.45%" and 3.0 as "3.00%".
            BigDecimal decimal = new BigDecimal(((Entry) goodRates.get(xIndex)).getY() + "");
            String goodRateStr = decimal.setScale(2, RoundingMode.DOWN).toPlainString() + "%";
            goodRateValue.setText(goodRateStr);
        }
        //差评率
        if (xIndex >= 0 && xIndex < badRates.size()) {
            BigDecimal decimal = new BigDecimal(((Entry) badRates.get(xIndex)).getY() + "");
            String badRateStr = decimal.setScale(2, RoundingMode.DOWN).toPlainString() + "%";
            badRateValue.setText(badRateStr);
        }
        super.refreshContent(e, highlight);
    }
}
