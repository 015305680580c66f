/*
 * Shows the account and security screen for a worker or an agent, chosen by the "KEY_IDENTITY"
 * extra. It shows the stored phone number masked and masks it again when an OK result for request
 * code 1 comes back. It registers a WxBindEvent subscription in onCreate and unregisters the same
 * list in onDestroy. loadWxUserInfo asks the worker or agent endpoint for the bound WeChat
 * account. onUnbindClick asks the user to confirm unbinding when an openId is present, and
 * otherwise starts a WeChat authorization request.
 */
package com.selsavex.intelligentsteward.activity;

import account.AccountRepository;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.camera.view.f_2;

import com.bumptech.glide.manager.WechatRefreshReceiver;
import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.identity.UserIdentity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AccountAndSecurityActivityBinding;
import com.selsavex.intelligentsteward.entity.eventbus.WxBindEvent;
import com.selsavex.intelligentsteward.entity.wx.WxUserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xiaomi.push.service.ExportedReceiverRegistrar;

import events.DeliveryMode;
import events.EventCenter;
import events.EventSubscription;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import loading.LoadingHost;

import managers.UserInfoManager;

import network.ApiClient;

import requests.WrappedCallback;

import responses.TypedResponseCallback;

import a4.UrlBuilder;

import ui.AccountCallback;
import ui.SecurityClickListener;
import ui.WxBindSubscriber;
import ui.WxUserInfoHandler;

import utils.CoursewareListener;
import utils.DensityUtils;
import utils.DialogHelper;

import wechat.WxLoginHelper;

public class AccountAndSecurityActivity extends ISBaseActivity<AccountAndSecurityActivityBinding> {
    public static final int defaultValue = 0;
    /**
     * Set from the intent in onCreate. UserIdentity.isWorker on this value decides whether the
     * WeChat row is shown and which endpoint loadWxUserInfo calls.
     */
    public int identity = 1;
    /**
     * Read by onUnbindClick, which does nothing while this is null and treats a non-empty openId
     * as an existing binding.
     */
    public WxUserInfo wxUserInfo;
    /**
     * The same list object goes to EventCenter in onCreate and in onDestroy, so every subscription
     * added to it is removed together.
     */
    public final ArrayList eventSubscribers = new ArrayList();

    @Override
    public final void onActivityResult(MyActivityResult myActivityResult) {
        // Only an OK result for request code 1 refreshes the phone text. When no worker login is
        // stored, the text is cleared rather than masked.
        if (myActivityResult.getResultCode() == Activity.RESULT_OK && myActivityResult.getRequestCode() == 1) {
            TextView textView = ((AccountAndSecurityActivityBinding) this.binding).phoneText;
            UserInfoManager.getInstance().getClass();
            String str;
            if (UserInfoManager.getUserInfo().getResponseWorkerLogin() == null) {
                str = "";
            } else {
                DensityUtils densityUtils = DensityUtils.getInstance();
                UserInfoManager.getInstance().getClass();
                String phone = UserInfoManager.getUserInfo().getResponseWorkerLogin().getPhone();
                densityUtils.getClass();
                str = DensityUtils.maskPhone(phone);
            }
            textView.setText(str);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Falls back to 1 when the extra is absent.
        this.identity = getIntent().getIntExtra("KEY_IDENTITY", 1);
        TextView textView = ((AccountAndSecurityActivityBinding) this.binding).phoneText;
        UserInfoManager.getInstance().getClass();
        // Uses the same empty-or-masked rule as onActivityResult.
        textView.setText(UserInfoManager.getUserInfo().getResponseWorkerLogin() == null ? "" : DensityUtils.getInstance().maskPhone(UserInfoManager.getInstance().getUserInfo().getResponseWorkerLogin().getPhone()));
        ((AccountAndSecurityActivityBinding) this.binding).wechatItem.setVisibility(UserIdentity.isWorker(this.identity) ? View.VISIBLE : View.GONE);
        ((AccountAndSecurityActivityBinding) this.binding).phoneItem.setOnClickListener(new SecurityClickListener(this, 4));
        ((AccountAndSecurityActivityBinding) this.binding).passwordItem.setOnClickListener(new SecurityClickListener(this, 0));
        ((AccountAndSecurityActivityBinding) this.binding).wechatItem.setOnClickListener(new SecurityClickListener(this, 1));
        ((AccountAndSecurityActivityBinding) this.binding).logoutItem.setOnClickListener(new SecurityClickListener(this, 2));
        ((AccountAndSecurityActivityBinding) this.binding).cancelAccountItem.setOnClickListener(new SecurityClickListener(this, 3));
        // The subscription is added before the list is handed to EventCenter, so the list already
        // holds it when it is registered.
        this.eventSubscribers.add(new EventSubscription(WxBindEvent.class, DeliveryMode.POSTING, new WxBindSubscriber(this, 0)));
        EventCenter.getDefault().register(this.eventSubscribers);
        // Passes a null loading host on first load; loadWxUserInfo shows the loading indicator
        // itself in both branches.
        loadWxUserInfo(null);
    }

    @Override
    public final void onDestroy() {
        // Unregisters before the base class tears down, using the list that was registered in
        // onCreate.
        EventCenter.getDefault().unregister(this.eventSubscribers);
        super.onDestroy();
    }

    @Override
    public final boolean enableBackPress() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.account_and_security_activity;
    }

