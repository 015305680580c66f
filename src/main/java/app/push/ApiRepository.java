/*
 * Sends the app's HTTP API requests and wraps the push SDK's PushManager. Most request methods
 * follow the same steps. They put the query or body values in a HashMap and build the URL with
 * StringHelper.appendStringPair from an ApiBaseUrls base (agent, worker or common) plus a fixed
 * path. They then pass both to FileUploader's get2 (query request) or postJson (JSON body).
 * Replies go to a callback object that holds the caller's Function and BiFunction and, in most
 * cases, an int tag. The class also implements several loader, lifecycle and module-selection
 * interfaces, with small fixed behaviour.
 */
package app.push;

import agent.callback.StringHelper;
import agent.listener2.MultiActionHandler;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.igexin.sdk.PushManager;
import com.selsavex.common.base.BaseApplication;
import com.selsavex.intelligentsteward.agent.repository.AgentRequestCallback;
import com.selsavex.intelligentsteward.agent.repository.AgentSupportCallback;
import com.selsavex.intelligentsteward.agent.repository.RemarkPageCallback;
import com.selsavex.intelligentsteward.agent.repository.WorkOrderResponseHandler;
import com.selsavex.intelligentsteward.constant.order.TabDayType;
import com.selsavex.intelligentsteward.entity.common.order.RepairFaultEntity;
import com.selsavex.intelligentsteward.worker.repository.AgentTypeCallback;
import com.selsavex.intelligentsteward.worker.repository.ConfigResultCallback;
import com.selsavex.intelligentsteward.worker.repository.WorkInfoRemarkPageCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import app.captcha.MultiCallback;
import app.callback3.ResultCallback;
import app.community.callback.CallbackDispatcher;
import app.loader.DataLoader;
import app.loader.DataLoaderFactory;
import app.loader.EmptyModelLoader;
import app.loader.ModelLoaderRegistry;
import app.scope.ScopedProviderType;
import app.ui.listeners.ResultFunction;
import app.upload.FileUploader;
import app.writtenoff.callbacks.WrittenOffUtils;

import bitmap.BitmapPool;

import holder.ValueHolder;

import module.ModuleSelection;
import module.ModuleSelector;
import module.ModuleVersions;

import okhttp3.Call;

import supply.SuppliedValue;

