/*
 * Shows account and security items (phone, WeChat, password, email and account deletion) and
 * handles binding a WeChat account. The KEY_IDENTITY extra, defaulting to 1, selects the path:
 * worker identities see the phone number and the WeChat item and load WeChat info from the worker
 * API, while others use the agent API. onCreate registers a WxBindEvent subscription on the
 * default event bus, and onDestroy unregisters the same list, so the two calls stay paired.
 */
package com.selsavex.intelligentsteward.common.activity.security;

import agent.callback.StringHelper;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import app.account.security.AccountSecurityToastCallback;
import app.account.security.WxBindCallback;
import app.account.security.AccountSecurityClickListener;

import com.bumptech.glide.manager.WechatRefreshReceiver;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.common.entity.identity.UserIdentity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.repository.AgentUserDispatchCallback;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AccountAndSecurityActivityBinding;
import com.selsavex.intelligentsteward.entity.common.wx.WxUserInfo;
import com.selsavex.intelligentsteward.entity.eventbus.WxBindEvent;
import com.selsavex.intelligentsteward.worker.repository.WxUserInfoCallback;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xiaomi.push.service.ExportedReceiverRegistrar;

import agenthome.EventHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.upload.FileUploader;

import app.callback4.ActivityCallback;

import app.dialog.DialogHelper;
import app.dialog.MediaPickerHelper;

import app.eventbus.EventBus;
import app.eventbus.Subscription;
import app.eventbus.ThreadMode;

import app.mapper.SwitchFunction;
import app.camera.ParcelFileDescriptorFetcher;
import app.dispatch.LoginSession;
import app.client.ApiClient;
import wechat.WechatConfig;
import geometry.StringUtils;

