/*
 * Holds typed references to the views of a completion assessment screen: charts, progress
 * indicators, recycler views, a title bar and many text views. Most references arrive as
 * constructor arguments and are stored unchanged. The rest are looked up by id on the root view at
 * the end of the constructor. Two of the fields are aliases of views already held, not separate
 * views. The class is abstract and passes a local observable field count of zero to the base
 * class.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.selsavex.common.view.MidMyTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.MyTextView;
import com.selsavex.common.view.TitleBarView;

public abstract class CompletionAssessmentActivityBinding extends ViewDataBinding {

    public final ConstraintLayout mainLayout;
    public final ConstraintLayout intelligentConfigImage;
    /**
     * The bar, pie and line charts are chart classes from the imported charting library. This
     * class only stores them and never sets their data.
     */
    public final BarChart barChart;
    public final FrameLayout tableLayout;
    public final FrameLayout completionAnalysisChart;
    public final LinearLayout tableConfig;
    public final LinearLayout conductInfo;
    public final PieChart pieChart;
    public final LineChart lineChart;
    /**
     * Two circular progress indicators; this class sets neither their progress nor their range.
     */
    public final CircularProgressIndicator ministryFinishRate;
    public final CircularProgressIndicator ministryIntelligentConfigRate;
    public final RecyclerView conductDetailsRecyclerView;
    public final RecyclerView caulkingAndConductCard;
    public final TitleBarView titleBar;
    public final MidMyTextView movementTimeViewFive;
    public final MidMyTextView movementTimeViewSeven;
    public final MidMyTextView movementTimeViewSeventeen;
    public final MidMyTextView movementTimeViewFourteen;
    public final MyTextView uploadAnalysisSecondText;
    public final MidMyTextView uploadAnalysisAverageText;
    public final MidMyTextView uploadAnalysisState;
    public final MidTextView uploadAnalysisAverageDivideText;
    public final MidMyTextView timeAverageText;
    public final MyTextView docketsAverageText;
    public final AppCompatTextView timeBeatPercentText;
    public final MidMyTextView chartTableQuantityText;
    public final MidMyTextView supplementaryAwsText;
    public final MyTextView noUploadPoneText;
    public final MyTextView noUploadAppToolText;
    public final MidMyTextView noUploadErrorAddressText;
    public final MyTextView unactivatedCcardQuantityText;
    public final MidMyTextView destructionDeviceQuantityText;
    public final MyTextView abnormalitiesHostsQuantityText;
    public final MyTextView interruptionAltQuantityText;
    public final MyTextView abnormalCardQuantityText;
    public final MyTextView abnormalSecondAleText;
    public final MyTextView noOnlineUnitText;
    public final MyTextView additionalCountText;
    public final MidMyTextView noEnableQuantityText;
    public final MidMyTextView intelligentConfigQuantityText;
    public final MidTextView destructionDeviceRemarkText;
    public final AppCompatTextView destructionDeviceNameText;
    public final MyTextView interruptionAltText;
    public final MyTextView abnormalPoneText;
    public final MidMyTextView outboundQuantityText;
    public final MidMyTextView extraMetricText;
    public final AppCompatTextView inventoryBallanceText;
    public final MidMyTextView fourthQuarterText;
    public final MidMyTextView thirdQuarterText;
    public final MidMyTextView secondThirdQuarterText;
    public final MyTextView thirdThirdQuarterText;
    public final MidMyTextView firstThirdQuarterText;
    public final MidMyTextView completionQuantityText;
    /**
     * The fields from here to the end are not constructor parameters. They are filled by
     * findViewById at the end of the constructor and are null when the root holds no view with
     * that id.
     */
    public final android.widget.TextView tvDate;
    public final com.selsavex.common.view.MyTextView tabDay;
    public final com.selsavex.common.view.MyTextView tabMonth;
    public final com.selsavex.common.view.MyTextView tabQuarter;
    public final com.selsavex.common.view.MyTextView tabYear;
    public final androidx.recyclerview.widget.RecyclerView rvOrder;
    public final androidx.recyclerview.widget.RecyclerView rvTime;
    public final android.view.View chartHeader;
    public final android.view.View indicatorLayout;
    /** The chart's answer shows under these names what a day query hides: the chart header and the line chart. */
    public final View summaryLayout;
    /**
     * Another alias: it is the same line chart passed in as a parameter, typed as View, not a
     * separate view.
     */
    public final View rightFrame;
    public final android.view.View chartLayout;
    public final android.view.View chartTopLayout;
    public final android.view.View chartBottomLayout;

    /**
     * Arguments must arrive in exactly this order. Many share a type, such as the runs of
     * MidMyTextView and MyTextView, so a swapped pair still compiles but stores views under the
     * wrong names.
     */
    public CompletionAssessmentActivityBinding(Object _bindingComponent, View _root
        , ConstraintLayout mainLayout, ConstraintLayout intelligentConfigImage, BarChart barChart
        , FrameLayout tableLayout, FrameLayout completionAnalysisChart, LinearLayout tableConfig
        , LinearLayout conductInfo, PieChart pieChart, LineChart lineChart, CircularProgressIndicator ministryFinishRate
        , CircularProgressIndicator ministryIntelligentConfigRate, RecyclerView conductDetailsRecyclerView
        , RecyclerView caulkingAndConductCard, TitleBarView titleBar, MidMyTextView movementTimeViewFive
        , MidMyTextView movementTimeViewSeven, MidMyTextView movementTimeViewSeventeen
        , MidMyTextView movementTimeViewFourteen, MyTextView uploadAnalysisSecondText
        , MidMyTextView uploadAnalysisAverageText, MidMyTextView uploadAnalysisState
        , MidTextView uploadAnalysisAverageDivideText, MidMyTextView timeAverageText
        , MyTextView docketsAverageText, AppCompatTextView timeBeatPercentText, MidMyTextView chartTableQuantityText
        , MidMyTextView supplementaryAwsText, MyTextView noUploadPoneText, MyTextView noUploadAppToolText
        , MidMyTextView noUploadErrorAddressText, MyTextView unactivatedCcardQuantityText
        , MidMyTextView destructionDeviceQuantityText, MyTextView abnormalitiesHostsQuantityText
        , MyTextView interruptionAltQuantityText, MyTextView abnormalCardQuantityText
        , MyTextView abnormalSecondAleText, MyTextView noOnlineUnitText, MyTextView additionalCountText
        , MidMyTextView noEnableQuantityText
        , MidMyTextView intelligentConfigQuantityText, MidTextView destructionDeviceRemarkText
        , AppCompatTextView destructionDeviceNameText, MyTextView interruptionAltText
        , MyTextView abnormalPoneText, MidMyTextView outboundQuantityText, MidMyTextView extraMetricText
        , AppCompatTextView inventoryBallanceText, MidMyTextView fourthQuarterText
        , MidMyTextView thirdQuarterText, MidMyTextView secondThirdQuarterText
        , MyTextView thirdThirdQuarterText, MidMyTextView firstThirdQuarterText
        , MidMyTextView completionQuantityText) {
        // The 0 is the count of local observable fields. With none, the base class tracks no field
        // listeners for this binding.
        super(_bindingComponent, _root, 0);
        // Each parameter is stored as given; nothing here checks for null.
        this.mainLayout = mainLayout;
        this.intelligentConfigImage = intelligentConfigImage;
        this.barChart = barChart;
        this.tableLayout = tableLayout;
        this.completionAnalysisChart = completionAnalysisChart;
        this.tableConfig = tableConfig;
        this.conductInfo = conductInfo;
        this.pieChart = pieChart;
        this.lineChart = lineChart;
        this.ministryFinishRate = ministryFinishRate;
        this.ministryIntelligentConfigRate = ministryIntelligentConfigRate;
        this.conductDetailsRecyclerView = conductDetailsRecyclerView;
        this.caulkingAndConductCard = caulkingAndConductCard;
        this.titleBar = titleBar;
        this.movementTimeViewFive = movementTimeViewFive;
        this.movementTimeViewSeven = movementTimeViewSeven;
        this.movementTimeViewSeventeen = movementTimeViewSeventeen;
        this.movementTimeViewFourteen = movementTimeViewFourteen;
        this.uploadAnalysisSecondText = uploadAnalysisSecondText;
        this.uploadAnalysisAverageText = uploadAnalysisAverageText;
        this.uploadAnalysisState = uploadAnalysisState;
        this.uploadAnalysisAverageDivideText = uploadAnalysisAverageDivideText;
        this.timeAverageText = timeAverageText;
        this.docketsAverageText = docketsAverageText;
        this.timeBeatPercentText = timeBeatPercentText;
        this.chartTableQuantityText = chartTableQuantityText;
        this.supplementaryAwsText = supplementaryAwsText;
        this.noUploadPoneText = noUploadPoneText;
        this.noUploadAppToolText = noUploadAppToolText;
        this.noUploadErrorAddressText = noUploadErrorAddressText;
        this.unactivatedCcardQuantityText = unactivatedCcardQuantityText;
        this.destructionDeviceQuantityText = destructionDeviceQuantityText;
        this.abnormalitiesHostsQuantityText = abnormalitiesHostsQuantityText;
        this.interruptionAltQuantityText = interruptionAltQuantityText;
        this.abnormalCardQuantityText = abnormalCardQuantityText;
        this.abnormalSecondAleText = abnormalSecondAleText;
        this.noOnlineUnitText = noOnlineUnitText;
        this.additionalCountText = additionalCountText;
        this.noEnableQuantityText = noEnableQuantityText;
        this.intelligentConfigQuantityText = intelligentConfigQuantityText;
        this.destructionDeviceRemarkText = destructionDeviceRemarkText;
        this.destructionDeviceNameText = destructionDeviceNameText;
        this.interruptionAltText = interruptionAltText;
        this.abnormalPoneText = abnormalPoneText;
        this.outboundQuantityText = outboundQuantityText;
        this.extraMetricText = extraMetricText;
        this.inventoryBallanceText = inventoryBallanceText;
        this.fourthQuarterText = fourthQuarterText;
        this.thirdQuarterText = thirdQuarterText;
        this.secondThirdQuarterText = secondThirdQuarterText;
        this.thirdThirdQuarterText = thirdThirdQuarterText;
        this.firstThirdQuarterText = firstThirdQuarterText;
        this.completionQuantityText = completionQuantityText;
        // findViewById searches the root's whole subtree and returns null when no view has the id.
        // Assigning its generic result to a typed field casts at this point, so a view of another
        // type fails with ClassCastException.
        this.tvDate = _root.findViewById(com.selsavex.intelligentsteward.R.id.tv_date);
        this.tabDay = _root.findViewById(com.selsavex.intelligentsteward.R.id.tab_day);
        this.tabMonth = _root.findViewById(com.selsavex.intelligentsteward.R.id.tab_month);
        // The quarter tab is found under the id tab_quarterly, not tab_quarter.
        this.tabQuarter = _root.findViewById(com.selsavex.intelligentsteward.R.id.tab_quarterly);
        this.tabYear = _root.findViewById(com.selsavex.intelligentsteward.R.id.tab_year);
        this.rvOrder = _root.findViewById(com.selsavex.intelligentsteward.R.id.rv_order);
        this.rvTime = _root.findViewById(com.selsavex.intelligentsteward.R.id.rv_time);
        // Looked up before the alias below because that assignment copies this field.
        this.chartHeader = _root.findViewById(com.selsavex.intelligentsteward.R.id.chart_header);
        this.indicatorLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.indicator_layout);
        // Must follow the chart_header lookup. If it were assigned before that line, it would copy
        // a field that is still null and stay null.
        this.summaryLayout = this.chartHeader;
        // Assigned from the parameter rather than from this.lineChart; both hold the same
        // reference by this point.
        this.rightFrame = lineChart;
        // The three chart layout views are found last. No earlier step in the constructor reads
        // them, so their order among themselves does not matter.
        this.chartLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.chart_layout);
        this.chartTopLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.chart_top_layout);
        this.chartBottomLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.chart_bottom_layout);
    }

}
