/*
 * Shows the daily assessment chart for one company type. setArguments stores the companyType
 * passed by the parent pager, and initView sets up two two-column grids, each with its own divider
 * decoration. The first lazyLoad sends two requests: one for the daily assessment summary and one
 * for the daily line chart. Both requests include companyType only when it is above zero, so type
 * 0 (the 全部 tab in the parent) asks for unfiltered data. Each response goes to a callback object
 * built with this fragment and a numeric code.
 */
package com.selsavex.intelligentsteward.fragment.assessment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.entity.DailyAssessmentEntity;
import com.selsavex.common.view.GridItemDecoration;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.adapter.assessment.AssessmentOrderAdapter;
import com.selsavex.intelligentsteward.adapter.assessment.AssessmentTimeAdapter;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.DailyMonthlyAssessmentChartFragmentBinding;

import network.ApiClient;

import java.util.HashMap;

import chart.ChartCallback;
import util.DensityUtils;
import listener.AdditionFeeClickListener;
import callback.AssessmentDataCallback;
import error.ErrorCallback;

/**
 * 属性：日/月视角评估-图表内容
 */
public class DailyMonthlyAssessmentChartFragment
    extends ISBaseFragment<DailyMonthlyAssessmentChartFragmentBinding> {
    /**
     * Fallback companyType when the arguments bundle lacks the key. Because it is zero, no
     * companyType parameter is sent.
     */
    public static final int DEFAULT_TYPE = 0;

    public DailyAssessmentEntity dailyAssessment;
    /**
     * Set from the arguments before the view loads. Values 1 and 2 become a companyType request
     * parameter, while 0 or less sends none.
     */
    public int companyType;
    public AssessmentOrderAdapter orderAdapter;
    public AssessmentTimeAdapter timeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.daily_monthly_assessment_chart_fragment;
    }

    @Override
    public void lazyLoad(boolean isCreate) {
        // Requests go out only on the first load, so later lazyLoad calls keep the data already
        // fetched.
        if (!isCreate) {
            return;
        }
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        // Example: companyType 2 gives params {companyType=2}, and companyType 0 leaves params
        // empty, so the request is unfiltered.
        if (companyType > 0) {
            params.put("companyType", companyType);
        }
        ApiClient.getInstance()
            .request(new AdditionFeeClickListener(this, 14), LegacyBaseUrls.worker + "/api/v2/Assessment/DailyAssessment", params, false);

        showLoading();
        // 确保单例已创建
        if (DensityUtils.instance == null) {
            DensityUtils.instance = new DensityUtils();
        }
        int companType = companyType;
        // The chart response goes through a ChartCallback that holds both a data callback and an
        // error callback, each bound to this fragment.
        AssessmentDataCallback dataCallback = new AssessmentDataCallback(this, 2);
        ErrorCallback errorCallback = new ErrorCallback(this, 15);
        HashMap<String, Object> chartParams = new HashMap<>();
        // Same rule as the summary request: the line-chart query is filtered only for company
        // types above zero.
        if (companType > 0) {
            chartParams.put("companyType", companType);
        }
        ApiClient.getInstance()
            .request(new ChartCallback(errorCallback, dataCallback, 0),
                LegacyBaseUrls.worker + "/api/v2/Assessment/DailyLineChart", chartParams, false);
    }

    @Override
    public void initView(View root) {
        super.initView(root);
        orderAdapter = new AssessmentOrderAdapter(root.getContext());
        timeAdapter = new AssessmentTimeAdapter(root.getContext());
        // Both lists use two columns and a GridItemDecoration drawing divider_base. Each list gets
        // its own decoration instance rather than sharing one.
        binding.orderRecyclerView.setLayoutManager(new GridLayoutManager(root.getContext(), 2));
        binding.orderRecyclerView.setAdapter(orderAdapter);
        GridItemDecoration decoration = new GridItemDecoration(root.getContext());
        decoration.divider = AppCompatResources.getDrawable(root.getContext(), R.drawable.divider_base);
        binding.orderRecyclerView.addItemDecoration(decoration);
        binding.timeRecyclerView.setLayoutManager(new GridLayoutManager(root.getContext(), 2));
        binding.timeRecyclerView.setAdapter(timeAdapter);
        GridItemDecoration decoration2 = new GridItemDecoration(root.getContext());
        decoration2.divider = AppCompatResources.getDrawable(root.getContext(), R.drawable.divider_base);
        binding.timeRecyclerView.addItemDecoration(decoration2);
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // A null bundle leaves companyType at its current value, which starts at 0.
        if (bundle != null) {
            companyType = bundle.getInt("companyType", DEFAULT_TYPE);
        }
    }

}
