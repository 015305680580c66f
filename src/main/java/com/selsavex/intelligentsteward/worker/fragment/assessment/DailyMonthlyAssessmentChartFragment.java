/*
 * Shows one company type's daily assessment data in two two-column grids. Each time the page
 * becomes visible, it requests both the daily assessment summary and the daily line-chart series
 * from the worker API. companyType arrives through setArguments and is shared by both requests; a
 * value of 0 or less sends no companyType filter. initView creates the adapters and grids that the
 * data is shown in. The replies go to dispatcher objects, each built with this fragment and a
 * numeric selector.
 */
package com.selsavex.intelligentsteward.worker.fragment.assessment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.DailyAssessmentEntity;
import com.selsavex.common.view.GridItemDecoration;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.DailyMonthlyAssessmentChartFragmentBinding;
import com.selsavex.intelligentsteward.adapter.assessment.AssessmentOrderAdapter;
import com.selsavex.intelligentsteward.adapter.assessment.AssessmentTimeAdapter;

import java.util.HashMap;

import dispatch.CallbackDispatcher;


import app.commission.ResultHandler;

import agent.callback.StringHelper;

import app.dispatch.ApiRepository;
import app.dispatch.AppDispatcher;

import app.upload.FileUploader;

/**
 * 每日&每月考核图表页
 */
public class DailyMonthlyAssessmentChartFragment extends ISBaseFragment<DailyMonthlyAssessmentChartFragmentBinding> {
    /**
     * Fallback when the arguments carry no companyType key. Because both requests add the
     * parameter only when companyType > 0, this value means no filter.
     */
    public static final int DEFAULT_COMPANY_TYPE = 0;

    /**
     * Created in initView and bound to the order grid; the time adapter below is bound to the time
     * grid the same way.
     */
    public AssessmentOrderAdapter orderAdapter;
    public AssessmentTimeAdapter timeAdapter;

    /**
     * Set in setArguments. With 0, the key is left out of the request maps; with 2, both requests
     * send companyType=2.
     */
    public int companyType;
    public DailyAssessmentEntity assessmentEntity;

    public DailyMonthlyAssessmentChartFragment() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.daily_monthly_assessment_chart_fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisibleToUser) {
        // Both requests run on every transition to visible, not only the first, so switching back
        // to this tab fetches fresh data.
        if (isVisibleToUser) {
            loadDailyAssessmentData();
            loadDailyLineChartData();
        }
    }

    /**
     * Shows the loading indicator, then sends a GET to the worker base URL joined with the
     * DailyAssessment path, using a parameter map that is empty when companyType is 0.
     */
    private void loadDailyAssessmentData() {
        showDefaultLoading();
        HashMap<String, Object> params = new HashMap<>();
        if (companyType > 0) {
            params.put("companyType", companyType);
        }
        FileUploader.getInstance().get(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Assessment/DailyAssessment"), params,
                new CallbackDispatcher(this, 25));
    }

    private void loadDailyLineChartData() {
        showDefaultLoading();
        // 懒加载单例
        if (ApiRepository.primaryInstance == null) {
            ApiRepository.primaryInstance = new ApiRepository();
        }
        // Read after the null check above, so the repository handed to AppDispatcher has been
        // created by this point.
        ApiRepository repository = ApiRepository.primaryInstance;
        int type = companyType;
        // The success handler and the error handler are separate objects, and both are passed into
        // the AppDispatcher together with the repository.
        ResultHandler resultHandler = new ResultHandler(this, 22);
        app.personalinfo.listeners.CallbackDispatcher errorHandler = new app.personalinfo.listeners.CallbackDispatcher(this, 3);
        HashMap<String, Object> params = new HashMap<>();
        if (type > 0) {
            params.put("companyType", type);
        }
        // Uses the same base URL and the same companyType rule as loadDailyAssessmentData, but
        // requests the DailyLineChart path instead.
        FileUploader.getInstance().get(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Assessment/DailyLineChart"), params,
                new AppDispatcher(repository, errorHandler, resultHandler, 16));
    }

    @Override
    public final void initView(View root) {
        super.initView(root);
        orderAdapter = new AssessmentOrderAdapter(root.getContext());
        timeAdapter = new AssessmentTimeAdapter(root.getContext());

        // Each grid has two columns and its own GridItemDecoration instance, and each decoration
        // uses the horizontal divider drawable.
        binding.orderRecyclerView.setLayoutManager(new GridLayoutManager(root.getContext(), 2));
        binding.orderRecyclerView.setAdapter(orderAdapter);
        GridItemDecoration itemDecoration1 = new GridItemDecoration(root.getContext());
        itemDecoration1.horizontalDivider = AppCompatResources.getDrawable(root.getContext(), R.drawable.divider_horizontal);
        binding.orderRecyclerView.addItemDecoration(itemDecoration1);

        binding.timeRecyclerView.setLayoutManager(new GridLayoutManager(root.getContext(), 2));
        binding.timeRecyclerView.setAdapter(timeAdapter);
        GridItemDecoration itemDecoration2 = new GridItemDecoration(root.getContext());
        itemDecoration2.horizontalDivider = AppCompatResources.getDrawable(root.getContext(), R.drawable.divider_horizontal);
        binding.timeRecyclerView.addItemDecoration(itemDecoration2);
    }

    @Override
    public final void setArguments(Bundle args) {
        super.setArguments(args);
        // With null args, companyType keeps its current value, which is 0 on a new instance. If
        // the bundle lacks the key, getInt returns DEFAULT_COMPANY_TYPE.
        if (args != null) {
            companyType = args.getInt("companyType", DEFAULT_COMPANY_TYPE);
        }
    }


}
