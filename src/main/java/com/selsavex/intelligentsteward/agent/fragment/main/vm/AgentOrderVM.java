/*
 * Builds, at construction, the tab list for the order screen: today, tomorrow and all. Each tab
 * pairs a localized label with a date string, and the screen keeps free-text date, selectedDate
 * and keyword fields that start empty.
 */
package com.selsavex.intelligentsteward.agent.fragment.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseViewModel;

import app.dialog.SetupTypeUtils;
import agent.callback.StringHelper;

import java.util.ArrayList;
import java.util.Date;

public class AgentOrderVM extends ISBaseViewModel {

    public String date = "";
    public String selectedDate = "";
    public String keyword = "";
    public final ArrayList tabList = new ArrayList();

    public AgentOrderVM(@NonNull Application application) {
        super(application);

        Date today = new Date(System.currentTimeMillis());
        // Tomorrow is the current time plus 86,400,000 ms. At 23:30 on 2 March this gives 23:30 on
        // 3 March, which formats as that day.
        Date tomorrow = new Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000L);
        String todayStr = SetupTypeUtils.formatDate(today.getTime(), "yyyy-MM-dd");
        String tomorrowStr = SetupTypeUtils.formatDate(tomorrow.getTime(), "yyyy-MM-dd");

        String todayLabel = application.getString(R.string.order_tab_today);
        String tomorrowLabel = application.getString(R.string.order_tab_tomorrow);
        String allLabel = application.getString(R.string.order_tab_all);

        tabList.add(new CustomTabEntity(todayLabel, todayStr));
        tabList.add(new CustomTabEntity(tomorrowLabel, tomorrowStr));
        // The all tab gets an empty date string rather than a formatted day, and a helper adds it
        // instead of a direct add.
        StringHelper.addCustomTab(allLabel, "", tabList);
    }
}
