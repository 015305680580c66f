/*
 * Sets up app-wide services when the Android process creates the application, mostly by filling
 * static fields on singletons that other code reads later. onCreate runs in a fixed order: the
 * database and an MMKV-backed key-value store, migration of old SharedPreferences, restoring
 * worker and agent login state into LoginSession and AppDispatcher, and completing their readiness
 * futures. After that come network interceptors, crash reporting, analytics, an idle-time task,
 * permissions, toasts and the WeChat app id. initSdks reloads base URLs and initializes the route
 * registry on demand, and onTerminate releases temporary files.
 */
package com.selsavex.intelligentsteward;

import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;

import com.bumptech.glide.MergedCallback;
import com.google.android.gms.internal.mlkit_common.ClassicRefreshHeaderCreator;
import com.google.android.gms.internal.mlkit_vision_barcode.ChannelAndBeanUtils;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.google.android.gms.internal.mlkit_vision_barcode.ClassicRefreshFooterCreator;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.selsavex.common.base.BaseApplication;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.common.entity.agent.AgentUserInfoEntity;
import com.selsavex.common.utils.DeviceUtils;
import com.selsavex.common.utils.TempFileManager;
import com.selsavex.database.entity.WorkerUser;
import com.selsavex.database.utils.DataBaseUtil;
import com.selsavex.kt_common.utils.mmkv.MMKVSave;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Stack;
import java.util.concurrent.CompletableFuture;

import app.upload.FileUploader;

import app.dialog.MultiCallback;

import app.net.interceptor.EncryptBodyInterceptor;
import app.net.interceptor.HeaderInterceptor;
import app.net.interceptor.LoginExpiredInterceptor;
import app.net.interceptor.ResponseDecryptInterceptor;

import storage.DelegatingKeyValueStore;

import app.route.RouteRegistry;

import app.camera.InputStreamFetcher;
import app.camera.ParcelFileDescriptorFetcher;

import app.user.UserManager;
import app.callback.CallbackHandler;
import app.dispatch.AppDispatcher;
import app.dispatch.LoginSession;
import app.callback8.ActionCallback;
import geometry.StringUtils;
import oss.OssManager;
import app.dispatch2.MultiTypeHandler;
import app.worker.callback.LocationIdleHandler;
import app.toast.CallbackDispatcher;
import wechat.WechatConfig;

public class MyApplication extends BaseApplication {

    /**
     * Assigned at the start of onCreate and null before that.
     */
    public static MyApplication instance;

    /**
     * Metadata注册 SmartRefreshLayout 初始化信息
     */
    static {
        // Runs once when the class is loaded, before any onCreate, so refresh layouts created
        // later pick up the classic header and footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new ClassicRefreshHeaderCreator());
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new ClassicRefreshFooterCreator());

    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        // The database is initialized first, ahead of the stored-user lookups further down.
        DataBaseUtil.getInstance().initDataBase(this);
        // Lazy creation with a double check under the class lock; the MMKV delegate is attached
        // right after, so reads through the store go to MMKV.
        if (DelegatingKeyValueStore.instance == null) {
            synchronized (DelegatingKeyValueStore.class) {
                if (DelegatingKeyValueStore.instance == null) {
                    DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                }
            }
        }
        DelegatingKeyValueStore.instance.delegate = new MMKVSave(this);
        if (DelegatingKeyValueStore.instance == null) {
            synchronized (DelegatingKeyValueStore.class) {
                if (DelegatingKeyValueStore.instance == null) {
                    DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                }
            }
        }
        // Created here because its target is read as the old SharedPreferences on the next lines.
        if (MultiCallback.instance == null) {
            synchronized (MultiCallback.class) {
                if (MultiCallback.instance == null) {
                    MultiCallback.instance = new MultiCallback(0);
                }
            }
        }
        /**
         * 旧的 SharedPreferences 数据迁移到 MMKV 后清空
         */
        SharedPreferences olderData = (SharedPreferences) MultiCallback.instance.target;
        // Clearing after the import means later launches find nothing left to import; apply()
        // writes the cleared state asynchronously.
        MMKV.defaultMMKV().importFromSharedPreferences(olderData);
        olderData.edit().clear().apply();

        UserManager userManager = UserManager.getInstance(this);
        CallbackHandler callbackDispatcher = new CallbackHandler(userManager, 7);

