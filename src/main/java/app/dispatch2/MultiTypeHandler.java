/*
 * A single callback object serves many unrelated listener, provider and pool interfaces: the int
 * kind fixed at construction selects the behaviour, and the two Object slots holder and extra
 * carry whatever collaborators that behaviour casts them to. Some methods branch on kind (onFail,
 * onItemSelected, onSelect, handleApiResponse, toString and the tab methods), while others assume
 * one fixed pairing of slot types. With kind 3 the instance acts as a grouped map: holder is the
 * sentinel of a circular doubly linked list, and extra maps pool keys to nodes, shared by
 * putIntoBucket, takeFromBucket, removeEldest and toString. With kind 12 it caches availability
 * results per minimum version. Slots are cast without checks, so a wrong kind-to-slot pairing
 * fails with ClassCastException only when the method runs.
 */
package app.dispatch2;

import app.calendar.CalendarConfig;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.camera.video.CallbackUtils;
import androidx.collection.ArrayMap;

import app.click.FileUploadCallback;
import app.click.DialogActionListener;
import app.click.IndexSelectListener;
import callback.ConfigCallback;

import app.remote.RemoteCall;

import app.connection.support.ApiClient;

import app.scope.ScopedProviderType;

import app.tabs.TabIndicator;
import app.tabs.TabPageModel;
import app.tabs.TabRenderer;

import app.ui.ActionHandler;
import app.ui.listeners.ItemViews;
import app.ui.listeners.ResultFunction;

import app.dispatch.AppDispatcher;

import app.errorlog.AppErrorLogger;

import app.rennovia.CalendarDay;

import app.dialog.BottomListDialogBinder;
import app.dialog.DialogDismissListener;
import app.dialog.DialogHelper;
import app.dialog.SetupTypeUtils;

import app.install.ApiRequest;
import app.install.InstallServiceProxy;
import app.install.ResponseCallback;

import geometry.StringUtils;

import callback.AreaSelectListener;
import response.ApiResponse;

import bitmap.BitmapPool;
import app.bitmap.LinkedNode;
import app.bitmap.PoolEntry;

import app.binder.BinderProxy;
import app.binder.ParcelUtils;

import oss.OssManager;

import transport.BottomSheetConfig;
import transport.EventContext;

import bitmap.RingBuffer;
import app.buffer.ValueHolder;

import app.loader.Loader;
import loader.LoaderConfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.decode.ErrorHolder;
import com.bumptech.glide.util.Preconditions;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import encoding.PayloadEncoding;

import app.listener.PhotoGridFileUploadListener;
import app.listener.ItemSelectListener;
import cachedir.CacheDirProvider;

import persistence.EventSource;
import persistence.EventStore;
import persistence.MetadataCollector;
import persistence.MetadataEntry;
import persistence.StoredEvent;

import inject.Provider;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.gson.internal.ObjectConstructor;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.R;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.base.BaseApplication;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.calendar.view.CalendarView;
import com.selsavex.common.entity.AreasEntity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.RangeStatisticsEntity;
import com.selsavex.intelligentsteward.agent.activity.addtionfee.AddtionFeeListActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.DataAnalysisChildActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeActivity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.ModifyBrimeVikActivity;
import com.selsavex.intelligentsteward.agent.adapter.common.SelectAreaTabAdapter;
import com.selsavex.intelligentsteward.agent.adapter.negative.NegativeOperateRecordAdapter;
import com.selsavex.intelligentsteward.agent.dialog.SelectAreaDialog;
import com.selsavex.intelligentsteward.common.widget.ExamCenterTabView;
import com.selsavex.intelligentsteward.common.widget.HomeTodayIndicatorView;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

/**
 * 多接口共用的回调实现，具体行为由 kind 决定。
 */
