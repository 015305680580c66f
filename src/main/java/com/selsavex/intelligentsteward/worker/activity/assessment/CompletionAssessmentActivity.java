/*
 * Shows a worker's completion assessment for the current day, month, quarter or year, chosen from
 * four date tabs. Selecting a tab caches its id, writes a date label and calls loadAssessmentData.
 * That method always requests the EndAssessment figures and, for any period but a day, also the
 * EndLineChart data. getDateCategory turns the cached tab id into the numeric period sent to the
 * server, so selectedTabId must be set before it is called, as selectTab does. viewMode, read by
 * updateModeViews and by the title-bar toggle, decides whether the indicator grids or the chart
 * section are visible.
 */
package com.selsavex.intelligentsteward.worker.activity.assessment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.camera.video.CallbackUtils;
import androidx.recyclerview.widget.GridLayoutManager;

import callback.CallbackDispatcher;
import callback.CallbackHandler;
import worker.assessment.completion.AssessmentChartFunction;
import worker.assessment.completion.DateFilterClickListener;
import app.dialog.ActionClickListener;
import app.dialog.SetupTypeUtils;
import app.dispatch.ApiRepository;
import feedback.ActivityCallback;
import request.ResponseCallback;
import agent.callback.StringHelper;
import app.upload.FileUploader;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.view.GridItemDecoration;
import com.selsavex.common.view.MyTextView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.CompletionAssessmentActivityBinding;
import com.selsavex.intelligentsteward.adapter.assessment.AssessmentOrderAdapter;
import com.selsavex.intelligentsteward.adapter.assessment.AssessmentTimeAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * 完成考核
 */
public class CompletionAssessmentActivity extends ISBaseActivity<CompletionAssessmentActivityBinding> {
    /**
     * 默认的模式
     */
    public static final int DEFAULT_MODE = 0;

    /**
     * 订单计数适配器
     */
    public AssessmentOrderAdapter orderAdapter;
    /**
     * 时间统计适配器
     */
    public AssessmentTimeAdapter timeAdapter;
    /**
     * 存储所有的选择项的list
     */
    public final ArrayList<TextView> tabViews = new ArrayList<>();
    /**
     * 被选中的日期标签id
     */
    public int selectedTabId = -1;
    /**
     * 被选中的视图模式，0 为指标，其余为图表
     */
    public int viewMode = 0;

    /**
     * Maps "1" to "4" to a quarter name. Any other string, such as "0" or "5", gives an empty
     * string, and a null argument throws NullPointerException from equals.
     */
    public static String getQuarterName(String whichQuarter) {
        if (whichQuarter.equals("1")) {
            return "第一季度";
        } else if (whichQuarter.equals("2")) {
            return "第二季度";
        } else if (whichQuarter.equals("3")) {
            return "第三季度";
        } else if (whichQuarter.equals("4")) {
            return "第四季度";
        }
        return "";
    }

