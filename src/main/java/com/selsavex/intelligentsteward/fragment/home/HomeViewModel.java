/*
 * Holds the home screen's state as LiveData and starts order loads. loadOrders posts the requested
 * tab type, optionally raises the inherited loading flag, then asks OrderRepository for orders. It
 * passes a callback built from this view model, the tab type and loadBalance. selectedDate is a
 * plain field that HomeFragment reads and writes directly.
 */
package com.selsavex.intelligentsteward.fragment.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.manager.t_2;
import com.selsavex.intelligentsteward.base.ISBaseViewModel;
import com.selsavex.intelligentsteward.constant.order.TabDayType;

import orders.OrderRepository;

public class HomeViewModel  extends ISBaseViewModel {
    public String selectedDate = "";
    public final MutableLiveData orderList = new MutableLiveData<>(null);
    public final MutableLiveData refreshing = new MutableLiveData<>(false);
    /**
     * Starts at TODAY and is replaced by the tab type of every loadOrders call.
     */
    public final MutableLiveData currentTabType = new MutableLiveData<>(TabDayType.TODAY);


    public final MutableLiveData messageCount = new MutableLiveData<>();
    public final MutableLiveData orderSummary = new MutableLiveData<>();
    public final MutableLiveData workerInfo = new MutableLiveData<>();

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public final void loadOrders(final TabDayType dayType, String date, String type, boolean showError, boolean loadBalance) {
        // postValue can be called from any thread; observers receive the value later on the main
        // thread.
        currentTabType.postValue(dayType);
        // Only raises the loading flag; nothing in this method lowers it again.
        if (showError) {
            loadingState.postValue(true);
        }

        OrderRepository.getInstance()
                .fetchOrders(showError, type, date, dayType, new t_2(this, 7, dayType, loadBalance));
    }
}
