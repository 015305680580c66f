/*
 * Declares live-data state for an urgent order list: two untyped holders and a loading flag that
 * starts as false. The class sends no requests and nothing in it posts to these holders.
 */
package com.selsavex.intelligentsteward.agent.fragment.main.order_list.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selsavex.intelligentsteward.base.ISBaseViewModel;

public class AgentOrderUrgentListVM extends ISBaseViewModel {

    public final MutableLiveData orderList = new MutableLiveData();
    public final MutableLiveData urgentOrders = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading3 = new MutableLiveData<>(false);

    public AgentOrderUrgentListVM(@NonNull Application application) {
        super(application);
    }
}
