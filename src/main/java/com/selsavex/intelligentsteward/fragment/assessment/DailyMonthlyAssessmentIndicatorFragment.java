/*
 * Indicator version of the daily/monthly assessment page. It reads companyType from its arguments
 * and, on its first lazy load, requests the daily assessment data for that type. The response goes
 * to a CalendarMonthListener bound to this fragment. As on the chart page, companyType is sent
 * only when it is above zero, so type 0 fetches unfiltered data.
 */
package com.selsavex.intelligentsteward.fragment.assessment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.entity.DailyAssessmentEntity;
import com.selsavex.common.view.GridItemDecoration;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.DailyMonthlyAssessmentIndicatorFragmentBinding;

import network.ApiClient;

import java.util.HashMap;

import calendar.CalendarMonthListener;

/**
 * 属性：日/月视角评估-指标内容
 */
public class DailyMonthlyAssessmentIndicatorFragment
    extends ISBaseFragment<DailyMonthlyAssessmentIndicatorFragmentBinding> {
 
    public DailyAssessmentEntity dailyAssessment;
    public int companyType;
    @Override
    public int getLayoutId() {
        return R.layout.daily_monthly_assessment_indicator_fragment;
    }

    @Override
    public void lazyLoad(boolean isCreate) {
        // Data is requested only when the fragment is first created; later lazyLoad calls return
        // at once.
        if (!isCreate) {
            return;
        }
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        // Example: companyType 1 sends {companyType=1}, while companyType 0 sends an empty
        // parameter map.
        if (companyType > 0) {
            params.put("companyType", companyType);
        }
        ApiClient.getInstance()
            .request(new CalendarMonthListener(this, 14), LegacyBaseUrls.worker + "/api/v2/Assessment/DailyAssessment", params, false);
    }

    @Override
    public void initView(View root) {
        super.initView(root);
        GridItemDecoration decoration = new GridItemDecoration(root.getContext());
        decoration.divider = AppCompatResources.getDrawable(root.getContext(), R.drawable.divider_base);
        GridItemDecoration decoration2 = new GridItemDecoration(root.getContext());
        decoration2.divider = AppCompatResources.getDrawable(root.getContext(), R.drawable.divider_base);
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        if (bundle != null) {
            // A missing key yields 0, the unfiltered type. A null bundle leaves the current value
            // unchanged.
            companyType = bundle.getInt("companyType", 0);
        }
    }

}
