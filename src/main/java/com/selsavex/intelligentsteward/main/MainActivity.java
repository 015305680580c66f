/*
 * Hosts the main screen: three pages (home, orders, my) in a pager with swiping turned off, driven
 * by a custom tab bar, with tab and worker-status state kept in MainViewModel. onCreate sets up
 * the shared sync store, Umeng analytics and crash reporting, Bugly user data and push permission.
 * It then wires the tab bar, observers and back handling, and queues a background task. Push
 * payloads are read from the launch intent and, through onNewIntent, from later intents. onResume
 * fetches worker status, passing the view model's needRefresh flag, and then clears that flag.
 */
package com.selsavex.intelligentsteward.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import binder.ViewModelBinder;

import click.PhotoItemClickListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.google.android.gms.internal.mlkit_vision_barcode.SetupTypeRules;
import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.igexin.sdk.PushManager;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.base.BaseApplication;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.activity.order.OrderDetailActivity;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.ActivityMainBinding;
import com.selsavex.intelligentsteward.fragment.home.HomeFragment;
import com.selsavex.intelligentsteward.fragment.orderList.BaseOrderListFragment;
import com.selsavex.intelligentsteward.my.MyFragment;
import com.selsavex.intelligentsteward.order.OrderFragment;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;

import runner.TaskRunnable;

import mainpage.IdleTabHandler;
import mainpage.LoginStatusObserver;
import mainpage.TabIndicatorAdapter;
import mainpage.TabSelectObserver;
import mainpage.WorkerStatusCallback;

import http.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import request.RequestManager;

import helper.DialogHelper;
import helper.LocationListenerRegistry;
import helper.BackgroundExecutor;

import listener.TabSelectListener;

import manager.AppointmentConfigManager;
import manager.UserInfoManager;

import push.PushHelper;

import sdk.CrashInfoCallback;
import sdk.ExamRepository;
import sdk.AudioUploader;

import network.RequestTask;

import storage.ProductSyncHolder;
import storage.ProductSyncManager;

import a4.UrlBuilder;

import observer.WorkerStatusObserver;

import navigation.BackPressCallback;

public class MainActivity extends ISBaseActivity<ActivityMainBinding> {
    public static final int REQUEST_NONE = 0;
    public MainViewModel viewModel;
    public MyFragmentStateAdapter pagerAdapter;

