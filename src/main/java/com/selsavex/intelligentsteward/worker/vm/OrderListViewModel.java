/*
 * Holds order-list screen state: the keyword, the date and day tab, the list LiveData, a message
 * event, and the cached sort choice. getCachedOrderType lazily reads that sort choice for the
 * current worker from the key-value store as JSON and keeps it in a field for later calls.
 */
package com.selsavex.intelligentsteward.worker.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.utils.SingleLiveEvent;
import com.selsavex.intelligentsteward.base.ISBaseViewModel;
import com.selsavex.intelligentsteward.constant.order.TabDayType;

import java.util.ArrayList;

import app.dispatch.LoginSession;

import storage.DelegatingKeyValueStore;

import geometry.StringUtils;

public class OrderListViewModel extends ISBaseViewModel {
    public final ArrayList orderItems = new ArrayList<>();
    public String keyword = "";
    public final MutableLiveData selectedDate = new MutableLiveData<>(null);
    public final MutableLiveData loadingState = new MutableLiveData<>(false);
    public final MutableLiveData dayType = new MutableLiveData<>(TabDayType.TODAY);                 // 默认查询当日
    public final MutableLiveData orderList = new MutableLiveData<>();
    public final SingleLiveEvent messageEvent = new SingleLiveEvent<>();
    public ItemEntity cachedOrderType = null;

    public OrderListViewModel(@NonNull Application application) {
        super(application);
    }

    // 读取按工人号缓存的工单排序方式
    public final ItemEntity getCachedOrderType() {
        // Once a non-null value is cached, later calls return it without reading the store again.
        // A null result is not cached, so the next call reads the store again.
        if (this.cachedOrderType == null) {
            String workerNo = LoginSession.getInstance().getWorkerNo();
            // Creates the shared DelegatingKeyValueStore on first use. The second check inside the
            // lock stops two threads from both creating it.
            if (DelegatingKeyValueStore.instance == null) {
                synchronized (DelegatingKeyValueStore.class) {
                    if (DelegatingKeyValueStore.instance == null) {
                        DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                    }
                }
            }
            // The key combines a fixed prefix with the worker number, so each worker has their own
            // stored sort choice.
            String orderType = DelegatingKeyValueStore.instance.getString("orderOrderByType_" + workerNo);
            ItemEntity cachedOrderType;
            if (StringUtils.isNotEmpty(orderType)) {
                try {
                    cachedOrderType = JSON.parseObject(orderType, ItemEntity.class);
                } catch (Exception e) {
                    // Malformed JSON is treated as having no saved choice instead of letting the
                    // parse exception escape.
                    cachedOrderType = null;
                }
            } else {
                cachedOrderType = null;
            }
            this.cachedOrderType = cachedOrderType;
        }
        // Returns the field, not the local variable declared inside the if block.
        return cachedOrderType;
    }

}
