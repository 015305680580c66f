/*
 * Shows completion-assessment results for a chosen period and lets the user switch between day,
 * month, quarter and year views. Tapping a period tab goes through selectTab, which marks that
 * tab, writes the current period into ySpinner and calls loadAssessment. That method posts the
 * period to the assessment endpoint and, for every type except the daily one, also requests
 * line-chart data. selectedTabId is shared state: getDateType turns it into the dateCategory value
 * sent to the server, so selectTab must set it before loading. viewMode decides, through
 * updateViewModeVisibility, whether the indicator block or the tab, chart and day sections are
 * shown.
 */
package com.selsavex.intelligentsteward.activity.assessment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.GridLayoutManager;

import callbacks.ActivityCallback;

import charts.ChartCallback;

import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.view.GridItemDecoration;
import com.selsavex.common.view.MyTextView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.adapter.assessment.AssessmentOrderAdapter;
import com.selsavex.intelligentsteward.adapter.assessment.AssessmentTimeAdapter;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.CompletionAssessmentActivityBinding;
import com.zhongjh.combined.R;

import dates.DateUtils;

import a4.UrlBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import listeners.ChartTypeCallback;
import listeners.ItemClickListener;

import app.toast.ToastHelper;

import network.ApiClient;

import support.NextDaysCallback;

import tools.DensityUtils;
import tools.TabClickListener;

public class CompletionAssessmentActivity extends ISBaseActivity<CompletionAssessmentActivityBinding> {
    public static final int DEFAULT_POSITION = 0;
    public AssessmentOrderAdapter orderAdapter;
    public AssessmentTimeAdapter timeAdapter;
    /**
     * Tabs handled by selectTab; only views added here in onCreate take part in selection, so a
     * tab left out of this list is never marked selected.
     */
    public final ArrayList<TextView> tabViews = new ArrayList<>();
    /**
     * Holds -1 until selectTab first runs; getDateType maps -1, like any id without a case, to 3.
     */
    public int selectedTabId = -1;

    // 季度编号对应的季度名称
    public static String quarterName(String quarter) {
        // selectTab always passes "1" to "4" here, because a zero-based month 0 to 11 divided by 3
        // gives 0 to 3; any other input yields an empty string, leaving only the year label in the
        // spinner text.
        switch (quarter) {
            case "1": return "第一季度";
            case "2": return "第二季度";
            case "3": return "第三季度";
            case "4": return "第四季度";
            default: return "";
        }
    }

    // 当前选中标签对应的 dateCategory
    public final int getDateType() {
        // The returned numbers are the dateCategory codes sent to the server: 4 for day, 1 for
        // month and 2 for quarter. Any other id, such as tv_year, the week tab or the initial -1,
        // gives 3, and loadAssessment treats only 4 specially.
        switch (selectedTabId) {
            case R.id.day_check: return 4;      // 日
            case R.id.tv_month: return 1;    // 月
            case R.id.tv_quarter: return 2;  // 季
            default: return 3;
        }
    }



    /**
     * 0 is indicator mode and any other value is chart mode; updateViewModeVisibility and the
     * title-bar button both read it, so set it before calling that method.
     */
    public int viewMode = 0;

    public final void updateViewModeVisibility() {
        // The indicator layout is always the opposite of the other three: mode 0 shows the
        // indicator and hides tab, chart and day row, and any other mode does the reverse.
        binding.layoutIndicator.setVisibility(viewMode == 0 ? View.VISIBLE: View.GONE);
        binding.layoutTab.setVisibility(viewMode == 0 ? View.GONE : View.VISIBLE);
        binding.dataLineChartView.setVisibility(viewMode == 0 ? View.GONE : View.VISIBLE);
        binding.llDaydetermine.setVisibility(viewMode != 0 ? View.VISIBLE : View.GONE);
    }