    /**
     * Shows loading, then posts to GetWxUserInfo on the worker or the agent base URL, chosen by
     * identity. Both branches hand loadingHost to a WxUserInfoHandler and an AccountCallback. They
     * differ in path, selector numbers and wrapper: TypedResponseCallback for workers,
     * WrappedCallback for agents.
     */
    public final void loadWxUserInfo(LoadingHost loadingHost) {
        showLoading();
        if (UserIdentity.isWorker(this.identity)) {
            AccountRepository repository = AccountRepository.getWorkerInstance();
            WxUserInfoHandler handler = new WxUserInfoHandler(this, loadingHost, 0);
            AccountCallback callback = new AccountCallback(this, 2);
            repository.getClass();
            // The request sends no parameters, so the body map stays empty.
            HashMap map = new HashMap();
            ApiClient apiClient = ApiClient.getInstance();
            String url = UrlBuilder.concat(new StringBuilder(), LegacyBaseUrls.worker, "/api/v2/Account/GetWxUserInfo");
            TypedResponseCallback responseCallback = new TypedResponseCallback(callback, handler, 4);
            apiClient.getClass();
            ApiClient.post(url, map, responseCallback);
        } else {
            AccountRepository repository = AccountRepository.getAgentInstance();
            WxUserInfoHandler handler = new WxUserInfoHandler(this, loadingHost, 1);
            AccountCallback callback = new AccountCallback(this, 3);
            repository.getClass();
            HashMap map = new HashMap();
            ApiClient apiClient = ApiClient.getInstance();
            String url = UrlBuilder.concat(new StringBuilder(), LegacyBaseUrls.agent, "/api/AgentPCApp/AgentCommon/GetWxUserInfo");
            WrappedCallback wrappedCallback = new WrappedCallback(callback, handler, 9);
            apiClient.getClass();
            ApiClient.post(url, map, wrappedCallback);
        }
    }

    /**
     * Runs when the WeChat row is tapped. A loaded openId leads to the unbind confirmation dialog,
     * whose confirm path goes through CoursewareListener. A missing or empty openId starts WeChat
     * authorization, and a null wxUserInfo does nothing.
     */
    public static void onUnbindClick(AccountAndSecurityActivity accountAndSecurityActivity) {
        WxUserInfo wxUserInfo = accountAndSecurityActivity.wxUserInfo;
        if (wxUserInfo != null) {
            if (EmptyTextChecks.isNotEmpty(wxUserInfo.getOpenId())) {
                CoursewareListener coursewareListener = new CoursewareListener(accountAndSecurityActivity, 15);
                DialogHelper.getInstance().getClass();
                DialogHelper.showConfirmDialog("提示", "", "解绑后，该微信不能再接收工单通知消息，确认解绑吗?", "取消", "确定", coursewareListener, accountAndSecurityActivity.getSupportFragmentManager());
                return;
            }
            WxLoginHelper helper = WxLoginHelper.getInstance();
            helper.getClass();
            // The helper holds the activity only weakly. On every call it creates the WeChat API
            // with its appId, registers that appId and registers a new refresh receiver.
            helper.activityRef = new WeakReference<>(accountAndSecurityActivity);
            helper.wxApi = WXAPIFactory.createWXAPI((Context) helper.activityRef.get(), helper.appId, true);
            helper.wxApi.registerApp(helper.appId);
            WechatRefreshReceiver receiver = new WechatRefreshReceiver(helper, 1);
            IntentFilter intentFilter = new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
            // From API 33 a receiver registered at runtime takes an exported flag, so that path
            // goes through ExportedReceiverRegistrar. Earlier versions use plain registerReceiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ExportedReceiverRegistrar.registerExported((Activity) helper.activityRef.get(), receiver, intentFilter);
            } else {
                ((Activity) helper.activityRef.get()).registerReceiver(receiver, intentFilter);
            }
            // Authorization is sent only when WeChat is installed. It asks for the snsapi_userinfo
            // scope and tags the request with a fixed state string. Otherwise the not-installed
            // text is passed to f_2.u.
            if (helper.wxApi.isWXAppInstalled()) {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wx_getAuthorization";
                helper.wxApi.sendReq(req);
                return;
            }
            f_2.u(4, "未安装微信");
        }
    }
}
