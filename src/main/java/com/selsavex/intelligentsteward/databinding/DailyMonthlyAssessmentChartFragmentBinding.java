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
    public final BarChart barChart5;
    @NonNull
    public final FrameLayout frameLayout4;
    @NonNull
    public final FrameLayout frameLayout7;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final LineChart lineChart8;
    @NonNull
    public final CircularProgressIndicator circularProgressIndicator13;
    @NonNull
    public final CircularProgressIndicator circularProgressIndicator10;
    @NonNull
    public final RecyclerView orderRecyclerView;
    @NonNull
    public final RecyclerView timeRecyclerView;
    @NonNull
    public final MidTextView midTextView12;
    @NonNull
    public final AppCompatTextView appCompatTextView14;
    @NonNull
    public final MidTextView midTextView9;
    @NonNull
    public final AppCompatTextView appCompatTextView11;

    protected DailyMonthlyAssessmentChartFragmentBinding(Object _bindingComponent, View _root, BarChart barChart5, FrameLayout frameLayout4, FrameLayout frameLayout7, LinearLayout linearLayout3, LinearLayout linearLayout6, LineChart lineChart8, CircularProgressIndicator circularProgressIndicator13, CircularProgressIndicator circularProgressIndicator10, RecyclerView orderRecyclerView, RecyclerView timeRecyclerView, MidTextView midTextView12, AppCompatTextView appCompatTextView14, MidTextView midTextView9, AppCompatTextView appCompatTextView11) {
        super(_bindingComponent, _root, 0);
        this.barChart5 = barChart5;
        this.frameLayout4 = frameLayout4;
        this.frameLayout7 = frameLayout7;
        this.linearLayout3 = linearLayout3;
        this.linearLayout6 = linearLayout6;
        this.lineChart8 = lineChart8;
        this.circularProgressIndicator13 = circularProgressIndicator13;
        this.circularProgressIndicator10 = circularProgressIndicator10;
        this.orderRecyclerView = orderRecyclerView;
        this.timeRecyclerView = timeRecyclerView;
        this.midTextView12 = midTextView12;
        this.appCompatTextView14 = appCompatTextView14;
        this.midTextView9 = midTextView9;
        this.appCompatTextView11 = appCompatTextView11;
    }
}