    /**
     * The page order fixes the indices: 0 home, 1 orders, 2 my. showOrderTab and
     * refreshOrderFragment both rely on index 1 being the OrderFragment.
     */
    public static void setupViewPager(MainActivity activity) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new OrderFragment());
        fragments.add(new MyFragment());
        activity.pagerAdapter = new MyFragmentStateAdapter(activity, fragments);
        activity.binding.viewPager.setAdapter(activity.pagerAdapter);
        // With user swiping off, only setCurrentItem calls change the page.
        activity.binding.viewPager.setUserInputEnabled(false);
        // With three pages and a limit of 2, every created page stays alive from any position, so
        // switching tabs does not rebuild fragments.
        activity.binding.viewPager.setOffscreenPageLimit(2);
    }

    /**
     * Sets noLoad on each BaseOrderListFragment found directly in the activity's fragment manager,
     * then jumps to page 1 without animation. Pager and tab bar are both set to 1 so the
     * highlighted tab matches the page.
     */
    public final void showOrderTab() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (!fragments.isEmpty()) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof BaseOrderListFragment) {
                    ((BaseOrderListFragment) fragment).noLoad = true;
                }
            }
        }
        binding.viewPager.setCurrentItem(1, false);
        binding.tabLayout.setCurPosition(1);
    }

    @Override
    public final void onActivityResult(MyActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            activityResult.getRequestCode();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public final boolean isTitleBarVisible() {
        return false;
    }

    @Override
    public final int getTitleBarHeight() {
        return 0;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.white_f5;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Double-checked lazy creation: the second null check inside the lock stops two threads
        // from each building an instance.
        if (ProductSyncManager.instance == null) {
            synchronized (ProductSyncManager.class) {
                if (ProductSyncManager.instance == null) {
                    ProductSyncManager.instance = new ProductSyncManager();
                }
            }
        }
        // remember the current account type
        ProductSyncHolder store = ProductSyncManager.instance.store;
        // If the store is null, the account type is simply not recorded.
        if (store != null) {
            store.putInt(1, "key_current_account_type");
        }
        // Covers a push payload in the launching intent; payloads in later intents arrive through
        // onNewIntent.
        handlePushIntent();
        LocationListenerRegistry.getInstance().register(BaseApplication.instance);
        AudioUploader.getInstance();
        String channel = SetupTypeRules.getChannel(BaseApplication.instance);
        // A null or empty channel falls back to "SELF-DOWNLOAD"; for example, a channel of ""
        // reports as "SELF-DOWNLOAD".
        UMConfigure.init(BaseApplication.instance, "YOUR_UMENG_APP_KEY", TextUtils.isEmpty(channel) ? "SELF-DOWNLOAD" : channel, 1, "");
        AudioUploader.getInstance();
        UMConfigure.setLogEnabled(false);
        // The crash callback is registered only for a logged-in user, and its text carries that
        // user's phone and worker number on two lines.
        if (UserInfoManager.getInstance().isLogin()) {
            UserInfoEntity userInfo = UserInfoManager.getInstance().getUserInfo();
            AudioUploader.getInstance();
            UMCrash.registerUMCrashCallback(new CrashInfoCallback("userPhone：" + userInfo.getResponseWorkerLogin().getPhone() + "\nuserId: " + userInfo.getResponseWorkerLogin().getNo()));
        }
        if (UserInfoManager.getInstance().isLogin()) {
            UserInfoEntity userInfo = UserInfoManager.getInstance().getUserInfo();
            ExamRepository.getInstance();
            CrashReport.putUserData(BaseApplication.instance, "userPhone", userInfo.getResponseWorkerLogin().getPhone());
            ExamRepository.getInstance();
            CrashReport.setUserId(BaseApplication.instance, userInfo.getResponseWorkerLogin().getNo());
        }
        // Passing true allows the permission dialog here; onResume passes false, so resumes only
        // retry push registration and never show the dialog.
        checkNotificationPermission(true);
        // Created before anything below reads viewModel, and before onResume runs
        // fetchWorkerStatus.
        viewModel = createViewModel(MainViewModel.class);
        binding.tabLayout.setLayoutType(1);
        binding.tabLayout.setAdapter(new TabIndicatorAdapter(this));
        // The idle handler runs once the main thread's message queue has no pending messages,
        // after the current startup work.
        Looper.myQueue().addIdleHandler(new IdleTabHandler(this));
        AppointmentConfigManager.getInstance().register(new ViewModelBinder(viewModel));
        binding.tabLayout.setOnIndicatorTabListener(new TabSelectListener(this, 3));

        // currentTab lives in the ViewModel, which survives configuration changes, so a recreated
        // activity reopens on the same tab.
        binding.tabLayout.setCurPosition(viewModel.currentTab);
        binding.viewPager.setCurrentItem(viewModel.currentTab);
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 2));
        viewModel.tabSelectLiveData.observe(this, new TabSelectObserver(this));
        viewModel.workerStatusLiveData.observe(this, new WorkerStatusObserver(this, 3));
        viewModel.loginStatusLiveData.observe(this, new LoginStatusObserver(this));
        BackgroundExecutor.getInstance().execute(new TaskRunnable(this, 18));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves the whole task behind other apps instead of finishing this activity; the
        // event is still passed to super and its result returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before handlePushIntent, because that method reads getIntent();
        // without it the old launch intent would be read again.
        setIntent(intent);
        handlePushIntent();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // needRefresh starts true, so the first resume passes true and later resumes pass false
        // unless something sets the flag again.
        fetchWorkerStatus(viewModel.needRefresh);
        viewModel.needRefresh = false;
        checkNotificationPermission(false);
    }

    /**
     * The order-detail screen opens only when pushType is 1, bizData exists and workNo passes
     * EmptyTextChecks.isNotEmpty. Any other push does nothing.
     */
    public final void handlePushIntent() {
        Intent intent = getIntent();
        if (intent == null) return;
        String pushData = intent.getStringExtra("pushData");
        if (EmptyTextChecks.isNotEmpty(pushData)) {
            // Parse errors from a malformed pushData string propagate out of this method.
            JSONObject jsonObject = JSON.parseObject(pushData);
            // getIntValue yields 0 when pushType is absent, so such a payload never matches the
            // pushType == 1 check below.
            int pushType = jsonObject.getIntValue("pushType");
            String messageId = jsonObject.getString("messageId");
            JSONObject bizData = jsonObject.getJSONObject("bizData");
            if (bizData != null) {
                String workNo = bizData.getString("workNo");
                String msgId = bizData.getString("msgId");
                String projectType = bizData.getString("projectType");
                // Example: {"pushType":1,"bizData":{"workNo":"W1","msgId":"m2"}} opens
                // OrderDetailActivity with no=W1, msgId=m2 and a null projectType.
                if (pushType == 1 && EmptyTextChecks.isNotEmpty(workNo)) {
                    Intent orderDetailIntent = new Intent(this, OrderDetailActivity.class);
                    orderDetailIntent.putExtra("no", workNo);
                    orderDetailIntent.putExtra("msgId", msgId);
                    orderDetailIntent.putExtra("projectType", projectType);
                    startActivity(orderDetailIntent);
                }
            }
        }
    }

    /**
     * Does nothing when logged out. When notifications are enabled it registers push; when they
     * are off, the cancel/confirm dialog is shown only if showDialog is true.
     */
    public final void checkNotificationPermission(boolean showDialog) {
        if (UserInfoManager.getInstance().isLogin()) {
            PushHelper.getInstance();
            if (PushManager.getInstance().areNotificationsEnabled(BaseApplication.instance)) {
                PushHelper.getInstance().registerPush();
            } else {
                if (showDialog) {
                    DialogHelper.getInstance().show("请求通知权限", "请打开通知，以便更好接受APP相关通知", "", "取消", "确认", new PhotoItemClickListener(this, 5), getSupportFragmentManager());
                }
            }
        }
    }

    public final void fetchWorkerStatus(boolean needRefresh) {
        // Skipped when there is no view model or the user's status is 0; otherwise it sends a
        // request with an empty parameter map.
        if (viewModel != null && UserInfoManager.getInstance().getUserInfo().getStatus() != 0) {
            RequestManager requestManager = RequestManager.getInstance();
            WorkerStatusCallback callback = new WorkerStatusCallback(viewModel, needRefresh);
            ApiClient apiClient = ApiClient.getInstance();
            // The worker base URL and the status path are joined into a single string.
            String url = UrlBuilder.concat(new StringBuilder(), LegacyBaseUrls.worker, "/api/WorkerWxAPP/Worker/GetWorkerStatus");
            HashMap map = new HashMap<>();
            RequestTask task = new RequestTask(5, requestManager, callback);
            apiClient.request(task, url, map, false);
        }
    }

    public final void refreshOrderFragment(int tabId, String orderId) {
        if (pagerAdapter != null) {
            // FragmentStateAdapter tags its fragments "f" plus the item id, so this finds page 1
            // only once it has been created; a missing page gives null, which fails instanceof and
            // is skipped.
            Fragment f = getSupportFragmentManager().findFragmentByTag("f" + pagerAdapter.getItemId(1));
            if (f instanceof OrderFragment) {
                ((OrderFragment) f).updateWorkStatus(tabId, orderId);
            }
        }
    }
}
