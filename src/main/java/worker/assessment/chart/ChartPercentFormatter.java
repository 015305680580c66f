/*
 * Turns a float axis value into a percent label with trailing fractional zeros and any bare
 * decimal point removed. Kind 0 trims the plain number and then appends the sign; any other kind
 * trims with the sign already attached.
 */
package worker.assessment.chart;

import agent.callback.StringHelper;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

/** 百分比坐标轴标签：去掉小数部分末尾多余的 0 和小数点。 */
public final class ChartPercentFormatter extends ValueFormatter {

    public final int kind;

    public ChartPercentFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        switch (kind) {
            case 0: {
                StringBuilder builder = new StringBuilder();
                String s = value + "";
                // Only strings with a dot are trimmed, so zeros in the whole part stay: "20.0"
                // becomes "20." and then "20", which prints as 20%.
                if (s.indexOf(".") > 0) {
                    s = s.replaceAll("0+?$", "");
                    s = s.replaceAll("[.]$", "");
                }
                return StringHelper.concat(builder, s, "%");
            }
            default: {
                String s = value + "%";
                if (s.indexOf(".") > 0) {
                    s = s.replaceAll("0+?%$", "%");
                    s = s.replaceAll("[.]%$", "%");
                }
                return s;
            }
        }
    }
}
