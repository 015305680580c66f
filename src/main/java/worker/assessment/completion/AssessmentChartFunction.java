/*
 * Draws the completion line chart and builds its date labels, with the kind given at construction
 * picking the job. The drawing branch takes a list of AssessmentPraiseRateEntity, shows the
 * summary views, turns each entity into a good-rate and a bad-rate point at its list index, and
 * styles both axes before setting the data. Its x labels come from mapping the same list through a
 * fresh instance of this class with kind 0, so labels line up with point indexes.
 */
package worker.assessment.completion;

import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.chart.AssessmentLineMarker;
import com.selsavex.intelligentsteward.entity.worker.assessment.AssessmentPraiseRateEntity;
import com.selsavex.intelligentsteward.worker.activity.assessment.CompletionAssessmentActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import app.dialog.SetupTypeUtils;

public final class AssessmentChartFunction implements Function {

    /** 为 1 时日期标签格式化为 MM-dd；为 2 时图表右侧额外留出偏移 */
    public final int type;

    /** 0：将实体映射为日期标签；其他：用数据列表绘制折线图 */
    public final int kind;

    /**
     * Owner of the chart and summary views; only the drawing branch reads it.
     */
    public final CompletionAssessmentActivity activity;

    public AssessmentChartFunction(CompletionAssessmentActivity activity, int type, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.type = type;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 0:
                // The label branch expects a single entity; with any type other than 1 the raw
                // yyyy-MM-dd string is returned unchanged.
                AssessmentPraiseRateEntity entity = (AssessmentPraiseRateEntity) o;
                String date = entity.getDate();
                if (type == 1) {
                    long d = SetupTypeUtils.parseDate(date, "yyyy-MM-dd");
                    date = SetupTypeUtils.formatDate(d, "MM-dd");
                }
                return date;
            default:
                // The drawing branch expects the whole list, and it returns null because its
                // result is the chart update itself.
                List<AssessmentPraiseRateEntity> data = (List<AssessmentPraiseRateEntity>) o;
                CompletionAssessmentActivity activity = this.activity;
                {
                    activity.binding.summaryLayout.setVisibility(View.VISIBLE);
                    activity.binding.rightFrame.setVisibility(View.VISIBLE);
                    // Touch stays on while drag, scale and double-tap zoom are off, so taps can
                    // still highlight points for the marker but the chart never pans or zooms.
                    activity.binding.lineChart.setDragEnabled(false);
                    activity.binding.lineChart.setDoubleTapToZoomEnabled(false);
                    activity.binding.lineChart.setTouchEnabled(true);
                    activity.binding.lineChart.setScaleEnabled(false);

                    Description description = activity.binding.lineChart.getDescription();
                    description.setEnabled(false);

                    activity.binding.lineChart.getAxisRight().setEnabled(false);
                    activity.binding.lineChart.getAxisLeft().setEnabled(true);
                    activity.binding.lineChart.getLegend().setEnabled(false);

                    List<Entry> goodLineEntryList = new ArrayList<>();
                    List<Entry> poorLineEntryList = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        AssessmentPraiseRateEntity e = data.get(i);
                        // The x value is the list index, so point i lines up with label i of the
                        // index formatter set below.
                        float k = i;
                        // Rates are scaled by 100 to match the percent axis, e.g. a rate of 0.85
                        // plots at 85; the date string is kept as the entry's data.
                        goodLineEntryList.add(new Entry(k, e.getGoodRate() * 100, e.getDate()));
                        poorLineEntryList.add(new Entry(k, e.getBadRate() * 100, e.getDate()));
                    }

                    AssessmentLineMarker myMarkerView = new AssessmentLineMarker(activity, (ArrayList) goodLineEntryList, (ArrayList) poorLineEntryList);
                    myMarkerView.setChartView(activity.binding.lineChart); // For bounds control
                    activity.binding.lineChart.setMarker(myMarkerView);
                    // Offsets are left, top, right, bottom: type 2 gets 12, 12, 36, 20 and every
                    // other type gets 12, 12, 0, 20.
                    int mNum = (type == 2) ? 36 : 0;
                    activity.binding.lineChart.setExtraOffsets(12, 12, mNum, 20);


                    activity.binding.lineChart.getAxisLeft().setAxisMinValue(0);
                    XAxis xAxis = activity.binding.lineChart.getXAxis();
                    // At most six labels; below six points the count is forced so each point gets
                    // one, e.g. 4 points give exactly 4 labels while 10 points ask for about 6.
                    int labelCount = Math.min(data.size(), 6);
                    xAxis.setLabelCount(labelCount, data.size() < 6);//设置轴标签数量

                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X轴显示在哪
                    xAxis.setDrawGridLines(false);//如果启用，网格线将绘制在此轴的每个刻度上。
                    xAxis.setGranularityEnabled(true);
                    // Granularity 1 keeps label spacing to at least one index, so no date is
                    // repeated between two points.
                    xAxis.setGranularity(1);
                    xAxis.setTextColor(activity.getColor(R.color.textSecondary));
                    xAxis.setTextSize(12f);
                    xAxis.setDrawAxisLine(false);//如果启用，将绘制此轴的轴线。
                    xAxis.setYOffset(10);
                    // Labels come from mapping the list through kind 0 with the same type, so type
                    // 1 shows MM-dd and other types show the full date.
                    xAxis.setValueFormatter(new IndexAxisValueFormatter((Collection) data.stream().map(new AssessmentChartFunction(activity, type, 0)).collect(Collectors.toList())));//设置标签值

                    YAxis yAxis = activity.binding.lineChart.getAxisLeft();
                    yAxis.setAxisMinimum(0f);//最小值
                    yAxis.setLabelCount(6);
                    yAxis.setDrawAxisLine(false); //如果启用，将绘制此轴的轴线。
                    // The range runs from 0 to 101, one unit above 100, so a line at 100% sits
                    // just below the top edge.
                    yAxis.setAxisMaximum(101f);//设置最大值
                    yAxis.setTextColor(activity.getColor(R.color.textSecondary));
                    yAxis.setTextSize(12f);//设置字体大小
                    yAxis.setGridColor(activity.getColor(R.color.bg_assessment_percent));
                    yAxis.setGridLineWidth(1);
                    yAxis.setDrawGridLines(true);//如果启用，网格线将绘制在此轴的每个刻度上。
                    // Kind 1 takes the formatter's default branch, trimming a value like 20.0 to
                    // 20%.
                    yAxis.setValueFormatter(new PercentAxisFormatter(1));
                    LineDataSet goodDataSet = new LineDataSet(goodLineEntryList, "");
                    LineDataSet poorDataSet = new LineDataSet(poorLineEntryList, "");
                    YAxis.AxisDependency left = YAxis.AxisDependency.LEFT;
                    goodDataSet.setAxisDependency(left);
                    goodDataSet.setColor(activity.getColor(R.color.success));
                    goodDataSet.setHighLightColor(activity.getColor(R.color.bg_assessment_percent));
                    goodDataSet.setValueTextSize(12f);
                    goodDataSet.setDrawValues(false);
                    goodDataSet.setDrawHighlightIndicators(true);//是否绘制该Highlight
                    goodDataSet.setDrawCircles(false);
                    // 设置曲线为圆滑的线
                    goodDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

                    poorDataSet.setAxisDependency(left);
                    poorDataSet.setColor(activity.getColor(R.color.warning));
                    poorDataSet.setHighLightColor(activity.getColor(R.color.bg_assessment_percent));
                    goodDataSet.setDrawHighlightIndicators(true);//是否绘制该Highlight
                    poorDataSet.setValueTextSize(12f);
                    poorDataSet.setDrawValues(false);
                    poorDataSet.setDrawCircles(false);
                    // 设置曲线为圆滑的线
                    poorDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

                    LineData allLineData = new LineData(goodDataSet, poorDataSet);
                    // Data is set and the chart invalidated only after all styling, so the redraw
                    // uses the finished configuration.
                    activity.binding.lineChart.setData(allLineData);
                    activity.binding.lineChart.invalidate();
                }

                return null;
        }
    }
}