    public final void selectTab(MyTextView target) {
        // Matches by view id, so selectedTabId only changes when target is one of tabViews;
        // otherwise every tab ends up unselected and the switch below reloads the previous period
        // type.
        for (int i = 0; i < tabViews.size(); i++) {
            TextView tab = tabViews.get(i);
            if (tab.getId() == target.getId()) {
                selectedTabId = target.getId();
                tab.setSelected(true);
            } else {
                tab.setSelected(false);
            }
        }
        // One Calendar snapshot supplies year, month and day for the request, so all three
        // describe the same moment.
        Calendar c = Calendar.getInstance();
        String text;

        switch (selectedTabId) {
            case R.id.day_check: // 日 → 当前日期
                text = DateUtils.format(System.currentTimeMillis(), "yyyy-MM-dd");
                binding.ySpinner.setText(text);
                // Calendar.MONTH is zero-based, hence the +1: in March the request carries
                // dateValue 3.
                loadAssessment(getDateType(), c.get(Calendar.YEAR),c.get(Calendar.MONTH)+1, c.get(Calendar.DAY_OF_MONTH));
                break;
            case R.id.tv_month: // 月 → 当前月份
                text = DateUtils.format(System.currentTimeMillis(), "yyyy-MM");
                binding.ySpinner.setText(text);
                loadAssessment(getDateType(), c.get(Calendar.YEAR),c.get(Calendar.MONTH)+1, c.get(Calendar.DAY_OF_MONTH));
                break;
            case R.id.tv_quarter: // 季 → 当前季度
                // The zero-based month divided by 3 gives the quarter index: August is month 7, 7
                // / 3 = 2, so this is quarter 3 and the label 第三季度.
                int q = c.get(Calendar.MONTH) / 3;
                text = c.get(Calendar.YEAR) + getString(R.string.year) + quarterName(String.valueOf(q + 1));
                binding.ySpinner.setText(text);
                // For quarters the dateValue argument carries the quarter number 1 to 4 instead of
                // a month.
                loadAssessment(getDateType(), c.get(Calendar.YEAR), q+1,  c.get(Calendar.DAY_OF_MONTH));
                break;
            case R.id.tv_year: // 年 → 当前年份
                text = c.get(Calendar.YEAR) + getString(R.string.year);
                binding.ySpinner.setText(text);
                // The year view sends 0 as dateValue; the day is passed along but only used when
                // the type is 4, and this tab maps to 3.
                loadAssessment(getDateType(),  c.get(Calendar.YEAR),0, c.get(Calendar.DAY_OF_MONTH));
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle(getString(R.string.assessment_title));
        // Must be filled before selectTab below, which walks this list to mark the chosen tab.
        tabViews.add(binding.dayCheck);
        tabViews.add(binding.tvWeek);
        tabViews.add(binding.tvMonth);
        tabViews.add(binding.tvQuarter);
        orderAdapter = new AssessmentOrderAdapter(this);
        binding.orderRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.orderRecyclerView.setAdapter(orderAdapter);
        GridItemDecoration orderDecoration = new GridItemDecoration(this);
        orderDecoration.drawable = AppCompatResources.getDrawable(this, R.drawable.shape_rc_20_home_item_line);
        binding.orderRecyclerView.addItemDecoration(orderDecoration);

        timeAdapter = new AssessmentTimeAdapter(this);
        binding.timeRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.timeRecyclerView.setAdapter(timeAdapter);
        GridItemDecoration timeDecoration = new GridItemDecoration(this);
        timeDecoration.drawable = AppCompatResources.getDrawable(this, R.drawable.shape_rc_20_home_item_line);
        binding.timeRecyclerView.addItemDecoration(timeDecoration);
        binding.titleBar.setBackListener(new ActivityCallback(this, 23));
        binding.dayCheck.setOnClickListener(new ItemClickListener(this,0));
        binding.tvWeek.setOnClickListener(new ItemClickListener(this,1));
        binding.tvMonth.setOnClickListener(new ItemClickListener(this,2));
        binding.tvQuarter.setOnClickListener(new ItemClickListener(this,3));
        binding.ySpinner .setOnClickListener(new ItemClickListener(this,4));
        // 默认选中「日考核」
        selectTab(binding.dayCheck);
        // 默认指标模式显示、图表隐藏
        updateViewModeVisibility();
        // 标题栏右侧切换按钮
        TitleBarView titleBar = binding.titleBar;
        // Built after updateViewModeVisibility, while viewMode is still 0, so the toggle starts
        // with the pie icon and the label 指标.
        View rightView = LayoutInflater.from(this).inflate(R.layout.titlebar_right_legend, null, false);
        ImageView ivIcon = rightView.findViewById(R.id.iv_legend);
        TextView tvText = rightView.findViewById(R.id.tv_legend);
        ivIcon.setImageResource(viewMode == 0 ? R.mipmap.iv_pie_48 : R.mipmap.icon_data_list);
        tvText.setText(viewMode == 0 ? "指标" : "图表");
        rightView.setOnClickListener(new TabClickListener(this,3,ivIcon,tvText));
        // Without a right container on the title bar, the toggle is not shown at all.
        if (titleBar.rightContainer != null) titleBar.rightContainer.addView(rightView);
    }

    @Override
    public final boolean isTitleBarVisible() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.completion_assessment_activity;
    }

    public final void loadAssessment(int dateType, int year, int month, int date) {
        // showLoading runs before both requests, and this method does not hide it.
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        // dateValue holds the month for day and month views, the quarter for quarter views and 0
        // for years, and day is added only for type 4. Example: a day view on 5 March sends
        // dateCategory 4, that year, dateValue 3 and day 5.
        params.put("dateCategory", dateType);
        params.put("year", year);
        params.put("dateValue", month);
        if (dateType == 4) {
            params.put("day", date);
        }
        String url = UrlBuilder.concat(new StringBuilder(), LegacyBaseUrls.worker, "/api/v2/Assessment/EndAssessment");
        ApiClient.getInstance().post(new ToastHelper(this, 21), url, params, true);
        // The daily view has no chart: its chart and arrow rows are hidden and no line-chart
        // request is made. Other types leave the visibility of these rows as it is.
        if (dateType == 4) {
            binding.chartLayout.setVisibility(View.GONE);
            binding.arrowLayout.setVisibility(View.GONE);
        } else {
            // DensityUtils keeps a shared instance that is created lazily; it is made here, if
            // still missing, before the chart callbacks are built.
            if (DensityUtils.instance == null) {
                DensityUtils.instance = new DensityUtils();
            }
            ChartTypeCallback chartTypeCallback = new ChartTypeCallback(this, dateType, 1);
            NextDaysCallback nextDaysCallback = new NextDaysCallback(this, 4);
            HashMap<String, Object> chartParams = new HashMap<>();
            chartParams.put("dateCategory", dateType);
            chartParams.put("year", year);
            chartParams.put("dateValue", month);
            if (dateType == 4) {
                chartParams.put("day", date);
            }
            String chartUrl = UrlBuilder.concat(new StringBuilder(), LegacyBaseUrls.worker, "/api/v2/Assessment/EndLineChart");
            // The chart request sends the same dateCategory, year and dateValue as the assessment
            // request, and its result goes to ChartCallback, which holds both helper callbacks.
            ApiClient.getInstance().post(new ChartCallback(nextDaysCallback, chartTypeCallback, 1), chartUrl, chartParams, false);
        }
    }
}