public final class ApiRepository
        implements DataLoaderFactory,
                ValueHolder,
                Lifecycle,
                ScopedProviderType,
                ModuleSelector {
    /**
     * Four more lazily created objects, one for each of getInstanceB to getInstanceE; each is a
     * separate ApiRepository, distinct from instance and from the others.
     */
    public static ApiRepository instanceE;
    public static ApiRepository instanceD;
    public static ApiRepository instanceC;
    public static ApiRepository instanceB;

    /**
     * Shared object returned by getInstance; NotifyRunnable reaches it before setting the badge.
     */
    public static ApiRepository instance;

    /**
     * Requests a captcha with no parameters from the agent base URL; AgentRequestCallback gets the
     * BiFunction, the Function and tag 0.
     */
    public static void getCaptcha(Function function,
                                  BiFunction biFunction) {
        HashMap params = new HashMap();

        FileUploader uploader = FileUploader.getInstance();

        StringBuilder builder = new StringBuilder();
        String baseUrl = ApiBaseUrls.agent;
        String path = "/api/AgentPCApp/AgentCommon/Captcha";
        String url = StringHelper.appendStringPair(builder, baseUrl, path);
        uploader.get2(url, params, new AgentRequestCallback(biFunction, function, 0));
    }

    /**
     * Posts the phone number and code as a JSON body with SmsType fixed to "2"; the reply goes to
     * an AgentRequestCallback holding the MultiActionHandler and the Function, with tag 1.
     */
    public static void sendSmsCode(String phone,
                                   String code,
                                   Function function,
                                   MultiActionHandler handler) {
        // The two-entry map is created with Phone and SmsType, and Code is added afterwards, so
        // the body carries three keys.
        HashMap params = CallbackHelper.twoEntryMap("Phone", phone, "SmsType", "2");
        params.put("Code", code);

        FileUploader uploader = FileUploader.getInstance();

        StringBuilder builder = new StringBuilder();
        String baseUrl = ApiBaseUrls.agent;
        String path = "/api/AgentPCApp/AgentCommon/SmsCode";
        String url = StringHelper.appendStringPair(builder, baseUrl, path);
        uploader.postJson(url, params, new AgentRequestCallback(handler, function, 1));
    }

    /**
     * Fetches the items for one enCode; enableMark is always sent as 1, and the callback tag is 5.
     */
    public static void getItems(String enCode,
                                Function function,
                                BiFunction biFunction) {
        HashMap params = WrittenOffUtils.createMap("enCode", enCode);
        params.put("enableMark", 1);

        FileUploader uploader = FileUploader.getInstance();

        StringBuilder builder = new StringBuilder();
        String baseUrl = ApiBaseUrls.agent;
        String path = "/api/AgentPCApp/AgentCommon/GetItems";
        String url = StringHelper.appendStringPair(builder, baseUrl, path);
        uploader.get2(url, params, new AgentRequestCallback(biFunction, function, 5));
    }

    /**
     * Double-checked lazy creation: the unlocked null test skips the lock once the object exists,
     * and the second test inside the lock keeps two threads that both saw null from each creating
     * one.
     */
    public static ApiRepository getInstance() {
        if (instance == null) {
            synchronized (ApiRepository.class) {
                if (instance == null) {
                    instance = new ApiRepository();
                }
            }
        }

        return instance;
    }

    /**
     * Creates its own ApiRepository on first call without locking and returns that same object
     * afterwards; it never returns instance.
     */
    public static ApiRepository getInstanceB() {
        if (instanceB == null) {
            instanceB = new ApiRepository();
        }

        return instanceB;
    }

    public static ApiRepository getInstanceC() {
        if (instanceC == null) {
            instanceC = new ApiRepository();
        }

        return instanceC;
    }

    public static ApiRepository getInstanceD() {
        if (instanceD == null) {
            instanceD = new ApiRepository();
        }

        return instanceD;
    }

    public static ApiRepository getInstanceE() {
        if (instanceE == null) {
            instanceE = new ApiRepository();
        }

        return instanceE;
    }

    /**
     * Runs initPush on every call, so the SDK is pre-initialised and initialised with the
     * application context before the client id is read.
     */
    public static String getClientId() {
        initPush();
        return PushManager.getInstance().getClientid(BaseApplication.instance);
    }

    /**
     * Passes the count straight to PushManager; NotifyRunnable calls this after each notification
     * is posted.
     */
    public static void setBadgeNum2(Context context, int badgeNum) {
        PushManager.getInstance().setBadgeNum(context, badgeNum);
    }

    /**
     * preInit must come before initialize; both use the shared BaseApplication.instance, so that
     * must already be set.
     */
    public static void initPush() {
        BaseApplication application = BaseApplication.instance;
        PushManager.getInstance().preInit(application);
        PushManager.getInstance().initialize(application);
    }

    /**
     * Requests the area tree with parentId 0 and returns the okhttp Call from get2, which the
     * caller can keep, for example to cancel the request.
     */
    public Call execute(boolean useV2Api, Function function, BiFunction biFunction) {
        HashMap params = new HashMap();
        params.put("parentId", 0);
        FileUploader uploader = FileUploader.getInstance();
        StringBuilder builder;
        String baseUrl;
        String path;
        // true selects the worker base with the v2 path; false selects the agent base with the
        // older Common/Common path. The parameters and callback are the same either way.
        if (useV2Api) {
            builder = new StringBuilder();
            baseUrl = ApiBaseUrls.worker;
            path = "/api/v2/Common/AreasTree";
        } else {
            builder = new StringBuilder();
            baseUrl = ApiBaseUrls.agent;
            path = "/api/Common/Common/AreasTree";
        }
        return uploader.get2(StringHelper.appendStringPair(builder, baseUrl, path), params,
                new AgentSupportCallback(this, biFunction, function, 5));
    }

    /**
     * Asks the worker API for the addition config rules of one work order, with typeList fixed to
     * a one-element list holding 0.
     */
    public static void getAdditionConfigRule(String workNo,
                                             Function function,
                                             BiFunction biFunction) {
        HashMap params = new HashMap();
        ArrayList typeList = new ArrayList();
        typeList.add(0);
        params.put("typeList", typeList);
        params.put("workNo", workNo);
        // TextUtils.isEmpty is true for both null and "", so either value ends the call here with
        // error code "-1" and a message through the BiFunction, and no request is sent even though
        // the map is already built.
        if (TextUtils.isEmpty(workNo)) {
            biFunction.apply("-1", "工单号为空");
            return;
        }

        FileUploader uploader = FileUploader.getInstance();
        StringBuilder builder = new StringBuilder();
        String baseUrl = ApiBaseUrls.worker;
        String path = "/api/WorkerWxAPP/Worker/GetAdditionConfigRule";
        String url = StringHelper.appendStringPair(builder, baseUrl, path);
        uploader.postJson(url, params, new ConfigResultCallback(biFunction, function, 1));
    }

    /**
     * Sends a parameterless query for the map channel config; ConfigResultCallback gets tag 0
     * here, where getAdditionConfigRule passes 1.
     */
    public static void getChannelConfig(Function function,
                                        BiFunction biFunction) {
        HashMap params = new HashMap();

        FileUploader uploader = FileUploader.getInstance();

        StringBuilder builder = new StringBuilder();
        String baseUrl = ApiBaseUrls.worker;
        String path = "/api/v2/Common/MapChannelConfig";
        String url = StringHelper.appendStringPair(builder, baseUrl, path);
        uploader.get2(url, params, new ConfigResultCallback(biFunction, function, 0));
    }

    /**
     * Unlike most methods here, the caller's ResultCallback goes straight to get2 without being
     * wrapped.
     */
    public static void getTabStatus(String type,
                                    String date,
                                    String agentTypeNo,
                                    TabDayType tabDayType,
                                    ResultCallback callback) {
        HashMap params = CallbackHelper.twoEntryMap("type", type, "date", date);
        // Reads the dayType field, so tabDayType must not be null, or a NullPointerException is
        // thrown before any request is made.
        params.put("dayType", tabDayType.dayType);
        params.put("agentTypeNo", agentTypeNo);

        FileUploader uploader = FileUploader.getInstance();

        StringBuilder builder = new StringBuilder();
        String baseUrl = ApiBaseUrls.worker;
        String path = "/api/v2/WorkInfo/TabStatus";
        String url = StringHelper.appendStringPair(builder, baseUrl, path);
        uploader.get2(url, params, callback);
    }

    /**
     * Asks the common base whether an upgrade is needed, sending the version string fixed in the
     * code rather than one read at run time.
     */
    public static void validateAppUpgrade(ResultCallback callback) {
        HashMap params = WrittenOffUtils.createMap("version", "2.4.0");

        FileUploader uploader = FileUploader.getInstance();

        StringBuilder builder = new StringBuilder();
        String baseUrl = ApiBaseUrls.common;
        String path = "/appUpgrade/validateIsAppUpgrade";
        String url = StringHelper.appendStringPair(builder, baseUrl, path);
        uploader.get2(url, params, callback);
    }

    /**
     * Pages through a work order's remarks on the agent API; page and rows are passed on
     * unchanged, and RemarkPageCallback takes no tag.
     */
    public static void getAgentWorkInfoRemarks(String workNo,
                                               int page,
                                               int rows,
                                               Function function,
                                               BiFunction biFunction) {
        HashMap params = WrittenOffUtils.createMap("workNo", workNo);
        params.put("page", page);
        params.put("rows", rows);

        FileUploader uploader = FileUploader.getInstance();

        StringBuilder builder = new StringBuilder();
        String baseUrl = ApiBaseUrls.agent;
        String path = "/api/AgentPCApp/AgentWorkInfo/WorkInfoRemarks";
        String url = StringHelper.appendStringPair(builder, baseUrl, path);
        uploader.get2(url, params, new RemarkPageCallback(biFunction, function));
    }

    /**
     * Same query shape as getAgentWorkInfoRemarks, but it uses the worker base and v2 path and
     * replies through WorkInfoRemarkPageCallback.
     */
    public static void getWorkInfoRemarks(String workNo,
                                          int page,
                                          int rows,
                                          Function function,
                                          BiFunction biFunction) {
        HashMap params = WrittenOffUtils.createMap("workNo", workNo);
        params.put("page", page);
        params.put("rows", rows);

        FileUploader uploader = FileUploader.getInstance();

        StringBuilder builder = new StringBuilder();
        String baseUrl = ApiBaseUrls.worker;
        String path = "/api/v2/WorkInfo/WorkInfoRemarks";
        String url = StringHelper.appendStringPair(builder, baseUrl, path);
        uploader.get2(url, params, new WorkInfoRemarkPageCallback(biFunction, function));
    }

    /**
     * Searches the agent worker list by searchKey; the reply goes to WorkOrderResponseHandler with
     * tag 10.
     */
    public static void searchWorkers(String searchKey,
                                     Function function,
                                     BiFunction biFunction) {
        HashMap params = WrittenOffUtils.createMap("searchKey", searchKey);

        FileUploader uploader = FileUploader.getInstance();

        StringBuilder builder = new StringBuilder();
        String baseUrl = ApiBaseUrls.agent;
        String path = "/api/AgentPCApp/AgentWorkInfo/GetWorkerList";
        String url = StringHelper.appendStringPair(builder, baseUrl, path);
        uploader.get2(url, params, new WorkOrderResponseHandler(biFunction, function, 10));
    }

    /**
     * Instance method because MultiRoleCallback is given this, along with the fixed key
     * "AppointmentDays" and tag 9.
     */
    public void getWorkerCommonConfig(Function function,
                                      BiFunction biFunction) {
        HashMap params = new HashMap();

        FileUploader uploader = FileUploader.getInstance();
        StringBuilder sb = new StringBuilder();
        String url = "/api/v2/Common/WorkerCommonConfig";

        String fullUrl = StringHelper.appendStringPair(
                sb,
                ApiBaseUrls.worker,
                url
        );

        uploader.get2(fullUrl, params,
                new com.google.gson.internal.MultiRoleCallback(this, biFunction, function, "AppointmentDays", 9));
    }


    /**
     * Turns a fault tree into a flat list of leaves, appending to result without clearing it.
     * Trace: root "A" with children leaf "B" and "C", where C has child "D", called with
     * parentName "", adds "A-B" then "A-C-D".
     */
    public static void flattenFaultItems(
            RepairFaultEntity entity,
            String parentName,
            ArrayList result) {
        String fullName;
        // parentName must not be null; only the top call passes "" so that the root name gets no
        // leading "-".
        if (parentName.isEmpty()) {
            fullName = entity.getItemName();
        } else {
            fullName = StringHelper.newBuilder(parentName, "-").append(entity.getItemName()).toString();
        }

        // Only leaf items are collected, named with the full "-"-joined path
        if (entity.getChildren() != null && !entity.getChildren().isEmpty()) {
            for (RepairFaultEntity child : entity.getChildren()) {
                flattenFaultItems(child, fullName, result);
            }
        } else {
            // Each leaf added is a new entity that copies only the joined name and item code, so
            // the source tree is left unchanged.
            RepairFaultEntity leaf = new RepairFaultEntity();
            leaf.setItemName(fullName);
            leaf.setItemCode(entity.getItemCode());
            // Every collected leaf gets layer 3 and starts unselected, whatever its depth in the
            // tree.
            leaf.setLayer(3);
            leaf.setSelected(false);
            result.add(leaf);
        }
    }


    /**
     * Posts the work number and product id list as JSON to check whether the old items were
     * returned; AgentTypeCallback gets the dispatcher, the MultiCallback and tag 0.
     */
    public static void checkOldItemReturned(String workNo,
                                            List productIds,
                                            CallbackDispatcher dispatcher,
                                            MultiCallback multiCallback) {
        HashMap params = new HashMap();

        params.put("workNo", workNo);
        params.put("productIds", productIds);

        FileUploader fileUploader = FileUploader.getInstance();
        StringBuilder urlBuilder = new StringBuilder();

        fileUploader.postJson(
                StringHelper.appendStringPair(
                        urlBuilder,
                        ApiBaseUrls.worker,
                        "/api/v2/WorkInfo/IsOldItemReturned"
                ),
                params,
                new AgentTypeCallback(dispatcher, multiCallback, 0)
        );
    }


    /**
     * Calls onStart at once and keeps no reference to the listener, so a listener added here never
     * gets stop or destroy calls from this class.
     */
    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }

    /**
     * Listeners are never stored, so there is nothing to remove.
     */
    @Override
    public void removeListener(LifecycleListener listener) {
    }

    @Override
    public void teardown() {
    }

    /**
     * Compares the local and remote module versions and sets selection to 0, -1 or 1. Traces:
     * local 3, remote 5 gives 1; local 5, remote 3 gives -1; local 0, remote 0 gives 0; local 0,
     * remote 2 gives 1.
     */
    @Override
    public ModuleSelection select(Context context, String s, ModuleVersions installState) {
        ModuleSelection result = new ModuleSelection();
        int localVersion = result.localVersion = installState.getLocalVersion(context, s);
        int preferred = 0;
        int remoteVersion;
        // The boolean passed to getRemoteVersion is true only when no local version is present
        // (local version 0).
        if (localVersion != 0) {
            remoteVersion = installState.getRemoteVersion(context, s, false);
            result.remoteVersion = remoteVersion;
        } else {
            remoteVersion = installState.getRemoteVersion(context, s, true);
            result.remoteVersion = remoteVersion;
        }

        int storedLocal = result.localVersion;
        // With no local version, preferred stays 0, so any remote version above 0 leads to
        // selection 1.
        if (storedLocal == 0) {
            if (remoteVersion == 0) {
                result.selection = 0;
                return result;
            }
        } else {
            preferred = storedLocal;
        }

        // Equal versions count as not newer: local 4 and remote 4 give -1.
        if (preferred >= remoteVersion) {
            result.selection = -1;
        } else {
            result.selection = 1;
        }

        return result;
    }

    /**
     * Returns a new SuppliedValue(0) on every call; nothing is cached.
     */
    @Override
    public Object get() {
        return new SuppliedValue(0);
    }

    @Override
    public void onDecodeComplete(Bitmap bitmap, BitmapPool bitmapPool) {
    }

    /**
     * Ignores the registry and always returns a new EmptyModelLoader(0).
     */
    @Override
    public DataLoader build(ModelLoaderRegistry modelLoaderRegistry) {
        return new EmptyModelLoader(0);
    }

    /**
     * Sends an SMS after the captcha step: it posts phone, smsType "2" and the captcha key and
     * code to the agent SendSms path.
     */
    public void sendSms(String phone, String category, String code, ResultFunction function, MultiActionHandler multiActionHandler) {
        HashMap params;
        params = CallbackHelper.twoEntryMap("phone", phone, "smsType", "2");
        // putTwo is given the map with the captchaKey and captchaCode pairs, and the object it
        // returns sends the JSON POST; AgentSupportCallback gets this, the handler, the Function
        // and tag 0.
        WrittenOffUtils.putTwo(
                params, "captchaKey", category, "captchaCode", code
        ).postJson(
                StringHelper.appendStringPair(
                        new StringBuilder(),
                        ApiBaseUrls.agent,
                        "/api/AgentPCApp/AgentCommon/SendSms"
                ),
                params,
                new AgentSupportCallback(this, multiActionHandler, function, 0)
        );
    }
}
