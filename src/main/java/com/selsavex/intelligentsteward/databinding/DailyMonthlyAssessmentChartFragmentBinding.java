/*
 * Exposes the views of an assessment chart fragment as fourteen final fields, each passed in once
 * through the protected constructor. These include charts from the MPAndroidChart library,
 * Material circular progress indicators, two lists and count and rate texts.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.selsavex.common.view.MidTextView;

public abstract class DailyMonthlyAssessmentChartFragmentBinding extends ViewDataBinding {
    @NonNull
    public final BarChart barChart;
    @NonNull
    public final FrameLayout frameLayout4;
    @NonNull
    public final FrameLayout frameLayout7;
    @NonNull
    public final LinearLayout chartLayout;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * recyclerView1 is typed as the charting library's LineChart, so it takes chart data rather
     * than an adapter.
     */
    @NonNull
    public final LineChart recyclerView1;
    /**
     * Both indicators are Material CircularProgressIndicator views, and their progress is an int
     * measured against the indicator's maximum. A fractional rate has to be scaled and rounded
     * before it is shown on them.
     */
    @NonNull
    public final CircularProgressIndicator progressBadFeedback;
    @NonNull
    public final CircularProgressIndicator progressPraise;
    /**
     * The two RecyclerView fields are independent, so each needs its own adapter and layout
     * manager before it displays anything.
     */
    @NonNull
    public final RecyclerView orderRecyclerView;
    @NonNull
    public final RecyclerView timeRecyclerView;
    @NonNull
    public final MidTextView tvBadFeedbackCount;
    @NonNull
    public final AppCompatTextView tvBadFeedbackRate;
    @NonNull
    public final MidTextView tvPraiseCount;
    @NonNull
    public final AppCompatTextView tvPraiseRate;

    protected DailyMonthlyAssessmentChartFragmentBinding(Object _bindingComponent, View _root, BarChart barChart, FrameLayout frameLayout4, FrameLayout frameLayout7, LinearLayout chartLayout, LinearLayout contentLayout, LineChart recyclerView1, CircularProgressIndicator progressBadFeedback, CircularProgressIndicator progressPraise, RecyclerView orderRecyclerView, RecyclerView timeRecyclerView, MidTextView tvBadFeedbackCount, AppCompatTextView tvBadFeedbackRate, MidTextView tvPraiseCount, AppCompatTextView tvPraiseRate) {
        // The 0 means the base binding observes no local fields for this layout.
        super(_bindingComponent, _root, 0);
        this.barChart = barChart;
        this.frameLayout4 = frameLayout4;
        this.frameLayout7 = frameLayout7;
        this.chartLayout = chartLayout;
        this.contentLayout = contentLayout;
        this.recyclerView1 = recyclerView1;
        this.progressBadFeedback = progressBadFeedback;
        this.progressPraise = progressPraise;
        this.orderRecyclerView = orderRecyclerView;
        this.timeRecyclerView = timeRecyclerView;
        this.tvBadFeedbackCount = tvBadFeedbackCount;
        this.tvBadFeedbackRate = tvBadFeedbackRate;
        this.tvPraiseCount = tvPraiseCount;
        this.tvPraiseRate = tvPraiseRate;
    }
}
