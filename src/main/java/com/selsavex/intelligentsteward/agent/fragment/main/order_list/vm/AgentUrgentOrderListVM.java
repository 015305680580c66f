/*
 * Declares state for an urgent order list: a date string that starts empty, two untyped live-data
 * holders and a loading flag that starts as false. None of them is updated inside this class.
 */
package com.selsavex.intelligentsteward.agent.fragment.main.order_list.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selsavex.intelligentsteward.base.ISBaseViewModel;

public class AgentUrgentOrderListVM extends ISBaseViewModel {

    public String date = "";
    public final MutableLiveData orderList = new MutableLiveData();
    public final MutableLiveData urgentList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading4 = new MutableLiveData<>(false);

    public AgentUrgentOrderListVM(@NonNull Application application) {
        super(application);
    }
}