    /**
     * 选中指定的标签
     *
     * @param view 此标签
     */
    public final void selectTab(MyTextView view) {
        // 遍历开关集合
        for (int i = 0; i < tabViews.size(); i++) {
            // 获取视图
            final TextView tabView = tabViews.get(i);
            // select this view based on unique id
            if (tabView.getId() == view.getId()) {
                // 缓存被选中的开关的按钮id
                selectedTabId = view.getId();
                // 将此按钮开关更新为被选中状态
                tabView.setSelected(true);
            } else {
                // 其余的为未选中状态
                tabView.setSelected(false);
            }
        }

        // 获取当前日期
        final Calendar calendar = Calendar.getInstance();

        // The switch reads the cached field, not the view. If the view matched no tab, every tab
        // is now deselected and the previously cached id picks the case; at first that id is -1,
        // which matches no case, so nothing loads.
        switch (selectedTabId) {
            // 4：日
            case R.id.tab_day:
                // 获取当前日期
                String nowStr = SetupTypeUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd");
                binding.tvDate.setText(nowStr);
                // Calendar.MONTH is zero-based, hence the +1: in August the request gets 8. The
                // day is passed for every tab, but loadAssessmentData only sends it for the day
                // category.
                loadAssessmentData(getDateCategory(), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                break;
            // 1：月
            case R.id.tab_month:
                // 获取当前日期
                nowStr = SetupTypeUtils.formatTime(System.currentTimeMillis(), "yyyy-MM");
                binding.tvDate.setText(nowStr);
                loadAssessmentData(getDateCategory(), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                break;
            // 2：季度
            case R.id.tab_quarterly:
                // Integer division groups the zero-based months in threes: August is month 7, 7 /
                // 3 = 2, plus 1 gives quarter 3. The quarter, not the month, is then sent as the
                // dateValue.
                int whichQuarter = calendar.get(Calendar.MONTH) / 3 + 1;
                nowStr = calendar.get(Calendar.YEAR) + getString(R.string.year) + getQuarterName(String.valueOf(whichQuarter));
                binding.tvDate.setText(nowStr);
                loadAssessmentData(getDateCategory(), calendar.get(Calendar.YEAR), whichQuarter, calendar.get(Calendar.DAY_OF_MONTH));
                break;
            // 3：年
            case R.id.tab_year:
                nowStr = calendar.get(Calendar.YEAR) + getString(R.string.year);
                binding.tvDate.setText(nowStr);
                // A whole year has no sub-period, so 0 is passed in the month-or-quarter position.
                loadAssessmentData(getDateCategory(), calendar.get(Calendar.YEAR), 0, calendar.get(Calendar.DAY_OF_MONTH));
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 顶部标题栏
        binding.titleBar.setTitle(getString(R.string.completion_assessment));
        // 将顶部日期筛选器的组件放入同一集合
        tabViews.add(binding.tabDay);
        // selectTab walks the tabs in this order. All four must be in the list before the first
        // selectTab call below, or they would not be marked selected.
        tabViews.add(binding.tabMonth);
        tabViews.add(binding.tabQuarter);
        tabViews.add(binding.tabYear);

        // Two-column grid with a horizontal divider drawable. The time grid below repeats the same
        // setup with its own decoration instance.
        orderAdapter = new AssessmentOrderAdapter(this);
        binding.rvOrder.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvOrder.setAdapter(orderAdapter);
        GridItemDecoration gridItemDecoration = new GridItemDecoration(this);
        gridItemDecoration.horizontalDivider = AppCompatResources.getDrawable(this, R.drawable.common_line_horizontal_f1f1f1);
        binding.rvOrder.addItemDecoration(gridItemDecoration);

        timeAdapter = new AssessmentTimeAdapter(this);
        binding.rvTime.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvTime.setAdapter(timeAdapter);
        GridItemDecoration gridItemDecoration2 = new GridItemDecoration(this);
        gridItemDecoration2.horizontalDivider = AppCompatResources.getDrawable(this, R.drawable.common_line_horizontal_f1f1f1);
        binding.rvTime.addItemDecoration(gridItemDecoration2);

        binding.titleBar.setBackListener(new CallbackDispatcher(this, 10));

        binding.tabDay.setOnClickListener(new DateFilterClickListener(this, 0));
        binding.tabMonth.setOnClickListener(new DateFilterClickListener(this, 1));
        binding.tabQuarter.setOnClickListener(new DateFilterClickListener(this, 2));
        binding.tabYear.setOnClickListener(new DateFilterClickListener(this, 3));
        // The date label gets its own listener with index 4, next to the four tabs' indices 0 to
        // 3.
        binding.tvDate.setOnClickListener(new DateFilterClickListener(this, 4));

        // 默认选中第一个标签
        selectTab(binding.tabDay);
        // 更新显示隐藏挂件
        updateModeViews();

        // The toggle is built after updateModeViews, so its icon and text come from the same
        // viewMode the layouts were just shown for: mode 0 gives the chart icon with the text 指标.
        TitleBarView titleBar = binding.titleBar;
        // 使用指标图表切换控件，首先准备控件的布局
        View customView = LayoutInflater.from(this).inflate(R.layout.title_more_action_view, null, false);
        ImageView iconImageView = customView.findViewById(R.id.icon);
        TextView textTextView = customView.findViewById(R.id.text);
        // 根据当前模式更新图标与文字
        iconImageView.setImageResource(viewMode == 0 ? R.drawable.common_chart : R.drawable.common_metric);
        textTextView.setText(viewMode == 0 ? "指标" : "图表");
        // 切换模式的点击事件
        customView.setOnClickListener(new ActionClickListener(this, 6, iconImageView, textTextView));
        // 放入标题栏右侧的容器
        ViewGroup rightLayout = titleBar.rightLayout;
        // With no right container on the title bar, the toggle is created but never attached, so
        // the mode cannot be switched from it.
        if (rightLayout != null) {
            rightLayout.addView(customView);
        }
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.completion_assessment_activity;
    }

    /**
     * 获取订单计数数据
     *
     * @param dateCategory 日期类型
     * @param year         年份
     * @param month        月份或季度
     * @param day          天份
     */
    public final void loadAssessmentData(int dateCategory, int year, int month, int day) {
        // The loading indicator is shown before either request is sent. CallbackHandler and
        // ResponseCallback are the objects handed to get2 with each request.
        showDefaultLoading();
        // 设置请求接口和参数
        HashMap<String, Object> params = new HashMap<>();
        CallbackUtils.putTwo(dateCategory, params, "dateCategory", year, "year");
        // dateValue holds the month 1 to 12, the quarter 1 to 4, or 0 for a year, as selectTab
        // supplies it.
        params.put("dateValue", month);
        // Only the day category, 4, adds the day of month; for the other periods the day argument
        // is dropped.
        if (dateCategory == 4) {
            params.put("day", day);
        }
        // 发送请求
        FileUploader.getInstance().get2(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Assessment/EndAssessment"), params, new CallbackHandler(this, 10));

        // 按日查询时
        if (dateCategory == 4) {
            // 隐藏图表
            binding.chartHeader.setVisibility(View.GONE);
            binding.lineChart.setVisibility(View.GONE);
        }
        // 请求图表数据
        else {
            // The shared repository is created on first use and reused by later calls.
            if (ApiRepository.primaryInstance == null) {
                ApiRepository.primaryInstance = new ApiRepository();
            }
            ApiRepository repository = ApiRepository.primaryInstance;
            AssessmentChartFunction chartFunction = new AssessmentChartFunction(this, dateCategory, 1);
            ActivityCallback activityCallback = new ActivityCallback(this, 14);
            // The chart request builds its own parameter map with the same dateCategory, year and
            // dateValue as the indicator request.
            HashMap<String, Object> chartParams = new HashMap<>();
            CallbackUtils.putTwo(dateCategory, chartParams, "dateCategory", year, "year");
            chartParams.put("dateValue", month);
            if (dateCategory == 4) {
                chartParams.put("day", day);
            }
            FileUploader.getInstance().get2(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Assessment/EndLineChart"), chartParams,
                    new ResponseCallback(repository, activityCallback, chartFunction, 17));
        }
    }

    /**
     * 获取日期分类id
     *
     * @return 日期分类：1 月，2 季度，3 年，4 日
     */
    public final int getDateCategory() {
        // 默认为年
        int dateCategory = 3;
        // Any id not listed leaves the default 3. That includes -1 before a tab is chosen, and the
        // year tab.
        switch (selectedTabId) {
            case R.id.tab_day:
                dateCategory = 4;
                break;
            case R.id.tab_month:
                dateCategory = 1;
                break;
            case R.id.tab_quarterly:
                dateCategory = 2;
                break;
        }
        return dateCategory;
    }

    /**
     * 更新挂件是否显示
     */
    public final void updateModeViews() {
        // Mode 0 shows the indicator layout and hides the chart layout and both chart bars. Any
        // other value reverses all four, so the two sections are never visible together.
        binding.indicatorLayout.setVisibility(viewMode == 0 ? View.VISIBLE : View.GONE);
        binding.chartLayout.setVisibility(viewMode == 0 ? View.GONE : View.VISIBLE);

        binding.chartTopLayout.setVisibility(viewMode == 0 ? View.GONE : View.VISIBLE);
        binding.chartBottomLayout.setVisibility(viewMode != 0 ? View.VISIBLE : View.GONE);
    }
}
