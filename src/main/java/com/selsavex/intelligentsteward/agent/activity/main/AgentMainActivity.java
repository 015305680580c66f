/*
 * Sets up the agent home screen. On creation it records the agent account type in the shared
 * key-value store, initialises the third-party SDKs, routes any push payload on the launching
 * intent, configures analytics and crash reporting with the logged-in user's details, and attaches
 * observers to the view model's two tab streams. A push that arrives while the activity exists
 * comes through onNewIntent, which swaps in the new intent before routing it again. onResume sends
 * the agent privilege check again and re-checks notifications without prompting. refreshOrderList
 * passes a work status to the order fragment at pager position 1.
 */
package com.selsavex.intelligentsteward.agent.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.gms.internal.mlkit_vision_barcode.ChannelAndBeanUtils;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.igexin.sdk.PushManager;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.base.BaseApplication;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.agent.AgentUserInfoEntity;
import com.selsavex.intelligentsteward.MyApplication;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentOrderDetailActivity;
import com.selsavex.intelligentsteward.agent.fragment.main.AgentOrderFragment;
import com.selsavex.intelligentsteward.agent.repository.AnalysisDetailCallback;
import com.selsavex.intelligentsteward.agent.vm.AgentViewModel;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AgentMainActivityBinding;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;

import java.util.HashMap;

import agent.callback.StringHelper;
import app.main.OssConfigTask;
import agenthome.BackPressedCallback;
import agenthome.TabObserver;
import app.camera.BuglyHelper;
import app.camera.CrashCallback;
import app.camera.UmengHelper;
import app.dialog.DialogHelper;
import app.dialog.TaskDispatcher;
import app.dispatch.ApiRepository;
import app.dispatch.AppDispatcher;
import app.loader.NotifyPermissionAction;
import callbacks.ViewModelCallback;
import geometry.StringUtils;
import handlers.ViewModelResultHandler;
import http.HttpClient;
import storage.DelegatingKeyValueStore;
import storage.KeyValueStore;

/**
 * 职责：
 * 1. 维持 Activity 生命周期。
 * 2. 处理 Push 意图路由。
 */
