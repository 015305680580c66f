/*
 * Hosts the main three-tab screen and runs startup work. onCreate registers the result launcher,
 * writes account keys to the shared store, sets up analytics and crash reporting, and tags crash
 * reports with the logged-in worker's phone and number. It then wires the tab bar, the ViewPager2
 * and the observers on MainViewModel. onUserInfoLoaded swaps between worker pages and
 * unauthenticated pages. Both page sets keep the order page at index 1, which refreshOrderFragment
 * and switchToOrderTab depend on. Push data in the launch intent, or in a later intent through
 * onNewIntent, can open an order detail screen. onResume rechecks worker status and notification
 * permission.
 */
package com.selsavex.intelligentsteward.worker.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import app.worker.callback.ActionCallback;
import app.callback.DispatchingListener;
import callback.LauncherCallback;
import app.camera.CrashCallback;
import app.camera.InputStreamFetcher;
import app.camera.ParcelFileDescriptorFetcher;
import app.dialog.DialogHelper;
import app.dialog.TaskDispatcher;
import app.location2.LocationHelper;
import app.main.MainIdleHandler;
import app.main.MainTabSyncTask;
import app.main.MainUserObserver;
import app.main.SessionResetTask;
import app.main.WorkerAuthObserver;
import navigation.BackPressedCallback;
import app.push.ApiRepository;
import relay.ResponseRelay;
import app.dispatch.LoginSession;
import app.callback5.MainViewModelCallback;
import storage.DelegatingKeyValueStore;
import storage.KeyValueStore;
import agent.callback.StringHelper;
import dispatch.CallbackDispatcher;
import geometry.StringUtils;
import app.upload.FileUploader;
import app.writtenoff.callbacks.PolygonTagMapper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.gms.internal.mlkit_vision_barcode.ChannelAndBeanUtils;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.igexin.sdk.PushManager;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.base.BaseApplication;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.common.view.CustomDialogFragment;
import com.selsavex.intelligentsteward.MyApplication;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.ActivityMainBinding;
import com.selsavex.intelligentsteward.worker.activity.order.OrderDetailActivity;
import com.selsavex.intelligentsteward.worker.fragment.home.HomeFragment;
import com.selsavex.intelligentsteward.worker.fragment.my.MyFragment;
import com.selsavex.intelligentsteward.worker.fragment.order.OrderFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.BaseOrderListFragment;
import com.selsavex.intelligentsteward.worker.fragment.unauthen.UnauthenticatedHomeFragment;
import com.selsavex.intelligentsteward.worker.fragment.unauthen.UnauthenticatedMyFragment;
import com.selsavex.intelligentsteward.worker.fragment.unauthen.UnauthenticatedOrderFragment;
import com.selsavex.intelligentsteward.worker.vm.MainViewModel;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends ISBaseActivity<ActivityMainBinding> {

    public MainViewModel viewModel;
    public MyFragmentStateAdapter fragmentAdapter;
    public CustomDialogFragment dialogFragment;
    public ActivityResultLauncher<Intent> activityLauncher;

    public final static int DEFAULT_CODE = 0;

    /**
     * 根据工人登录信息切换页面
     */
    public static void onUserInfoLoaded(MainActivity activity, UserInfoEntity entity) {
        // An entity without a worker login is ignored, so neither the pages nor viewModel.showMain
        // change.
        if (entity.getResponseWorkerLogin() != null) {
            boolean showMain = entity.showMain();
            // Pages are rebuilt only when the value changes. Example: stored showMain is false and
            // the entity gives true, so showWorkerPages runs, a tab sync is posted and true is
            // stored. A second call with true rebuilds nothing.
            if (showMain != activity.viewModel.showMain) {
                if (showMain) {
                    activity.showWorkerPages();
                } else {
                    activity.showUnauthenticatedPages();
                }
                // Posted rather than run inline, so the sync runs on the UI thread after the new
                // adapter is set and this call has returned.
                activity.binding.viewPager.post(new MainTabSyncTask(activity));
            }
            activity.viewModel.showMain = showMain;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public final boolean isKeyboardEnabled() {
        return false;
    }

    @Override
    public final int getKeyboardMode() {
        return 0;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.colorPrimary;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult has to be called before the activity is started, which is why
        // this is the first step. Results go to a LauncherCallback built with this activity.
        activityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new LauncherCallback(this, 16));

        // 确保存储实例已创建
        if (DelegatingKeyValueStore.instance == null) {
            synchronized (DelegatingKeyValueStore.class) {
                if (DelegatingKeyValueStore.instance == null) {
                    DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                }
            }
        }
        KeyValueStore instance = DelegatingKeyValueStore.instance.delegate;
        // The value 1 is written only when the store has a delegate. With no delegate nothing is
        // stored and no error is raised.
        if (instance != null) {
            instance.putInt(1, "key_current_account_type");
        }

        if (DelegatingKeyValueStore.instance == null) {
            synchronized (DelegatingKeyValueStore.class) {
                if (DelegatingKeyValueStore.instance == null) {
                    DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                }
            }
        }
        // Same lazy creation and null-delegate guard as above, this time for the
        // last-login-identity key.
        KeyValueStore instance1 = DelegatingKeyValueStore.instance.delegate;
        if (instance1 != null) {
            instance1.putInt(1, "key_last_login_identity");
        }

        MyApplication.instance.getClass();
        MyApplication.initSdks();
        handlePushIntent();
        // 友盟初始化
        InputStreamFetcher mainEventHandler = InputStreamFetcher.getInstance();
        BaseApplication globalInstance = BaseApplication.instance;
        mainEventHandler.getClass();
        // The channel comes from ChannelAndBeanUtils.getChannel. An empty channel is reported as "SELF-DOWNLOAD".
        String channel = ChannelAndBeanUtils.getChannel(globalInstance);
        UMConfigure.init(globalInstance, "YOUR_UMENG_APPKEY"
                , TextUtils.isEmpty(channel) ? "SELF-DOWNLOAD" : channel
                , UMConfigure.DEVICE_TYPE_PHONE, "");
        InputStreamFetcher.getInstance().getClass();
        //关闭日志
        UMConfigure.setLogEnabled(false);
        //关闭调试模式
        MobclickAgent.setDebugMode(false);

        LoginSession login = LoginSession.getInstance();
        login.getClass();
        // Runs only for a logged-in session. It assumes that loadUserInfo and
        // getResponseWorkerLogin are non-null here, because both are dereferenced without checks.
        if (LoginSession.dataHolder.isLoggedIn()) {
            UserInfoEntity userInfoEntity = LoginSession.getInstance().loadUserInfo();
            InputStreamFetcher inputStreamFetcher = InputStreamFetcher.getInstance();
            // The text attached to crash reports has two lines: the worker's phone, then the
            // worker's number.
            String summaryTemplate = "userPhone：" +
                    userInfoEntity.getResponseWorkerLogin().getPhone() +
                    "\nuserId: " +
                    userInfoEntity.getResponseWorkerLogin().getNo();
            inputStreamFetcher.getClass();
            UMCrash.registerUMCrashCallback(new CrashCallback(summaryTemplate));
        }

        LoginSession loginSession = LoginSession.getInstance();
        loginSession.getClass();
        // Gives the second crash reporter the same phone as user data and the worker number as
        // user id, under the same non-null assumptions.
        if (LoginSession.dataHolder.isLoggedIn()) {
            UserInfoEntity userInfoEntity = LoginSession.getInstance().loadUserInfo();
            ParcelFileDescriptorFetcher parcelFileDescriptorFetcher = ParcelFileDescriptorFetcher.getInstance();
            BaseApplication globalInstance2 = BaseApplication.instance;
            String mobile = userInfoEntity.getResponseWorkerLogin().getPhone();
            parcelFileDescriptorFetcher.getClass();
            CrashReport.putUserData(globalInstance2, "userPhone", mobile);
            ParcelFileDescriptorFetcher parcelFileDescriptorFetcher1 = ParcelFileDescriptorFetcher.getInstance();
            BaseApplication globalInstance1 = BaseApplication.instance;
            String id = userInfoEntity.getResponseWorkerLogin().getNo();
            parcelFileDescriptorFetcher1.getClass();
            CrashReport.setUserId(globalInstance1, id);
        }

        // Passing true lets this first call show the permission dialog. onResume passes false, so
        // later checks never show it.
        requestNotificationPermission(true);
        // 初始化ViewModel
        viewModel = getViewModel(MainViewModel.class);
        // 设置Tab适配器
        binding.indicatorTabLayout.setLayoutType(1);
        binding.indicatorTabLayout.setAdapter(new CallbackDispatcher(this, 14));
        // 主线程空闲时执行
        Looper.myQueue().addIdleHandler(new MainIdleHandler(this));
        MainViewModel mainViewModel = viewModel;
        mainViewModel.getClass();
        ApiRepository apiRepository = ApiRepository.getInstanceD();
        PolygonTagMapper polygonTagMapper = new PolygonTagMapper(mainViewModel, 3);
        apiRepository.getClass();
        // Starts the app upgrade check. Its result goes to a PolygonTagMapper bound to the view
        // model.
        ApiRepository.validateAppUpgrade(polygonTagMapper);
        // 设置Tab切换监听
        binding.indicatorTabLayout.setOnIndicatorTabListener(new DispatchingListener(this, 14));
        // Aligns the tab bar with the pager after this method returns. onUserInfoLoaded posts the
        // same task whenever the page set changes.
        binding.viewPager.post(new MainTabSyncTask(this));
        // 返回键拦截
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 2));
        // LiveData观察
        viewModel.navigationEvent.observe(this, new MainUserObserver(this, DEFAULT_CODE));
        // Each MainUserObserver gets a distinct code, so one class handles navigation events, user
        // info, unread count and latest info.
        viewModel.userInfoLiveData.observe(this, new MainUserObserver(this, 1));
        viewModel.unreadCount.observe(this, new MainUserObserver(this, 2));

        viewModel.workerInfoLiveData.observe(this, new WorkerAuthObserver(this));
        viewModel.latestInfo.observe(this, new MainUserObserver(this, 3));
        TaskDispatcher.getInstance().submitTask(new SessionResetTask());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the intent that first started the
        // activity, and handlePushIntent would read the old push data again.
        setIntent(intent);
        handlePushIntent();
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        int resultCode = result.getResultCode();
        if (resultCode == Activity.RESULT_OK) { // 操作成功
            result.getRequestCode();
        }
    }

    /**
     * 处理推送消息
     */
    public final void handlePushIntent() {
        Intent intent = getIntent();
        if (intent == null) return;

        String pushData = intent.getStringExtra("pushData");

        // Returns early when the pushData extra is missing or empty.
        if (!StringUtils.isNotEmpty(pushData)) {
            return;
        }

        // Malformed JSON makes fastjson throw here. A missing pushType reads as 0 through
        // getIntValue, so no screen is opened.
        JSONObject jsonObject = JSON.parseObject(pushData);
        int pushType = jsonObject.getIntValue("pushType");
        String messageId = jsonObject.getString("messageId");
        JSONObject bizData = jsonObject.getJSONObject("bizData");

        if (bizData != null) {
            String workNo = bizData.getString("workNo");
            String msgId = bizData.getString("msgId");
            String projectType = bizData.getString("projectType");
            // Only pushType 1 with a non-empty workNo opens the detail screen. Example: pushType 1
            // with bizData holding only workNo W1 starts OrderDetailActivity with no set to W1 and
            // null msgId and projectType.
            if (pushType == 1) {
                if (StringUtils.isNotEmpty(workNo)) {
                    Intent intent1 = new Intent(this, OrderDetailActivity.class);
                    intent1.putExtra("no", workNo);
                    intent1.putExtra("msgId", msgId);
                    intent1.putExtra("projectType", projectType);
                    startActivity(intent1);
                }
            }
        }
    }


    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back sends the whole task to the background instead of finishing the activity.
            // super.onKeyDown still runs afterwards with the same key.
            moveTaskToBack(true);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The launch flag is read before it is cleared below. The first resume checks status with
        // isLaunch true; later resumes pass false.
        checkWorkerStatus(viewModel.firstLaunch);
        //只在首次启动时加载
        if (viewModel != null && viewModel.firstLaunch) {
            // Latest info loads only on the first resume.
            viewModel.loadLatestInfo();
        }

        viewModel.firstLaunch = false;
        requestNotificationPermission(false);
        // Called on every resume, not only the first.
        LocationHelper.getInstance(this).fetchConfigIfMissing();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws after instance
        // state is saved. The field is cleared so a destroyed dialog is not kept.
        if (dialogFragment != null && dialogFragment.isAdded()) {
            dialogFragment.dismissAllowingStateLoss();
            dialogFragment = null;
        }
    }

    public final void requestNotificationPermission(boolean includeHuawei) {
        String channel = ChannelAndBeanUtils.getChannel(MyApplication.instance);
        // The match ignores case, so Huawei or HUAWEI also suppresses the dialog.
        boolean isHuawei = "huawei".equalsIgnoreCase(channel);
        includeHuawei = includeHuawei && !isHuawei;
        LoginSession.getInstance().getClass();
        // With no logged-in user, neither the dialog nor push setup happens.
        if (!LoginSession.dataHolder.isLoggedIn()) {
            return;
        }
        ApiRepository.getInstance().getClass();
        // With notifications off, the dialog shows only when the caller passed true and the
        // channel is not huawei. With notifications on, push is initialised instead.
        if (!PushManager.getInstance().areNotificationsEnabled(BaseApplication.instance)) {
            if (includeHuawei) {
                DialogHelper.getInstance().showTipDialog("请求通知权限"
                        , "请打开通知，以便更好接受APP相关通知", "", "取消", "确认",
                        new ActionCallback(this, 14),
                        getSupportFragmentManager());
            }
        } else {
            ApiRepository.getInstance().getClass();
            ApiRepository.initPush();
        }
    }

    /**
     * 显示工人专属页面（首页、订单、我的）
     */
    public final void showWorkerPages() {
        // 构建Fragment列表（顺序与showUnauthenticatedPages保持一致）
        List<Fragment> fragments = new ArrayList<>();
        // Index 1 must stay the order page, because refreshOrderFragment looks up item 1 and
        // switchToOrderTab selects item 1.
        fragments.add(new HomeFragment());      // 首页
        fragments.add(new OrderFragment());     // 订单
        fragments.add(new MyFragment());        // 我的
        // Fragment适配器
        fragmentAdapter = new MyFragmentStateAdapter(this, fragments);
        // Each call installs a new adapter, replacing the previous page set. fragmentAdapter is
        // kept for the tag lookup in refreshOrderFragment.
        binding.viewPager.setAdapter(fragmentAdapter);
        // 初始禁止滑动切换
        binding.viewPager.setUserInputEnabled(false);
        // 页面缓存数量
        binding.viewPager.setOffscreenPageLimit(2);
    }

    /**
     * 显示未审核状态页面（未审核首页、未审核订单、未审核我的）
     */
    public final void showUnauthenticatedPages() {
        List<Fragment> fragments = new ArrayList<>();
        // Same order as the worker pages, so index 1 is still the order slot.
        fragments.add(new UnauthenticatedHomeFragment());      // 未审核首页
        fragments.add(new UnauthenticatedOrderFragment());     // 未审核订单
        fragments.add(new UnauthenticatedMyFragment());        // 未审核我的
        // Fragment适配器
        fragmentAdapter = new MyFragmentStateAdapter(this, fragments);
        binding.viewPager.setAdapter(fragmentAdapter);
        // 初始禁止滑动切换
        binding.viewPager.setUserInputEnabled(false);
        // 页面缓存数量
        binding.viewPager.setOffscreenPageLimit(2);
    }

    /**
     * 刷新订单页
     */
    public final void refreshOrderFragment(int serviceType, String projectType) {
        if (fragmentAdapter != null) {
            // 通过FragmentStateAdapter自定义的getItemId方法获取Fragment tag
            Fragment orderFragment = getSupportFragmentManager().findFragmentByTag("f" + fragmentAdapter.getItemId(1));
            // Under the unauthenticated page set, or before the page exists, no OrderFragment is
            // found and nothing is refreshed.
            if (orderFragment instanceof OrderFragment) {
                // 直接调用Fragment中更新工作状态的方法
                ((OrderFragment) orderFragment).updateWorkStatus(serviceType, projectType);
            }
        }
    }

    /** Marks viewModel.currentTab as the selected tab of the bottom bar; force redraws it even when unchanged. */
    public final void refreshTabBar(boolean force) {
        // Example: bar at 0, currentTab 0 and force false skips the call; with force true, 0 is
        // set again.
        if (force || binding.indicatorTabLayout.getCurPosition() != viewModel.currentTab) {
            binding.indicatorTabLayout.setCurPosition(viewModel.currentTab);
        }
    }

    public final void switchToOrderTab() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (!fragments.isEmpty()) {
            for (Fragment fragment : fragments) {
                // Every order list fragment in the activity's fragment manager is flagged with
                // noLoad before the switch.
                if (fragment instanceof BaseOrderListFragment) {
                    ((BaseOrderListFragment) fragment).noLoad = true;
                }
            }
        }
        // Jumps to the order page without animation, then sets the tab indicator to the same
        // index.
        binding.viewPager.setCurrentItem(1, false);
        binding.indicatorTabLayout.setCurPosition(1);
    }

    /**
     * 获取工人状态
     *
     * @param isLaunch 是否为首次启动
     */
    public final void checkWorkerStatus(boolean isLaunch) {
        // Returns when the view model has not been created yet.
        if (viewModel == null) return;

        // 只在已登录时请求工人信息
        LoginSession loginSession = LoginSession.getInstance();
        UserInfoEntity userInfo = loginSession.loadUserInfo();
        LoginSession.getInstance().getClass();
        //判断用户是否登录并有数据
        if (LoginSession.dataHolder.isLoggedIn() && userInfo != null) {
            //师傅状态不为0才需要再次检查
            if (userInfo.getStatus() != 0) {
                ParcelFileDescriptorFetcher parcelFileDescriptorFetcher = ParcelFileDescriptorFetcher.getFourthInstance();
                MainViewModelCallback statusCallback = new MainViewModelCallback(viewModel, isLaunch);
                parcelFileDescriptorFetcher.getClass();
                // The request goes to the base URL in ApiBaseUrls.worker with no query parameters. The result
                // goes to the view model through the relay, together with the launch flag.
                FileUploader.getInstance().get2(StringHelper.appendStringPair(new StringBuilder()
                        , ApiBaseUrls.worker, "/api/WorkerWxAPP/Worker/GetWorkerStatus"), new HashMap<>(),
                        new ResponseRelay(6, parcelFileDescriptorFetcher, statusCallback));
            }
        }
    }
}
