/*
 * Points the shared SupportActivity screen at AgentSupportViewModel by returning that class from
 * getViewModelClass.
 */
package com.selsavex.intelligentsteward.agent.activity.support;

import com.selsavex.intelligentsteward.agent.vm.AgentSupportViewModel;
import com.selsavex.intelligentsteward.common.activity.SupportActivity;

public class AgentSupportActivity extends SupportActivity<AgentSupportViewModel> {
    public static final int ZERO_CODE = 0;
    @Override
    public final Class<AgentSupportViewModel> getViewModelClass() {
        return AgentSupportViewModel.class;
    }
}
