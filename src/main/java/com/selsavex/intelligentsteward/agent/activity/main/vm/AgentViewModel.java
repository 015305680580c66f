/*
 * Holds the main screen's tab state: a current tab index starting at 0, a LiveData for tab updates
 * and a fixed array of three tab entries.
 */
package com.selsavex.intelligentsteward.agent.activity.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.tabs.TabItem;

import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.intelligentsteward.base.ISBaseViewModel;

public class AgentViewModel extends ISBaseViewModel {
    public int currentTab = 0;
    public final MutableLiveData tabLiveData=new MutableLiveData<>();
    /**
     * Each entry has a title, an empty second string and two resource ids. The array order fixes
     * the positions: 0 首页, 1 工单, 2 我的.
     */
    public final TabItem[] tabs = {
            new CustomTabEntity("首页", "", 2131689703, 2131689704),
            new CustomTabEntity("工单", "", 2131689707, 2131689708),
            new CustomTabEntity("我的", "", 2131689705, 2131689706),
    };
    public AgentViewModel(@NonNull Application application) {
        super(application);
    }
}
