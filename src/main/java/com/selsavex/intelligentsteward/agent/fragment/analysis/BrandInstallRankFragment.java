/*
 * Rank screen whose type is fixed at 1. The company type is read from the "companyType" argument,
 * falling back to the ALL value. The detail button is wired after the base observers are
 * registered.
 */
package com.selsavex.intelligentsteward.agent.fragment.analysis;

import android.os.BaseBundle;

import app.dialog.AgentClickDispatcher;

import com.selsavex.intelligentsteward.constant.AgentAnalysisCompanyType;

import geometry.StringUtils;

public class BrandInstallRankFragment extends RankBaseFragment {
    public static final int DEFAULT_TAB2 = 0;

    @Override // com.selsavex.intelligentsteward.agent.fragment.analysis.RankBaseFragment
    public final int getType() {
        return 1;
    }

    @Override // com.selsavex.intelligentsteward.agent.fragment.analysis.RankBaseFragment
    public final void onLazyLoad() {
        super.onLazyLoad();
        // The handler receives the company type as resolved at the time onLazyLoad runs.
        this.binding.detailButton.setOnClickListener(new AgentClickDispatcher(21, this,getCompanyType()));
    }

    @Override // com.selsavex.intelligentsteward.agent.fragment.analysis.RankBaseFragment
    public final String getCompanyType() {
        BaseBundle arguments = getArguments();
        String str = String.valueOf(AgentAnalysisCompanyType.ALL.getValue());
        // A missing bundle, a missing key and an empty string all fall back to ALL.
        if (arguments != null) {
            String string = arguments.getString("companyType");
            if (StringUtils.isNotEmpty(string)) {
                return string;
            }
        }
        return str;
    }
}