public class AccountAndSecurityActivity extends ISBaseActivity<AccountAndSecurityActivityBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts at 1 and is overwritten from the intent in onCreate; it decides the WeChat item's
     * visibility and which API loadWxUserInfo calls.
     */
    public int identity = 1;
    /**
     * The same list instance goes to register and unregister, so it must not be replaced between
     * onCreate and onDestroy.
     */
    public final List<Subscription> eventSubscribers = new ArrayList<>();
    /**
     * Not set anywhere in this class; while it is null, handleWechatBinding returns without doing
     * anything.
     */
    public WxUserInfo wxUserInfo;

    /**
     * Chooses between an unbind confirmation and starting WeChat authorization, depending on
     * whether the loaded info has a non-empty open id.
     */
    public static void handleWechatBinding(AccountAndSecurityActivity activity) {
        if(activity.wxUserInfo == null){
            return;
        }
        // A bound account asks for unbinding, otherwise WeChat authorization is requested
        if(StringUtils.isNotEmpty(activity.wxUserInfo.getOpenId())){
            DialogHelper.getInstance().showTipDialog("提示", "", "解绑后，该微信不能再接收工单通知消息，确认解绑吗?",
                    "取消", "确定", new ActivityCallback(activity, 3), activity.getSupportFragmentManager());
        }else {
            WechatConfig wechatConfig = WechatConfig.getInstance();
            // The shared config holds the activity only weakly, so the singleton does not keep a
            // destroyed activity in memory.
            WeakReference reference = wechatConfig.activityRef = new WeakReference<>(activity);
            // The API object is created on the first call and reused afterwards, while registerApp
            // runs on every call.
            if (wechatConfig.wxApi == null) {
                wechatConfig.wxApi = WXAPIFactory.createWXAPI((Context) reference.get(), wechatConfig.appId, true);
            }
            wechatConfig.wxApi.registerApp(wechatConfig.appId);
            // A new receiver for the WeChat refresh broadcast is registered on each authorization
            // attempt.
            WechatRefreshReceiver receiver = new WechatRefreshReceiver(wechatConfig, 1);
            IntentFilter filter = new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
            // Android 13 added an exported flag for receivers registered at runtime, so from that
            // level registration goes through a helper, and older levels use the plain call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ExportedReceiverRegistrar.registerExported(wechatConfig.activityRef.get(), receiver, filter);
            } else {
                wechatConfig.activityRef.get().registerReceiver(receiver, filter);
            }
            if (wechatConfig.wxApi.isWXAppInstalled()) {
                // The snsapi_userinfo scope asks for user info authorization, and WeChat returns
                // the state string along with its response.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wx_getAuthorization";
                wechatConfig.wxApi.sendReq(req);
            } else {
                // The toast text means that WeChat is not installed.
                CallbackHelper.showToast(4, "未安装微信");
            }
        }
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.account_and_security_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        identity = getIntent().getIntExtra("KEY_IDENTITY", 1);
        if(UserIdentity.isWorker(identity)) {
            refreshPhoneText();
        }
        // GONE rather than INVISIBLE removes the WeChat item from the layout for identities that
        // are not workers.
        binding.wechatItem.setVisibility(UserIdentity.isWorker(identity) ? View.VISIBLE : View.GONE);
        binding.deleteAccountItem.setOnClickListener(new AccountSecurityClickListener(this, 4));
        binding.phoneItem.setOnClickListener(new AccountSecurityClickListener(this, 0));
        binding.wechatItem.setOnClickListener(new AccountSecurityClickListener(this, 1));
        binding.passwordItem.setOnClickListener(new AccountSecurityClickListener(this, 2));
        binding.emailItem.setOnClickListener(new AccountSecurityClickListener(this, 3));

        eventSubscribers.add(new Subscription(WxBindEvent.class, ThreadMode.POSTING, new EventHandler(this, 3)));
        EventBus.getDefault().register(eventSubscribers);
        // The first load passes no switch function on to WxBindCallback.
        loadWxUserInfo(null);
    }

    @Override
    public final void onDestroy() {
        EventBus.getDefault().unregister(eventSubscribers);
        super.onDestroy();
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // Only a successful result with request code 1 refreshes the phone text; other codes and
        // cancelled results are ignored.
        if(result.getResultCode() == RESULT_OK){
            if(result.getRequestCode() == 1){
                refreshPhoneText();
            }
        }
    }

    public final void loadWxUserInfo(SwitchFunction switchFunction) {
        // Shows the loading indicator before either request is sent.
        showDefaultLoading();
        // Both branches send an empty parameter map and differ in base URL, path and callback
        // wrapper; WxBindCallback gets 0 for workers and 1 otherwise.
        if(UserIdentity.isWorker(identity)){
            ParcelFileDescriptorFetcher.getFourthInstance();
            WxBindCallback wxBindCallback = new WxBindCallback(this, switchFunction, 0);
            AccountSecurityToastCallback toastCallback = new AccountSecurityToastCallback(this, 2);
            HashMap map = new HashMap<>();
            FileUploader.getInstance().request(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Account/GetWxUserInfo"), map,
                    new WxUserInfoCallback(toastCallback, wxBindCallback, 3));
        }else {
            ApiClient.getInstance();
            WxBindCallback wxBindCallback = new WxBindCallback(this, switchFunction, 1);
            AccountSecurityToastCallback toastCallback = new AccountSecurityToastCallback(this, 3);
            HashMap map = new HashMap<>();
            FileUploader.getInstance().request(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentCommon/GetWxUserInfo"), map,
                    new AgentUserDispatchCallback(toastCallback, wxBindCallback, 5));
        }
    }

    /**
     * The phone stays empty when no user info is stored or it has no worker login, so the text
     * view is cleared rather than keeping an older number.
     */
    public final void refreshPhoneText(){
        UserInfoEntity userInfoEntity = LoginSession.getInstance().loadUserInfo();
        String phone = "";
        if(userInfoEntity != null && userInfoEntity.getResponseWorkerLogin() != null){
            // The number goes through maskPhoneNumber before display, so the masked form is what
            // appears in the view.
            phone = MediaPickerHelper.getInstance().maskPhoneNumber(userInfoEntity.getResponseWorkerLogin().getPhone());
        }
        binding.phoneText.setText(phone);
    }
}
