/*
 * Rank screen whose type comes from the "type" argument. The company type comes from
 * "companyType", falling back to ALL. The detail button gets its own dispatcher after the base
 * observers are registered.
 */
package com.selsavex.intelligentsteward.agent.fragment.analysis;

import android.os.BaseBundle;

import app.click2.ClickDispatcher;

import com.selsavex.intelligentsteward.constant.AgentAnalysisCompanyType;

import geometry.StringUtils;

public class ModelRankFragment extends RankBaseFragment {
    public static final int DEFAULT_TAB3 = 0;

    @Override // com.selsavex.intelligentsteward.agent.fragment.analysis.RankBaseFragment
    public final int getType() {
        BaseBundle bundle = getArguments();
        // Gives -1 when there is no bundle. A bundle without the key gives 0 from getInt.
        return bundle == null ? -1 : bundle.getInt("type");
    }

    @Override // com.selsavex.intelligentsteward.agent.fragment.analysis.RankBaseFragment
    public final void onLazyLoad() {
        super.onLazyLoad();
        // The dispatcher code 20 selects this screen's detail action.
        this.binding.detailButton.setOnClickListener(new ClickDispatcher(this, 20));
    }

    @Override // com.selsavex.intelligentsteward.agent.fragment.analysis.RankBaseFragment
    public final String getCompanyType() {
        BaseBundle arguments = getArguments();
        String str = String.valueOf(AgentAnalysisCompanyType.ALL.getValue());
        if (arguments != null) {
            String string = arguments.getString("companyType");
            // A null or empty value falls through to ALL.
            if (StringUtils.isNotEmpty(string)) {
                return string;
            }
        }
        return str;
    }
}
