/*
 * Builds the tab list for the "my orders" screen when the view model is created. It adds a today
 * tab and a tomorrow tab, each carrying its date formatted as yyyy-MM-dd, and then an order tab
 * with an empty value. The other fields hold the keyword, the filter items, the chosen agent type
 * and the list state for the screen to fill later.
 */
package com.selsavex.intelligentsteward.worker.vm;

import agent.callback.StringHelper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.utils.SingleLiveEvent;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseViewModel;
import com.selsavex.intelligentsteward.entity.worker.agent_type.AgentTypeEntity;

import java.util.ArrayList;

import app.dialog.SetupTypeUtils;

/**
 * 我的工单
 */
public class OrderViewModel extends ISBaseViewModel {

    public String keyword = "";
    public final SingleLiveEvent messageEvent = new SingleLiveEvent<>();
    public final ArrayList tabList = new ArrayList<>();
    public final ArrayList filterItems = new ArrayList<>();
    public AgentTypeEntity agentType = null;
    public final MutableLiveData listState = new MutableLiveData<>();

    public OrderViewModel(@NonNull Application application) {
        super(application);

        long current = System.currentTimeMillis();

        // Adds 86,400,000 ms, which is exactly 24 hours, to the current time. Despite its name,
        // todayTab below holds the date of that moment.
        long tomorrow = System.currentTimeMillis() + 86400000L;

        String today = SetupTypeUtils.formatTime(current, "yyyy-MM-dd");

        String todayTab = SetupTypeUtils.formatTime(tomorrow, "yyyy-MM-dd");


        String todayStr = application.getString(R.string.order_tab_name_today);

        String tomorrowStr = application.getString(R.string.order_tab_name_tomorrow);

        String orderTabName = application.getString(R.string.my_order_order_name);

        // Tab order is fixed as today, tomorrow, then the order tab, and this order is the index
        // order of tabList.
        tabList.add(new CustomTabEntity(todayStr, today));

        tabList.add(new CustomTabEntity(tomorrowStr, todayTab));

        // Appends the third tab to tabList through StringHelper, with an empty string as its
        // value.
        StringHelper.addCustomTab(orderTabName, "", tabList);
    }
}
