/*
 * Shows one company type's daily assessment data as indicators. Each time the page becomes visible
 * it requests the same DailyAssessment endpoint that the chart page uses. companyType arrives
 * through setArguments and is sent only when greater than 0. The reply is handed to an
 * ActionCallback built with this fragment.
 */
package com.selsavex.intelligentsteward.worker.fragment.assessment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.DailyAssessmentEntity;
import com.selsavex.common.view.GridItemDecoration;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.DailyMonthlyAssessmentIndicatorFragmentBinding;

import java.util.HashMap;

import app.worker.callback.ActionCallback;

import agent.callback.StringHelper;

import app.upload.FileUploader;

/**
 * 每日&每月考核指标页
 */
public class DailyMonthlyAssessmentIndicatorFragment extends ISBaseFragment<DailyMonthlyAssessmentIndicatorFragmentBinding> {
    /**
     * Stays 0 unless the arguments set it; 0 sends no filter, while a value such as 1 adds
     * companyType=1 to the request.
     */
    public int companyType;
    public DailyAssessmentEntity assessmentEntity;

    public DailyMonthlyAssessmentIndicatorFragment() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.daily_monthly_assessment_indicator_fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisibleToUser) {
        // Runs on every transition to visible, so the data is requested again each time the tab is
        // shown.
        if (isVisibleToUser) {
            loadIndicatorData();
        }
    }

    private void loadIndicatorData() {
        // Shows the loading indicator before the request; the ActionCallback built with this
        // fragment receives the reply.
        showDefaultLoading();
        HashMap<String, Object> params = new HashMap<>();
        if (companyType > 0) {
            params.put("companyType", companyType);
        }
        FileUploader.getInstance().get(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Assessment/DailyAssessment"), params,
                new ActionCallback(this, 23));
    }

    @Override
    public final void initView(View root) {
        super.initView(root);
        GridItemDecoration itemDecoration1 = new GridItemDecoration(root.getContext());
        itemDecoration1.horizontalDivider = AppCompatResources.getDrawable(root.getContext(), R.drawable.divider_horizontal);

        GridItemDecoration itemDecoration2 = new GridItemDecoration(root.getContext());
        itemDecoration2.horizontalDivider = AppCompatResources.getDrawable(root.getContext(), R.drawable.divider_horizontal);

    }

    @Override
    public final void setArguments(Bundle args) {
        super.setArguments(args);
        if (args != null) {
            // If the key is missing, the value becomes 0, which matches the unfiltered case.
            companyType = args.getInt("companyType", 0);
        }
    }
}