        /**
         * 服务网 登录管理
         */
        LoginSession.dataHolder = callbackDispatcher;
        // The same handler serves as the session source for both LoginSession and AppDispatcher.
        AppDispatcher.userSession = callbackDispatcher;
        // The worker user is restored only when logged in and only if a current worker exists
        // whose converted entity has a non-empty token.
        if (callbackDispatcher.isLoggedIn()) {
            WorkerUser currentWorker = userManager.workerRepository.getCurrentWorker();
            UserInfoEntity entity;
            if (currentWorker == null) {
                entity = null;
            } else {
                entity = UserManager.toUserInfo(currentWorker);
            }
            if (entity != null && !TextUtils.isEmpty(entity.getToken())) {
                LoginSession.getInstance().userInfo = entity;
            }
        }
        AgentUserInfoEntity agentEntity = callbackDispatcher.getAgentUserInfo();
        // An agent user with a non-empty token has that token put in the dispatcher's extra field
        // and is saved through the session host, cast to UserManager.
        if (agentEntity != null && !TextUtils.isEmpty(agentEntity.getToken())) {
            AppDispatcher appDispatcher = AppDispatcher.getInstance();
            appDispatcher.extra = agentEntity.getToken();
            if (AppDispatcher.userSession != null) {
                ((UserManager) AppDispatcher.userSession.host).saveAgentUser(agentEntity);
            }
        }
        /**
         * 登录信息恢复完成，通知等待方
         */
        CompletableFuture userReady = LoginSession.getInstance().tokenFuture;
        // Both futures are completed even when nothing was restored, so code waiting on them is
        // released whether or not a user is logged in; the isDone check leaves an already
        // completed future untouched.
        if (!userReady.isDone()) {
            userReady.complete(null);
        }
        CompletableFuture agentReady = (CompletableFuture) AppDispatcher.getInstance().secondary;
        if (!agentReady.isDone()) {
            agentReady.complete(null);
        }

        ApiBaseUrls.load();
        RouteRegistry.getInstance();
        /**
         * 网络类 请求拦截
         *
         */
        LinkedList netInterceptors = new LinkedList<>();
        netInterceptors.add(new HeaderInterceptor(this));
        netInterceptors.add(new EncryptBodyInterceptor());
        netInterceptors.add(new LoginExpiredInterceptor());
        netInterceptors.add(new ResponseDecryptInterceptor());
        ArrayList uploadInterceptors = new ArrayList<>();
        ArrayList interceptors = FileUploader.interceptors;
        // Clearing before addAll keeps a repeated run from adding the interceptors twice.
        interceptors.clear();
        interceptors.addAll(netInterceptors);
        ArrayList networkInterceptors = FileUploader.networkInterceptors;
        networkInterceptors.clear();
        // uploadInterceptors is empty, so the uploader's network interceptor list ends up empty.
        networkInterceptors.addAll(uploadInterceptors);
        FileUploader.getInstance();
        FileUploader.transformer = new ActionCallback(this, 0);
        FileUploader uploader = FileUploader.getInstance();
        // The application and DeviceUtils are set up only the first time, while the uploader has
        // no application yet.
        if (uploader.application == null) {
            uploader.application = this;
            new DeviceUtils(this);
        }

        /**
         * Bugly 崩溃上报
         */
        ParcelFileDescriptorFetcher.getInstance();
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false);
        String channel = ChannelAndBeanUtils.getChannel(this);
        // The crash-report channel is set only when a channel name exists.
        if (StringUtils.isNotEmpty(channel)) {
            CrashReport.setAppChannel(this, channel);
        }
        InputStreamFetcher.getInstance();
        /**
         * 友盟统计 预初始化
         */
        String umengChannel = ChannelAndBeanUtils.getChannel(this);
        // An empty channel falls back to SELF-DOWNLOAD.
        UMConfigure.preInit(this, "", TextUtils.isEmpty(umengChannel) ? "SELF-DOWNLOAD" : umengChannel);
        OssManager.getInstance();

        MultiTypeHandler taskHandler = MultiTypeHandler.getInstance();
        taskHandler.extra = this;
        // The idle handler is added only while the holder stack is empty; onCreate runs on the
        // main thread, so it fires when the main message queue is idle.
        if (((Stack) taskHandler.holder).size() < 1) {
            Looper.myQueue().addIdleHandler(new LocationIdleHandler(taskHandler, 2));
        }
        /**
         * 动态申请 权限设置
         */
        XXPermissions.setInterceptor(new MergedCallback(this, 9));
        CallbackDispatcher.getInstance().target = this;

        /**
         * Toast 初始化
         */
        Toaster.init(this);
        /**
         * 微信SDK
         */
        WechatConfig.getInstance().appId = "YOUR_WECHAT_APP_ID";
    }

    public static void initSdks() {
        ApiBaseUrls.load();
        // Unlike onCreate, which only obtains the route registry instance, this also calls init on
        // it.
        RouteRegistry.getInstance().init();
    }

    @Override
    public final void onTerminate() {
        // Temp files are released after the superclass handling.
        super.onTerminate();
        TempFileManager.getInstance(this).release();
    }
}
