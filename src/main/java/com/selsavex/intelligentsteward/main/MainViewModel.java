/*
 * Holds main-screen state that outlives activity recreation: LiveData for tab selection, login
 * status and worker status that MainActivity observes, the current tab index, the tab bar entries
 * and the needRefresh flag.
 */
package com.selsavex.intelligentsteward.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.tabs.TabItem;

import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseViewModel;

public class MainViewModel extends ISBaseViewModel {
    public final MutableLiveData tabSelectLiveData = new MutableLiveData<>();
    public final MutableLiveData loginStatusLiveData = new MutableLiveData<>();
    /**
     * Starts at 0, the home page, and MainActivity restores the pager and tab bar from it in
     * onCreate.
     */
    public int currentTab = 0;
    public final MutableLiveData workerStatusLiveData = new MutableLiveData<>();
    /**
     * Entry order matches the pager pages 0, 1 and 2, each with an unchecked and a checked icon.
     */
    public final TabItem[] tabEntities = new TabItem[]{
            new CustomTabEntity("首页", "", R.drawable.icon_home_unchecked, R.drawable.icon_home_checked),
            new CustomTabEntity("工单", "", R.drawable.icon_order_unchecked, R.drawable.icon_order_checked),
            new CustomTabEntity("我的", "", R.drawable.icon_my_unchecked, R.drawable.icon_my_checked),
    };

    /**
     * Starts true so the first onResume fetch passes true; MainActivity then sets it to false.
     */
    public boolean needRefresh = true;

    public MainViewModel(@NonNull Application application) {
        super(application);
    }
}
