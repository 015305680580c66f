/*
 * Holds the home screen's query state: the search keyword, the selected date and day tab, and
 * LiveData for the order list and the statistics panels. loadOrders records the requested day tab
 * and optionally raises the inherited loading flag. It then asks ApiRepository for tab status and
 * hands the result to a callback that receives this view model, the tab type and the refresh flag.
 */
package com.selsavex.intelligentsteward.worker.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.manager.t_2;
import com.selsavex.common.utils.SingleLiveEvent;
import com.selsavex.intelligentsteward.base.ISBaseViewModel;
import com.selsavex.intelligentsteward.constant.order.TabDayType;

import app.push.ApiRepository;

public class HomeViewModel extends ISBaseViewModel {

    public String keyword = "";
    public final MutableLiveData selectedDate = new MutableLiveData<>(null);
    public final MutableLiveData loadingState = new MutableLiveData<>(false);
    public final MutableLiveData dayType = new MutableLiveData<>(TabDayType.TODAY);                 // 默认查询当日
    public final MutableLiveData orderList = new MutableLiveData<>();

    public final SingleLiveEvent messageEvent = new SingleLiveEvent<>();

    public final MutableLiveData orderStats = new MutableLiveData<>();
    public final MutableLiveData incomeStats = new MutableLiveData<>();
    public final MutableLiveData workerStats = new MutableLiveData<>();
    public final MutableLiveData serviceStats = new MutableLiveData<>();

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    // 加载订单列表
    public final void loadOrders(TabDayType type, String workerNo, String agentNo, boolean showLoading, boolean isRefresh) {
        // postValue delivers the new tab on the main thread later, so observers may see it after
        // this method returns.
        dayType.postValue(type);
        if (showLoading) loading.postValue(true);
        // The third argument is always an empty string here. Only the agent number, worker number
        // and tab type vary per call.
        ApiRepository.getInstance().getTabStatus(agentNo, workerNo, "", type, new t_2(this, 7, type, isRefresh));
    }
}