public class AgentMainActivity extends ISBaseActivity<AgentMainActivityBinding> {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Created in onCreate by getViewModel. onResume builds its privilege callbacks around it, so
     * it must be set before the first resume.
     */
    public AgentViewModel viewModel;
    /**
     * refreshOrderList returns without doing anything while this is null.
     */
    public MyFragmentStateAdapter pagerAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.agent_main_activity;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.colorMain;
    }

    @Override
    public final int getKeyboardMode() {
        return 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 1. 标记角色为代理商 (Identity Tagging)
        if (DelegatingKeyValueStore.instance == null) {
            synchronized (DelegatingKeyValueStore.class) {
                if (DelegatingKeyValueStore.instance == null) {
                    DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                }
            }
        }
        KeyValueStore accountTypeStore = DelegatingKeyValueStore.instance.delegate;
        if (accountTypeStore != null) {
            // The arguments are the int 2 and then the key name. The same 2 is written under the
            // last-login-identity key below, so both keys carry the agent role.
            accountTypeStore.putInt(2, "key_current_account_type");
        }
        if (DelegatingKeyValueStore.instance == null) {
            synchronized (DelegatingKeyValueStore.class) {
                if (DelegatingKeyValueStore.instance == null) {
                    DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                }
            }
        }
        KeyValueStore identityStore = DelegatingKeyValueStore.instance.delegate;
        if (identityStore != null) {
            identityStore.putInt(2, "key_last_login_identity");
        }

        // 2. 初始化第三方 SDK
        MyApplication.initSdks();

        // 3. 处理推送跳转
        handlePushIntent();

        // 4. 初始化友盟统计，并为崩溃上报附加用户信息
        UmengHelper.getInstance();
        BaseApplication application = BaseApplication.instance;
        String channel = ChannelAndBeanUtils.getChannel(application);
        // A null or empty channel falls back to "SELF-DOWNLOAD" as the channel passed to
        // UMConfigure.init. Logging and debug mode are switched off right after.
        UMConfigure.init(application, "YOUR_UMENG_APP_KEY", TextUtils.isEmpty(channel) ? "SELF-DOWNLOAD" : channel, 1, "");
        UmengHelper.getInstance();
        UMConfigure.setLogEnabled(false);
        MobclickAgent.setDebugMode(false);
        // The crash callback is registered only for a logged-in user. Its text joins phone and
        // role number, so phone 123 and role A1 give "userPhone：123\nuserId: A1".
        if (AppDispatcher.getInstance().isLoggedIn()) {
            AgentUserInfoEntity userInfo = AppDispatcher.userSession.getAgentUserInfo();
            UmengHelper.getInstance();
            String crashUserInfo = "userPhone：" + userInfo.getPhone() + "\nuserId: " + userInfo.getRoleNo();
            UMCrash.registerUMCrashCallback(new CrashCallback(crashUserInfo));
        }
        if (AppDispatcher.getInstance().isLoggedIn()) {
            // If the session has no agent user info, an empty phone string is stored as the crash
            // reporter's user data.
            String phone = AppDispatcher.userSession.getAgentUserInfo() == null
                    ? "" : AppDispatcher.userSession.getAgentUserInfo().getPhone();
            BuglyHelper.getInstance();
            CrashReport.putUserData(BaseApplication.instance, "userPhone", phone);
            BuglyHelper.getInstance();
            CrashReport.setUserId(BaseApplication.instance, AppDispatcher.getRoleNo2());
        }

        // 5. 检查推送权限
        checkNotificationPermission(true);

        // 6. 初始化 ViewModel
        viewModel = getViewModel(AgentViewModel.class);


        // Registered with this activity as the lifecycle owner, so the callback is removed when
        // the activity is destroyed. onKeyDown also handles the back key.
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 0));

        // 注册观察者
        viewModel.tabChanges.observe(this, new TabObserver(this, 0));
        // 检查更新: the answer is posted to tabChanges, whose observer shows the update dialog.
        app.push.ApiRepository.validateAppUpgrade(new r7.CallbackDispatcher(viewModel, 1));

        // Both streams use the same observer class and are told apart only by the trailing int.
        // Keep 0 with tabChanges and 1 with tabVisible.
        viewModel.tabVisible.observe(this, new TabObserver(this, 1));
        // 7. 启动后台任务
        TaskDispatcher.getInstance().submitTask(new OssConfigTask());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 检查代理商权限
        AgentViewModel agentViewModel = this.viewModel;
        ApiRepository.getInstance();
        ViewModelCallback privilegeCallback = new ViewModelCallback(agentViewModel, 1);
        ViewModelResultHandler privilegeHandler = new ViewModelResultHandler(agentViewModel, 28);
        HashMap params = new HashMap<>();
        // The URL is ApiBaseUrls.market followed by the fixed path, and the parameter map is sent empty.
        HttpClient.getInstance().request(
                StringHelper.appendAll(new StringBuilder(), ApiBaseUrls.market, "/marketMap/agentApp/checkAgentPrivilege"),
                params, new AnalysisDetailCallback(privilegeHandler, privilegeCallback, 2));
        // With false, push is initialised only if notifications are already enabled, and no dialog
        // is shown.
        checkNotificationPermission(false);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before handlePushIntent, which reads getIntent(). Without it, the
        // payload of the first launch intent would be routed again.
        setIntent(intent);
        handlePushIntent();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key sends the whole task to the background instead of finishing this activity.
        // The event is still passed to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            result.getRequestCode();
        }
    }

    // --- Helper Methods ---

    public final void handlePushIntent() {
        Intent intent = getIntent();
        if (intent == null) return;
        // The payload is a JSON string holding pushType, bizData, messageId and projectType.
        // bizData supplies workNo, businessID and msgId.
        String data = intent.getStringExtra("pushData");
        if (!StringUtils.isNotEmpty(data)) return;

        // Malformed JSON makes JSON.parseObject throw, and nothing in this method catches it.
        JSONObject root = JSON.parseObject(data);
        // getIntValue gives 0 when pushType is absent, so neither branch below opens a screen.
        int pushType = root.getIntValue("pushType");
        JSONObject body = root.getJSONObject("bizData");
        root.getString("messageId");
        String ewoApp = root.getString("projectType");
        // Without a bizData object nothing is opened, whatever the pushType.
        if (body != null) {
            String workNo = body.getString("workNo");
            String businessID = body.getString("businessID");
            String msgId = body.getString("msgId");
            // Type 1 with a work number opens the order detail, and type 3 with a business ID
            // opens the negative detail. Each is a separate check, but a single pushType can match
            // only one.
            if (pushType == 1 && StringUtils.isNotEmpty(workNo)) {
                Intent intent2 = new Intent(this, AgentOrderDetailActivity.class);
                intent2.putExtra("no", workNo);
                intent2.putExtra("msgId", msgId);
                intent2.putExtra("projectType", ewoApp);
                startActivity(intent2);
            }
            if (pushType == 3 && StringUtils.isNotEmpty(businessID)) {
                Intent intent3 = new Intent(this, NegativeDetailActivity.class);
                intent3.putExtra("id", businessID);
                intent3.putExtra("msgId", msgId);
                intent3.putExtra("projectType", ewoApp);
                startActivity(intent3);
            }
        }
    }

    public final void checkNotificationPermission(boolean isInit) {
        // Push is set up only for a logged-in user with notifications enabled. Otherwise the tip
        // dialog appears only when isInit is true and the channel is not "huawei" (case ignored).
        String channel = ChannelAndBeanUtils.getChannel(MyApplication.instance);
        //如果是请求不是进入应用
        boolean isRequestPermission = isInit && !"huawei".equalsIgnoreCase(channel);
        if (AppDispatcher.getInstance().isLoggedIn()) {
            app.push.ApiRepository.getInstance();
            if (PushManager.getInstance().areNotificationsEnabled(BaseApplication.instance)) {
                app.push.ApiRepository.getInstance().initPush();
            } else {
                if (!isRequestPermission) return;

                DialogHelper.getInstance().showTipDialog("请求通知权限", "请打开通知，以便更好接受APP相关通知", "", "取消", "确认"
                        , new NotifyPermissionAction(this, 16)
                        , getSupportFragmentManager());

            }
        }
    }

    public final void refreshOrderList(String workStatus) {
        if (pagerAdapter != null) {
            // The tag is "f" followed by the item id at position 1, so id 1 gives "f1". If no
            // fragment has that tag, or it is not an AgentOrderFragment, nothing happens.
            long workOrderId = pagerAdapter.getItemId(1);
            String tag = "f" + workOrderId;
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
            if (fragment instanceof AgentOrderFragment) {
                ((AgentOrderFragment) fragment).applyWorkStatus(workStatus);
            }
        }
    }
}
