/*
 * Holds the state of the agent order-list screen and uses a shared key-value store for two saved
 * values: the chosen order-sort item for each role and a cached list of tab statuses. getOrderType
 * reads the role's saved JSON and keeps the parsed item in cachedOrderType. fetchTabStatus records
 * the requested date and may post loading. It then sends a GET with dayType and date to the
 * TabStatus path, and both a status callback and a data handler receive the reply. saveTabStatus
 * and getCachedTabs write and read the tab-status JSON under one fixed key.
 */
package com.selsavex.intelligentsteward.agent.fragment.main.order_list.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.google.common.collect.ItemStateConsumer;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.TabStatusEntity;
import com.selsavex.common.utils.SingleLiveEvent;
import com.selsavex.intelligentsteward.agent.repository.ApiResponseCallback;
import com.selsavex.intelligentsteward.base.ISBaseViewModel;
import com.selsavex.intelligentsteward.constant.order.TabDayType;
import com.selsavex.intelligentsteward.entity.common.order.OrderTabEntity;

import app.dispatch.AppDispatcher;
import agent.handlers.AgentDataHandler;
import geometry.StringUtils;
import app.push.ApiRepository;
import storage.DelegatingKeyValueStore;
import tabs.TabStatusCallback;
import agent.callback.StringHelper;
import app.upload.FileUploader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AgentOrderListVM extends ISBaseViewModel {

    /**
     * saveTabStatus writes under this key and getCachedTabs reads from it, so both must use the
     * same value.
     */
    private static final String KEY_TAB_STATUS_CACHE = "tab_status_cache";

    /**
     * Holds the date last passed to fetchTabStatus and stays empty until the first fetch.
     */
    public String date = "";
    public final MutableLiveData<OrderTabEntity> orderList = new MutableLiveData<>();
    public final MutableLiveData tabStatus = new MutableLiveData();
    public final MutableLiveData<Boolean> loading2 = new MutableLiveData<>(false);
    public final SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
    public final ArrayList tabList = new ArrayList();
    /**
     * Memo for getOrderType. Null means either not loaded yet or nothing usable was stored, so a
     * null here makes the next call read the store again.
     */
    public ItemEntity cachedOrderType = null;

    public AgentOrderListVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the item saved under "orderOrderByType_" plus the current role number. It returns
     * null when nothing is stored, the string is empty or parsing throws, and every call repeats
     * the read until a value parses.
     */
    public final ItemEntity getOrderType() {
        if (this.cachedOrderType == null) {
            AppDispatcher.getInstance().getClass();
            // The role number makes the key different for each role: role "7" reads
            // "orderOrderByType_7".
            String roleNo = AppDispatcher.getRoleNo2();
            // lazily create the shared store
            if (DelegatingKeyValueStore.instance == null) {
                // The second null test inside the lock stops two threads that both passed the
                // outer test from each creating a store.
                synchronized (DelegatingKeyValueStore.class) {
                    if (DelegatingKeyValueStore.instance == null) {
                        DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                    }
                }
            }
            String savedOrderTypeJson1 = DelegatingKeyValueStore.instance.getString("orderOrderByType_" + roleNo);
            ItemEntity entity;
            if (StringUtils.isNotEmpty(savedOrderTypeJson1)) {
                try {
                    entity = JSON.parseObject(savedOrderTypeJson1, ItemEntity.class);
                } catch (Exception e) {
                    entity = null;
                }
            } else {
                entity = null;
            }
            this.cachedOrderType = entity;
        }
        return this.cachedOrderType;
    }

    /**
     * tabType supplies the dayType parameter. showLoading decides whether loading is posted here
     * and is also passed to both callbacks, while autoLoadOrders goes only to the data handler.
     */
    public final void fetchTabStatus(TabDayType tabType, String dateStr, boolean showLoading, boolean autoLoadOrders) {
        date = dateStr;
        if (showLoading) {
            // postValue, unlike setValue, may be called from a thread other than the main thread.
            this.loading.postValue(true);
        }
        ApiRepository repository = ApiRepository.getInstance();
        // Appending to an empty builder turns tabType.dayType into the string sent as dayType.
        String dayType = StringHelper.concatValue(new StringBuilder(), tabType.dayType, "");
        AgentDataHandler dataHandler = new AgentDataHandler(this, autoLoadOrders, tabType, showLoading);
        TabStatusCallback statusCallback = new TabStatusCallback(this, tabType, showLoading);
        repository.getClass();
        HashMap map = CallbackHelper.twoEntryMap("dayType", dayType, "date", dateStr);
        FileUploader.getInstance().get2(
                StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorkInfo/TabStatus"), map,
                new ApiResponseCallback(statusCallback, dataHandler, 4));
    }

    /**
     * Converts the given list to TabStatusEntity objects and runs a consumer on each one before
     * saving them as JSON. A failure while saving is printed and swallowed, but the conversion on
     * the first lines sits outside the try and can still throw.
     */
    public static void saveTabStatus(AgentOrderListVM agentOrderListVM, List list) {
        agentOrderListVM.getClass();
        // Serializing and then parsing copies the list's elements, of any type, into
        // TabStatusEntity objects by matching JSON fields.
        List<TabStatusEntity> tabs = JSON.parseArray(JSON.toJSONString(list), TabStatusEntity.class);
        // Runs before serialization, so the cached JSON contains any changes the consumer makes to
        // each entry.
        tabs.forEach(new ItemStateConsumer(18));
        try {
            if (DelegatingKeyValueStore.instance == null) {
                synchronized (DelegatingKeyValueStore.class) {
                    if (DelegatingKeyValueStore.instance == null) {
                        DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                    }
                }
            }
            DelegatingKeyValueStore.instance.putString(KEY_TAB_STATUS_CACHE, JSON.toJSONString(tabs));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null both when nothing is cached and when the cached JSON fails to parse, so callers
     * must check for null.
     */
    public static List getCachedTabs() {
        if (DelegatingKeyValueStore.instance == null) {
            synchronized (DelegatingKeyValueStore.class) {
                if (DelegatingKeyValueStore.instance == null) {
                    DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                }
            }
        }
        String cachedJson = DelegatingKeyValueStore.instance.getString(KEY_TAB_STATUS_CACHE);
        if (StringUtils.isNotEmpty(cachedJson)) {
            try {
                return JSON.parseArray(cachedJson, TabStatusEntity.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
