/*
 * Holds the state of the agent's work-order remark screen: the loaded remarks, two LiveData
 * holders, the current page index and the remark text.
 */
package com.selsavex.intelligentsteward.agent.activity.order.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * 代理商 工单备注 ViewModel
 */
public class AgentWorkerRemarkViewModel extends ViewModel {
    public final ArrayList remarkList = new ArrayList();

    public final MutableLiveData remarkLiveData = new MutableLiveData();
    public final MutableLiveData statusLiveData = new MutableLiveData();

    /**
     * Paging starts at 1, not 0.
     */
    public int pageIndex = 1;
    public String remark;
}