public final class MultiTypeHandler implements AreaSelectListener, ValueHolder, ScopedProviderType, EventSource, OnCompleteListener,
        RemoteCall, ObjectConstructor, IndexSelectListener, app.callback3.ResultCallback, DialogActionListener,
        ItemSelectListener, OSSProgressCallback, TabPageModel, FileUploadCallback, PhotoGridFileUploadListener, CacheDirProvider {
    /**
     * Selects which behaviour the shared methods follow. The values used here are 0 (from
     * getInstance), 2, 3, 6, 7, 11, 12, 14, 16, 18, 20, 21, 23 and 24.
     */
    public final int kind;
    /**
     * Set exactly once by whichever constructor runs; its runtime type depends on kind and on the
     * method that later reads it.
     */
    public final Object holder;
    /**
     * Not final, so the no-arg-slot constructor can leave it at its default null, for example with
     * kind 7.
     */
    public Object extra;

    /**
     * The shared kind-0 instance, created on the first getInstance call.
     */
    public static MultiTypeHandler instance;

    /**
     * Double-checked creation. The outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from building two instances.
     */
    public static MultiTypeHandler getInstance() {
        if (instance == null) {
            synchronized (MultiTypeHandler.class) {
                if (instance == null) {
                    instance = new MultiTypeHandler(0);
                }
            }
        }
        return instance;
    }

    /**
     * From Android P on, a WebView used in more than one process needs a separate data directory
     * per process. The method finds this process's name by matching its pid against the running
     * app processes. When that name differs from the package name, meaning a secondary process,
     * the name becomes the directory suffix. The suffix only takes effect if it is set before the
     * process's first WebView is created.
     */
    public static DWebView createDWebView(ContextWrapper contextWrapper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = null;
            if (contextWrapper!=null) {
                ActivityManager am = (ActivityManager) contextWrapper.getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                    if (info.pid == android.os.Process.myPid()) {
                        processName = info.processName;
                        break;
                    }
                }
            }
            // 非主进程使用独立的 WebView 数据目录
            if (!contextWrapper.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        return new DWebView(contextWrapper);
    }

    /**
     * Kind-based setup. Kind 2 gets two HashMaps, and kind 3 gets a sentinel node plus a
     * key-to-node HashMap for the grouped map. Kind 6 gets an AtomicReference and an ArrayMap,
     * kind 7 leaves both slots null, and every other kind gets a Stack with no extra.
     */
    public MultiTypeHandler(int i) {
        kind = i;
        switch (i) {
            case 2:
                holder = new HashMap();
                extra = new HashMap();
                break;
            case 3:
                // Sentinel of the circular list with a null key. The walks in toString and
                // removeEldest stop when they come back around to it.
                holder = new LinkedNode(null);
                extra = new HashMap();
                break;
            case 6:
                holder = new AtomicReference();
                extra = new ArrayMap();
                break;
            case 7:
                // extra is not assigned in this branch, so it keeps its default null.
                holder = null;
                break;
            default:
                holder = new Stack();
                extra = null;
                break;
        }
    }

    /**
     * The argument order is (extra, holder, kind), the reverse of the (kind, holder, extra)
     * constructor below, so check which overload a call site uses.
     */
    public MultiTypeHandler(Object obj, Object obj2, int i) {
        this.kind = i;
        this.extra = obj;
        this.holder = obj2;
    }

    public MultiTypeHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.holder = obj;
        this.extra = obj2;
    }

    /**
     * Kind 12 backs resolveMaxSize: holder caches availability results per minimum version, and
     * extra is the checker consulted on a cache miss.
     */
    public MultiTypeHandler() {
        GoogleApiAvailabilityLight defaultConfig = GoogleApiAvailabilityLight.getInstance();
        this.kind = 12;
        this.holder = new SparseIntArray();
        this.extra = defaultConfig;
    }

    /**
     * Kind 11 keeps the owning activity in extra and the dialog in holder.
     */
    public MultiTypeHandler(Activity dialogOwner, AlertDialog alertDialog) {
        this.kind = 11;
        this.extra = dialogOwner;
        this.holder = alertDialog;
    }

    /**
     * Kind 14 keeps a telemetry client for the "mlkit:vision" API in holder and an AtomicLong
     * starting at -1 in extra.
     */
    public MultiTypeHandler(Context context) {
        this.kind = 14;
        this.extra = new AtomicLong(-1L);
        TelemetryLoggingOptions options = TelemetryLoggingOptions.builder().setApi("mlkit:vision").build();
        this.holder = TelemetryLogging.getClient(context, options);
    }

    /**
     * Factory use: holder provides the Context and extra provides the LoaderConfig. Each call
     * reads both providers again and builds a new Loader, so nothing is cached here.
     */
    @Override
    public Object get() {
        Context context = (Context) ((Provider) this.holder).get();
        Object obj = ((Provider) this.extra).get();
        return new Loader(context, (LoaderConfig) obj);
    }

    /**
     * holder must be a no-argument Constructor. An InvocationTargetException is unwrapped, so the
     * cause of the resulting RuntimeException is the exception the constructor itself threw.
     * IllegalAccessException is treated as unexpected and raised as an AssertionError.
     */
    @Override
    public Object construct() {
        try {
            // A null argument array is accepted as zero arguments.
            return ((Constructor) this.holder).newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + ((Constructor) this.holder) + " with no args", e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException("Failed to invoke " + ((Constructor) this.holder) + " with no args", e2.getTargetException());
        } catch (IllegalAccessException e3) {
            throw new AssertionError(e3);
        }
    }

    /**
     * Wires the dialog layout's two text views to DialogDismissListener with action codes 0 (save
     * picture) and 1 (cancel). Both listeners share this handler and the dialog. The layout must
     * contain both ids, or the setOnClickListener calls hit a null view.
     */
    @Override
    public void onAction(View view, Dialog dialog) {

        TextView tvSavePic = (TextView) view.findViewById(R.id.item_save_pic);
        TextView tvCanlce = (TextView) view.findViewById(R.id.tv_cancel);
        tvSavePic.setOnClickListener(new DialogDismissListener(this, dialog, 0));
        tvCanlce.setOnClickListener(new DialogDismissListener(this, dialog, 1));
    }

    /**
     * Progress in the (progress, total) form is ignored by this handler.
     */
    @Override
    public void onProgress(long progress, long total) {
    }

    /**
     * Hides the loading indicator first, so it closes even when the photo is dropped. The uploaded
     * photo is added only if the stored activity result's request code matches the photo view's
     * request code; results from any other request are discarded.
     */
    @Override
    public void onSuccess(FileUploadEntity paths) {
        DialogHelper.getInstance().dismissLoading();
        if (((MyActivityResult) this.holder).getRequestCode() == ((ModifyBrimeVikActivity) this.extra).binding.applyBrimeVikView.getPhotoGraphRequestCode()) {
            ((ModifyBrimeVikActivity) this.extra).binding.applyBrimeVikView.addPhoto(paths);
        }
    }

    /**
     * Loads one page of stored events for the context in extra and attaches their metadata. The
     * context id is looked up first, and the events query is capped at config.pageSize rows, with
     * AppDispatcher filling arrayList. Metadata rows for those ids are then grouped by event id in
     * hashMap, and each event that has metadata is rebuilt with it. The list is returned in query
     * order.
     */
    @Override
    public Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.holder;
        EventContext eventContext = (EventContext) this.extra;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        PayloadEncoding schema = EventStore.DEFAULT_ENCODING;
        // getClass acts as a null check, throwing NullPointerException here if holder is null.
        eventStore.getClass();
        ArrayList arrayList = new ArrayList();
        Long contextId = EventStore.findContextId(database, eventContext);
        // If no context row is found, no events are queried and the list stays empty.
        if (contextId != null) {
            String[] columns = {"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"};
            String[] selectionArgs = {contextId.toString()};
            EventStore.withCursor(
                    database.query("events", columns, "context_id = ?", selectionArgs, null, null, null,
                            String.valueOf(eventStore.config.pageSize)), new AppDispatcher(eventStore, 5, arrayList, eventContext));
        }
        HashMap hashMap = new HashMap();
        // Builds the id list for the metadata query; ids 4, 7 and 9 give "event_id IN (4,7,9)",
        // with the comma written only between entries.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < arrayList.size(); i++) {
            sb.append(((StoredEvent) arrayList.get(i)).id);
            if (i < arrayList.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        EventStore.withCursor(
                database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null,
                        null, null), new MetadataCollector(hashMap));
        // listIterator.set swaps in the rebuilt event at the same position, keeping the order and
        // id. Events without metadata are left untouched.
        ListIterator listIterator = arrayList.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent) listIterator.next();
            if (hashMap.containsKey(storedEvent.id)) {
                BottomSheetConfig builder = storedEvent.event.toBuilder();
                long eventId = storedEvent.id;
                Set<MetadataEntry> set = (Set) hashMap.get(eventId);
                for (MetadataEntry entry : set) {
                    builder.addMetadata(entry.name, entry.value);
                }
                listIterator.set(new StoredEvent(eventId, storedEvent.eventContext, builder.build()));
            }
        }
        return arrayList;
    }

    /**
     * Maps every adapter item through ResultFunction(kind 18) into a new list. It then opens the
     * preview at index i of that list, using the record adapter's context to start the activity.
     */
    @Override
    public void onImageClicked(FileUploadEntity entity, int i) {
        PhotoAdapter adapter = (PhotoAdapter) this.holder;
        List list = (List) adapter.items.stream().map(new ResultFunction(this, 18)).collect(Collectors.toList());
        PreviewPhotoActivity.startPreviewList(((NegativeOperateRecordAdapter) this.extra).getContext(), i, (ArrayList) list);
    }

    @Override
    public void onImageRemoved(FileUploadEntity entity) {
    }

    /**
     * Kind 18 ignores failures. Kind 21 forwards the code and message to the holder callback if
     * one is set. All other kinds only show msg as a toast.
     */
    @Override
    public void onFail(String code, String msg) {
        int kind = this.kind;
        if (kind == 18) {
            // 该模式下失败不做处理
        } else if (kind != 21) {
            CallbackUtils.showToast(4, msg);
        } else {
            ConfigCallback resultCallback = (ConfigCallback) this.holder;
            if (resultCallback != null) {
                ((com.google.gson.internal.MultiRoleCallback) resultCallback).onFail(code, msg);
            }
        }
    }

    /**
     * When the task finishes, its TaskCompletionSource (holder) is removed from the host map in
     * extra, so finished tasks are no longer tracked there.
     */
    @Override
    public void onComplete(Task completeResult) {
        ((Map) ((ActionHandler) this.extra).host).remove((TaskCompletionSource) this.holder);
    }

    /**
     * Moves the buffer's markLimit to its current length. Doing this while holding the buffer's
     * own monitor keeps it consistent with other code that synchronizes on the same RingBuffer.
     */
    @Override
    public void clear() {
        RingBuffer ringBuffer = (RingBuffer) this.holder;
        synchronized (ringBuffer) {
            ringBuffer.markLimit = ringBuffer.bufferLength();
        }
    }

    /**
     * Kind 20 passes the choice to the bottom-list binder's listener, if any, then dismisses the
     * dialog. Other kinds render the chosen entity into the row views in holder and do nothing
     * when holder is null.
     */
    @Override
    public void onItemSelected(ItemEntity entity) {
        int kind = this.kind;
        if (kind == 20) {
            ItemSelectListener listener = ((BottomListDialogBinder) this.extra).listener;
            if (listener != null) {
                listener.onItemSelected(entity);
            }
            ((Dialog) this.holder).dismiss();
            return;
        }

        ItemViews holders = (ItemViews) this.holder;
        if (holders != null) {
            holders.leftLayout.setTag(entity);
            ((ItemViews) this.holder).titleText.setText(entity.getText());
            // A whole-lock item cannot be changed. The add action is disabled, both icons switch
            // to their disabled images, the quantity is fixed at "1" with tag 1, and the action
            // layout is shown.
            boolean clickable = !entity.isWholeLock();
            ((ItemViews) this.holder).actionIcon.setClickable(clickable);
            if (entity.isWholeLock()) {
                ((ItemViews) this.holder).rightIcon.setImageResource(R.mipmap.notice_icon_remove_disable);
                ((ItemViews) this.holder).actionIcon.setImageResource(R.mipmap.notice_icon_add_disable);
                ((ItemViews) this.holder).subtitleText.setText("1");
                ((ItemViews) this.holder).subtitleText.setTag(1);
                ((ItemViews) this.holder).actionLayout.setVisibility(View.VISIBLE);
                // The saved lastValue is prefilled at most once, because isSubmitted blocks later
                // prefills. When lastValue is null, the value is loaded instead. An empty but
                // non-null lastValue does neither.
                if (StringUtils.isNotEmpty(((AgentMiviVoReturnActivity) this.extra).lastValue) && !((AgentMiviVoReturnActivity) this.extra).isSubmitted) {
                    ((ItemViews) this.holder).inputField.setText(((AgentMiviVoReturnActivity) this.extra).lastValue);
                    ((AgentMiviVoReturnActivity) this.extra).isSubmitted = true;
                } else if (((AgentMiviVoReturnActivity) this.extra).lastValue == null) {
                    ((AgentMiviVoReturnActivity) this.extra).loadReturnedSn(true, (ItemViews) this.holder);
                }
            } else {
                ((ItemViews) this.holder).rightIcon.setImageResource(R.mipmap.notice_icon_remove);
                ((ItemViews) this.holder).actionIcon.setImageResource(R.mipmap.notice_icon_add);
                ((ItemViews) this.holder).actionLayout.setVisibility(View.GONE);
            }
            // Runs for locked and unlocked items alike, after the row has been updated.
            AgentMiviVoReturnActivity.refreshItemState((ItemViews) this.holder);
        }
    }

    /**
     * Prefers the internal cache directory, inside the extra subdirectory when one is set. If that
     * path does not exist, the external cache is used when it is writable, with the same
     * subdirectory. Otherwise the internal candidate is returned anyway. For example, with extra
     * "img", a missing internal cache/img and a writable external cache, the result is
     * externalCache/img. Directories are only checked for existence here, never created.
     */
    @Override
    public File getCacheDirectory() {
        File cacheDir = ((Context) this.holder).getCacheDir();
        if (cacheDir == null) {
            cacheDir = null;
        } else if (((String) this.extra) != null) {
            cacheDir = new File(cacheDir, (String) this.extra);
        }
        if (cacheDir == null || !cacheDir.exists()) {
            File externalCacheDir = ((Context) this.holder).getExternalCacheDir();
            if (externalCacheDir == null || !externalCacheDir.canWrite()) {
                return cacheDir;
            }
            return ((String) this.extra) != null ? new File(externalCacheDir, (String) this.extra) : externalCacheDir;
        }
        return cacheDir;
    }

    @Override
    public void sendParcel(ApiClient apiClient, Object obj) throws RemoteException {
        ApiFeatureRequest featureRequest = (ApiFeatureRequest) this.extra;
        // The caller's TaskCompletionSource is wrapped so the remote reply can complete the task.
        ResponseCallback callback = new ResponseCallback((TaskCompletionSource) obj, 0);
        BinderProxy proxy = (InstallServiceProxy) ((ApiRequest) apiClient).getService();
        Parcel data = proxy.obtainParcel();
        // Parcel contents are positional, so writing the callback before the feature request is
        // part of the call's format.
        ParcelUtils.writeCallback(data, callback);
        ParcelUtils.writeParcelable(data, featureRequest);
        proxy.transact(data, 1);
    }

    /**
     * Only index 1 acts. Kind 16 runs the holder Function with a null argument. Other kinds open
     * the permission settings page for the fragment in extra, with the permission array in holder.
     */
    @Override
    public void onSelect(int i) {
        int kind = this.kind;
        if (kind != 16) {
            if (i == 1) {
                XXPermissions.startPermissionActivity((LazyBaseFragment) this.extra, (String[]) this.holder);
            }
        } else if (i == 1) {
            ((Function) this.holder).apply(null);
        }
    }

    /**
     * Forwards the multipart upload's byte counts to the holder callback when one is set.
     */
    @Override
    public void onProgress(Object obj, long j, long j2) {
        MultipartUploadRequest request = (MultipartUploadRequest) obj;
        FileUploadCallback fileUploadCallback = (FileUploadCallback) this.holder;
        if (fileUploadCallback != null) {
            fileUploadCallback.onProgress(j, j2);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        int kind = this.kind;
        if (kind == 18) {
            handleApiResponse((ApiResponse) obj);
            return;
        }
        handleApiResponse((ApiResponse) obj);
    }

    /**
     * Results are cached per minimum version in holder, with -1 meaning no entry. On a miss, a
     * cached result of 0 for any higher version is reused without asking again. For example, a
     * cache of {20:0} with minVersion 15 gives 0 directly. Otherwise the checker in extra is
     * queried. Either way the result is stored under minVersion.
     */
    public int resolveMaxSize(Context context, ApiClient apiClient) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(apiClient);
        int minVersion = apiClient.getMinVersion();
        SparseIntArray sparseIntArray = (SparseIntArray) this.holder;
        int i = sparseIntArray.get(minVersion, -1);
        if (i == -1) {
            i = 0;
            int i2 = 0;
            // 已有更高版本记录为 0 时直接沿用 0
            while (true) {
                // The scan reached the end without a match, so i is reset to -1 to force the live
                // check below.
                if (i2 >= sparseIntArray.size()) {
                    i = -1;
                    break;
                }
                int keyAt = sparseIntArray.keyAt(i2);
                if (keyAt > minVersion && sparseIntArray.get(keyAt) == 0) {
                    break;
                }
                i2++;
            }
            if (i == -1) {
                i = ((GoogleApiAvailabilityLight) this.extra).isGooglePlayServicesAvailable(context, minVersion);
            }
            sparseIntArray.put(minVersion, i);
        }
        return i;
    }

    /**
     * Accepts only a response with code 0 and non-empty data. Kind 18 turns the statistics list
     * into calendar scheme marks. Other kinds read storage configuration into the OssManager in
     * extra, then notify the holder callback. Anything else, including a JSON error, reaches the
     * failure callback at the end.
     */
    public void handleApiResponse(ApiResponse response) {
        int kind = this.kind;
        if (kind == 18) {
            if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                List<RangeStatisticsEntity> parseArray = JSON.parseArray(response.getData(), RangeStatisticsEntity.class);
                if (parseArray != null && !parseArray.isEmpty()) {
                    for (RangeStatisticsEntity entity : parseArray) {
                        CalendarView calendarView = (CalendarView) this.holder;
                        String time = entity.getTime();
                        CalendarDay calendar = new CalendarDay();
                        Calendar instance = Calendar.getInstance();
                        // Parses the "yyyy-MM-dd" text to milliseconds. Fields 1, 2 and 5 are
                        // Calendar.YEAR, MONTH and DAY_OF_MONTH, and MONTH counts from 0, hence
                        // the +1.
                        instance.setTimeInMillis(SetupTypeUtils.parseMillis(time, "yyyy-MM-dd"));
                        int year = instance.get(1);
                        int month = instance.get(2) + 1;
                        int day = instance.get(5);
                        calendar.setYear(year);
                        calendar.setMonth(month);
                        calendar.setDay(day);
                        // getClass acts as a null check on the calendar view.
                        calendarView.getClass();
                        if (calendar.isAvailable()) {
                            CalendarConfig config = calendarView.config;
                            if (config.schemeMap == null) {
                                config.schemeMap = new HashMap();
                            }
                            // Keyed by the day's string form, so an entry for the same day is
                            // replaced rather than duplicated. The config and all three pagers are
                            // refreshed so the year, month and week views redraw.
                            config.schemeMap.remove(calendar.toString());
                            config.schemeMap.put(calendar.toString(), calendar);
                            config.refreshSelectedScheme();
                            calendarView.yearViewPager.notifyChildrenChanged();
                            calendarView.monthViewPager.updateScheme();
                            calendarView.weekViewPager.updateScheme();
                        }
                    }
                }
            }
            // Kind 18 stops here even on a bad response, so it never reaches the failure callback.
            return;
        } else if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
            try {
                JSONObject jsonObject2 = new JSONObject(response.getData());
                // Each field accepts a capitalized or a camelCase key, and the capitalized one
                // wins when both are present. A missing key leaves the manager's previous value.
                // FileBucketName is stored in the region field.
                if (jsonObject2.has("Endpoint")) {
                    ((OssManager) this.extra).endpoint = jsonObject2.getString("Endpoint");
                } else if (jsonObject2.has("endpoint")) {
                    ((OssManager) this.extra).endpoint = jsonObject2.getString("endpoint");
                }
                if (jsonObject2.has("AccessKeyId")) {
                    ((OssManager) this.extra).accessKeyId = jsonObject2.getString("AccessKeyId");
                } else if (jsonObject2.has("accessKeyId")) {
                    ((OssManager) this.extra).accessKeyId = jsonObject2.getString("accessKeyId");
                }
                if (jsonObject2.has("AccessKeySecret")) {
                    ((OssManager) this.extra).accessKeySecret = jsonObject2.getString("AccessKeySecret");
                } else if (jsonObject2.has("accessKeySecret")) {
                    ((OssManager) this.extra).accessKeySecret = jsonObject2.getString("accessKeySecret");
                }
                if (jsonObject2.has("SecurityToken")) {
                    ((OssManager) this.extra).securityToken = jsonObject2.getString("SecurityToken");
                } else if (jsonObject2.has("securityToken")) {
                    ((OssManager) this.extra).securityToken = jsonObject2.getString("securityToken");
                }
                if (jsonObject2.has("FileBucketName")) {
                    ((OssManager) this.extra).region = jsonObject2.getString("FileBucketName");
                } else if (jsonObject2.has("fileBucketName")) {
                    ((OssManager) this.extra).region = jsonObject2.getString("fileBucketName");
                }
                ((OssManager) this.extra).initOssClient();
                // Success is reported only when a holder callback exists; either way the method
                // returns, so the failure path below is skipped.
                if (((ConfigCallback) this.holder) != null) {
                    ((com.google.gson.internal.MultiRoleCallback) this.holder).a();
                    return;
                }
                return;
            } catch (JSONException e) {
                // A malformed JSON body is logged and then falls through to the failure callback.
                AppErrorLogger.getInstance(BaseApplication.instance).uploadLog("阿里云配置请求失败");
            }
        }
        // Reached on a non-zero code, empty data or a parse error. The code is passed as text,
        // with the server message or a default "upload failed, retry" text.
        ConfigCallback listener = (ConfigCallback) this.holder;
        if (listener != null) {
            String valueOf = String.valueOf(response.getCode());
            String msg = !TextUtils.isEmpty(response.getMsg()) ? response.getMsg() : "文件上传失败，请重试";
            ((com.google.gson.internal.MultiRoleCallback) listener).onFail(valueOf, msg);
        }
    }

    /**
     * Adds obj to the group for poolEntry. A new group's node is linked just before the sentinel,
     * at the eldest end that removeEldest scans first, and is indexed in extra. When the group
     * already exists, the passed key is recycled because the stored node keeps its own equal key.
     * The value list is created lazily.
     */
    public void putIntoBucket(PoolEntry poolEntry, Object obj) {
        LinkedNode linkedNode = (LinkedNode) ((Map) this.extra).get(poolEntry);
        if (linkedNode == null) {
            linkedNode = new LinkedNode(poolEntry);
            linkedNode.next = linkedNode;
            linkedNode.prev = linkedNode;
            LinkedNode linkedNode2 = (LinkedNode) this.holder;
            linkedNode.prev = linkedNode2.prev;
            linkedNode.next = linkedNode2;
            linkedNode2.prev = linkedNode;
            linkedNode.prev.next = linkedNode;
            ((Map) this.extra).put(poolEntry, linkedNode);
        } else {
            poolEntry.recycle();
        }
        if (linkedNode.values == null) {
            linkedNode.values = new ArrayList<>();
        }
        linkedNode.values.add(obj);
    }

    /**
     * Finds or creates the group for poolEntry, so even a miss leaves an empty group in the map.
     * The node is unlinked and relinked right after the sentinel, marking it most recently used.
     * The last value added is popped, or null is returned if the group is empty.
     */
    public Object takeFromBucket(PoolEntry poolEntry) {
        LinkedNode linkedNode = (LinkedNode) ((Map) this.extra).get(poolEntry);
        if (linkedNode == null) {
            linkedNode = new LinkedNode(poolEntry);
            ((Map) this.extra).put(poolEntry, linkedNode);
        } else {
            poolEntry.recycle();
        }
        LinkedNode linkedNode2 = linkedNode.prev;

        linkedNode2.next = linkedNode.next;

        linkedNode.next.prev = linkedNode2;
        LinkedNode linkedNode3 = (LinkedNode) this.holder;

        linkedNode.prev = linkedNode3;
        linkedNode.next = linkedNode3.next;
        linkedNode3.next.prev = linkedNode;
        linkedNode.prev.next = linkedNode;
        ArrayList<Object> arrayList = linkedNode.values;
        Object obj = null;
        if ((arrayList != null ? arrayList.size() : 0) > 0) {
            ArrayList<Object> arrayList2 = linkedNode.values;
            obj = arrayList2.remove(arrayList2.size() - 1);
        }
        return obj;
    }

    /**
     * For kind 3, lists groups from most to least recently used as {key:count}, then trims the
     * final ", ". For example, "GroupedLinkedMap( {A:2}, {B:0} )". Other kinds use the default
     * form.
     */
    @Override
    public String toString() {
        int i = this.kind;
        if (i != 3) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        boolean found = false;
        LinkedNode linkedNode = ((LinkedNode) this.holder).next;
        while (!linkedNode.equals((LinkedNode) this.holder)) {
            found = true;
            sb.append('{');
            sb.append(linkedNode.key);
            sb.append(':');
            ArrayList<Object> arrayList = linkedNode.values;
            sb.append(arrayList != null ? arrayList.size() : 0);
            sb.append("}, ");
            linkedNode = linkedNode.next;
        }
        if (found) {
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(" )");
        return sb.toString();
    }

    /**
     * Walks from the eldest group (sentinel.prev) toward the newest and returns the first value it
     * can pop. Each empty group it passes is unlinked, dropped from the index and has its key
     * recycled. It returns null once the walk reaches the sentinel with every group empty.
     */
    public Object removeEldest() {
        LinkedNode linkedNode = ((LinkedNode) this.holder).prev;
        while (!linkedNode.equals((LinkedNode) this.holder)) {
            Object obj = null;
            ArrayList<Object> arrayList = linkedNode.values;
            if ((arrayList != null ? arrayList.size() : 0) > 0) {
                ArrayList<Object> arrayList2 = linkedNode.values;
                obj = arrayList2.remove(arrayList2.size() - 1);
            }
            if (obj != null) {
                return obj;
            }
            LinkedNode linkedNode3 = linkedNode.prev;

            linkedNode3.next = linkedNode.next;

            linkedNode.next.prev = linkedNode3;
            ((Map) this.extra).remove(linkedNode.key);
            ((PoolEntry) linkedNode.key).recycle();
            // The removed node still points back to its old neighbour, so the walk continues with
            // the next older group.
            linkedNode = linkedNode.prev;
        }
        return null;
    }

    // 不声明受检异常地抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is erased at runtime, so any Throwable, including a checked IOException,
        // propagates unchanged. The RuntimeException return type lets callers write "throw
        // rethrow(e)".
        throw (T) e;
    }

    /**
     * Returns holder as the tab page list for every kind.
     */
    @Override
    public List getData() {
        int i = this.kind;
        switch (i) {
            case 23:
                return (ArrayList) this.holder;
            case 24:
                return (ArrayList) this.holder;
            default:
                return (ArrayList) this.holder;
        }
    }

    /**
     * Builds the indicator with the host activity from extra: kind 23 expects
     * AddtionFeeListActivity, 24 expects DataAnalysisChildActivity, and any other kind expects
     * NegativeActivity.
     */
    @Override
    public TabIndicator getIndicatorView() {
        int i = this.kind;
        switch (i) {
            case 23:
                return new HomeTodayIndicatorView((AddtionFeeListActivity) this.extra);
            case 24:
                return new HomeTodayIndicatorView((DataAnalysisChildActivity) this.extra);
            default:
                return new HomeTodayIndicatorView((NegativeActivity) this.extra);
        }
    }

    /**
     * Uses the same kind-to-activity mapping as getIndicatorView.
     */
    @Override
    public TabRenderer getTabRenderer() {
        int i = this.kind;
        switch (i) {
            case 23:
                return new ExamCenterTabView((AddtionFeeListActivity) this.extra);
            case 24:
                return new ExamCenterTabView((DataAnalysisChildActivity) this.extra);
            default:
                return new ExamCenterTabView((NegativeActivity) this.extra);
        }
    }

    /**
     * If decoding recorded an IOException in extra, the bitmap goes back to the pool before the
     * exception is thrown, so the buffer can be reused. rethrow lets the checked exception leave a
     * method that does not declare it.
     */
    @Override
    public void deliverBitmap(Bitmap bitmap, BitmapPool bitmapPool) {
        try {
            IOException iOException = ((ErrorHolder) this.extra).exception;
            if (iOException != null) {
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                throw iOException;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Replaces the tab at the selected position with the chosen area and redraws only that tab. It
     * then loads the next level of areas for the chosen value, using the Context held in holder.
     */
    @Override
    public void onAreaSelected(AreasEntity areasEntity) {
        SelectAreaTabAdapter tabAdapter = ((SelectAreaDialog) this.extra).tabAdapter;
        tabAdapter.items.set(tabAdapter.selectedPosition, areasEntity);
        SelectAreaTabAdapter tabAdapter2 = ((SelectAreaDialog) this.extra).tabAdapter;
        tabAdapter2.notifyItemChanged(tabAdapter2.selectedPosition);
        ((SelectAreaDialog) this.extra).loadAreas((Context) this.holder, areasEntity.getValue());
    }
}
