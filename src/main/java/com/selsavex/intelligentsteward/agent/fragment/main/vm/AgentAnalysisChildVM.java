/*
 * Holds the selection state of an analysis child screen. Two live-data indexes start at 0, a
 * company type starts as the ALL value, and two maps link integer keys to Fragment instances.
 */
package com.selsavex.intelligentsteward.agent.fragment.main.vm;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selsavex.intelligentsteward.constant.AgentAnalysisCompanyType;

import java.util.HashMap;

public class AgentAnalysisChildVM extends ViewModel {

    public final MutableLiveData<Integer> companyTypeIndex;
    public final MutableLiveData<Integer> statusIndex;
    public String companyType;
    public final HashMap<Integer, Fragment> dataByType;
    public final HashMap<Integer, Fragment> filterParams;

    public AgentAnalysisChildVM() {
        this.companyTypeIndex = new MutableLiveData<>(0);
        this.statusIndex = new MutableLiveData<>(0);
        // The company type is stored as the string form of the enum's numeric value, not as the
        // enum itself.
        this.companyType = String.valueOf(AgentAnalysisCompanyType.ALL.getValue());
        this.dataByType = new HashMap<>();
        this.filterParams = new HashMap<>();
    }
}
