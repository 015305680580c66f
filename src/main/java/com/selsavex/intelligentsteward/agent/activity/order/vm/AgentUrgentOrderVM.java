/*
 * Builds the tab items for the urgent-order screen. There are two entries, today and tomorrow,
 * labelled from string resources, each carrying its date as yyyy-MM-dd. They are passed with the
 * urgent-order title and an empty string to StringHelper.addCustomTab. The date and selectedTab
 * fields start empty.
 */
package com.selsavex.intelligentsteward.agent.activity.order.vm;

import agent.callback.StringHelper;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseViewModel;

import java.util.ArrayList;

import app.dialog.SetupTypeUtils;

public class AgentUrgentOrderVM extends ISBaseViewModel {
    public String date = "";
    public String selectedTab = "";
    public final ArrayList tabItems = new ArrayList();

    public AgentUrgentOrderVM(@NonNull Application application) {
        super(application);
        long today = System.currentTimeMillis();
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, one day; it fits in an int before being added to
        // the long time.
        long tomorrow = System.currentTimeMillis() + 24 * 60 * 60 * 1000;
        String day1 = SetupTypeUtils.formatMillis(today, "yyyy-MM-dd");
        String day2 = SetupTypeUtils.formatMillis(tomorrow, "yyyy-MM-dd");
        final String today1 = application.getString(R.string.worker_today);
        final String tomorrow1 = application.getString(R.string.worker_tomorrow);
        String tabTitle = application.getString(R.string.urgent_order);
        // The order sets the positions: index 0 is today and index 1 is tomorrow.
        tabItems.add(new CustomTabEntity(today1, day1));
        tabItems.add(new CustomTabEntity(tomorrow1, day2));
        StringHelper.addCustomTab(tabTitle, "", tabItems);
    }
}
