/*
 * Backs the main screen: the three bottom tabs, the current tab index, and LiveData for user info,
 * the latest worker profile and the unread count. loadLatestInfo starts a fetch of the worker's
 * latest profile when a logged-in user with status 0 exists and no fetch is running.
 * isUserInfoChanged compares the stored login details with the last fetched profile. The
 * requesting flag links the two: while it is set, no new fetch starts and no change is reported.
 */
package com.selsavex.intelligentsteward.worker.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.common.utils.SingleLiveEvent;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseViewModel;
import com.selsavex.intelligentsteward.entity.worker.user.UserLatestInfo;

import app.tabs.TabItem;

import java.util.concurrent.atomic.AtomicBoolean;

import app.callback5.MainUserInfoHandler;
import app.callback5.MainViewModelBiHandler;

import app.dispatch.LoginSession;

import app.camera.ParcelFileDescriptorFetcher;

import geometry.StringUtils;

public class MainViewModel extends ISBaseViewModel {

    public final MutableLiveData userInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData workerInfoLiveData = new MutableLiveData<>();
    public final SingleLiveEvent navigationEvent = new SingleLiveEvent<>();
    public int currentTab = 0;
    /**
     * Three bottom tabs; currentTab indexes this array, so only 0 to 2 are valid.
     */
    public final TabItem[] tabs = new TabItem[]{
            new CustomTabEntity("首页", "", R.drawable.icon_tab_home_checked, R.drawable.icon_tab_home_normal),
            new CustomTabEntity("工单", "", R.mipmap.icon_tab_order_selected, R.mipmap.icon_tab_order_normal),
            new CustomTabEntity("我的", "", R.drawable.icon_tab_mine_checked, R.drawable.icon_tab_mine_normal)};
    public boolean showMain = false;
    /**
     * Set before a profile fetch starts. This class never clears it; while it is true,
     * loadLatestInfo returns early and isUserInfoChanged reports false.
     */
    public final AtomicBoolean requesting = new AtomicBoolean(false);
    public final MutableLiveData latestInfo = new MutableLiveData<>();
    public final MutableLiveData unreadCount = new MutableLiveData<>();
    public boolean firstLaunch = true;

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public final void loadLatestInfo() {
        UserInfoEntity userInfoEntity = LoginSession.getInstance().loadUserInfo();
        if (userInfoEntity == null) return;
        // Only a stored user whose status is 0 triggers a fetch. Any other status, or no stored
        // user, returns without a request.
        if (userInfoEntity.getStatus() != 0) return;
        if (requesting.get()) return;
        requesting.set(true);
        // The fetched profile goes to MainUserInfoHandler and errors go to MainViewModelBiHandler,
        // both built with this view model and 0.
        ParcelFileDescriptorFetcher.getInstance().getWorkerInfoLatest(new MainUserInfoHandler(this, 0), new MainViewModelBiHandler(this, 0));
    }

    public final boolean isUserInfoChanged(UserInfoEntity userInfoEntity) {
        if (requesting.get()) return false;
        if (userInfoEntity == null) return false;
        UserInfoEntity.ResponseWorkerLoginBean userEntity = userInfoEntity.getResponseWorkerLogin();
        if (userEntity == null) {
            return false;
        }
        UserLatestInfo latestInfo1 = (UserLatestInfo) latestInfo.getValue();
        // If no profile has been fetched yet, the stored details count as changed.
        if (latestInfo1 == null) return true;
        // Each stored field is compared only when non-empty, and case is ignored. For example, a
        // stored name "li" matches a fetched "LI". An empty stored phone is never compared, even
        // if the fetched profile has one.
        if (StringUtils.isNotEmpty(userEntity.getWorkerName())) {
            if (!userEntity.getWorkerName().equalsIgnoreCase(latestInfo1.getWorkerName())) {
                return true;
            }
        }
        if (StringUtils.isNotEmpty(userEntity.getWorkerPictureUrl())) {
            if (!userEntity.getWorkerPictureUrl().equalsIgnoreCase(latestInfo1.getWorkerPictureUrl())) {
                return true;
            }
        }
        if (StringUtils.isNotEmpty(userEntity.getPhone())) {
            if (!userEntity.getPhone().equalsIgnoreCase(latestInfo1.getWorkerPhone())) {
                return true;
            }
        }
        // Reached only when every non-empty stored field matches the fetched profile.
        return false;
    }
}
