/*
 * Acts as one callback object for many unrelated interfaces, with the int kind fixed at
 * construction picking the branch in the methods that several kinds share. Two untyped fields hold
 * whatever the creator passes. Data is usually the payload, such as a load, a file path, a lock
 * map or a name list. Host is the object acted on, such as an activity, a generator or a pool.
 * Each method casts these fields to the types it expects, so an instance only works for the
 * callbacks that match the constructor and kind it was built with, and calling the others can fail
 * with a ClassCastException. The Glide fetch callbacks, the cache-lock release and the class
 * registry share state only through these two fields, and the synchronized methods lock on the
 * instance.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.video.CallbackUtils;

import android.os.RemoteException;

import app.remote.RemoteCall;
import app.callback3.ResultCallback;
import app.callback7.NetErrorListener;
import app.click.DialogActionListener;
import app.click.FileUploadCallback;
import app.click.IndexSelectListener;
import app.connection.support.ApiClient;
import app.dialog.ButtonClickListener;
import app.dialog.DateConfirmClickListener;
import app.dialog.DatePickerState;
import app.dialog.DialogCallback;
import app.dialog.DialogCancelOrFeeClickListener;
import app.dialog.DialogHelper;
import app.dialog.FileUtil;
import app.dialog.TaskDispatcher;
import app.dispatch.AppDispatcher;
import app.toast.CallbackDispatcher;
import app.upload.VideoCompressCallback;
import app.worker.callback.LocationListener;
import app.binder.BinderProxy;
import app.binder.ParcelUtils;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory.CacheDirectoryGetter;
import cache.WriteLock;
import client.ResultBinderCallback;
import app.image.DrawableResource;
import app.image.SizedDrawableResource;
import engine.DataCacheKey;
import engine.FetcherReadyCallback;
import engine.SourceGenerator;
import intent.IntentHelper;
import app.mapper.SwitchFunction;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import app.listener.PhotoGridFileUploadListener;
import registry.RegistryEntry;
import response.ApiResponse;
import select.SelectCallback;
import store.CursorFunction;
import persistence.EventSource;
import persistence.EventStore;
import app.text.TextHelper;
import transport.EventContext;
import util.Preconditions;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mlkit_common.MlKitLoggerMap;
import com.google.android.gms.internal.mlkit_common.RateFormatter;
import com.google.android.gms.internal.mlkit_common.MlKitLoggingOptions;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.gson.internal.DefaultImplementationConstructor;
import com.google.gson.JsonIOException;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.R;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.agent.activity.addtionfee.BrimeVikEditActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.CommunityDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.CoverListActivity;
import com.selsavex.intelligentsteward.agent.activity.bill.AgentBillDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeAppealActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRescheduleActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.ModifyBrimeVikActivity;
import com.selsavex.intelligentsteward.agent.adapter.negative.NegativeOperateRecordAdapter;
import com.selsavex.intelligentsteward.agent.fragment.analysis.InstallCoverFragment;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.BrimeVikEditActivityBinding;
import com.selsavex.intelligentsteward.databinding.ModifyAddtionFeeActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityItemEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.CoverCommunityItemEntity;
import com.selsavex.intelligentsteward.entity.agent.bill.BillItemEntity;
import com.shawnlin.numberpicker.NumberPicker;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Implementing every interface lets one instance be passed wherever any of them is expected; which
 * methods are usable depends on what was stored in data and host.
 */
public final class ActionHandler implements DataFetcher.DataCallback, CacheDirectoryGetter, EventSource, RemoteCall, DefaultImplementationConstructor, IndexSelectListener, FileUploadCallback, DialogActionListener, ResultCallback, OSSProgressCallback, SelectCallback, NetErrorListener, PhotoGridFileUploadListener, LocationListener {

    // Selects which behaviour the shared callbacks run
    public final int kind;
    /**
     * Payload chosen by the creator; final, so it is fixed once a constructor runs, and it is null
     * for kinds 6 and 7 of the int-only constructor.
     */
    public final Object data;
    /**
     * Object the callbacks act through; it is not final, and the int-only constructor leaves it
     * null for kind 6.
     */
    public Object host;

    @Override
    public final void onFail(String str, String str2) {
        // Only kind 15 forwards the failure and removes the file at the data path. Every other
        // kind passes just str2 to CallbackUtils.showToast, and str is ignored.
        switch (this.kind) {
            case 15: {
                // Kind 15 needs host to be a VideoCompressCallback and data the path of a local
                // file.
                FileUploadCallback callback = ((VideoCompressCallback) this.host).callback;
                if (callback != null) {
                    callback.onFail(str, str2);
                }
                // Deletion follows the forward and runs even when no downstream callback is set,
                // so the file at data is removed on every failure of this kind.
                FileUtil.getInstance();
                FileUtil.deleteFileAtPath((String) this.data);
                return;
            }
            case 18:
                CallbackUtils.showToast(4, str2);
                return;
            case 20:
                CallbackUtils.showToast(4, str2);
                return;
            case 24:
                CallbackUtils.showToast(4, str2);
                return;
            default:
                CallbackUtils.showToast(4, str2);
                return;
        }
    }

    /**
     * Kind 0 keeps the given context in data and puts in host the logger that the shared map
     * returns for the options built below.
     */
    public ActionHandler(MlKitContext componentRegistry) {
        this.kind = 0;
        Class<RateFormatter> loggerClass = RateFormatter.class;
        com.google.android.gms.internal.mlkit_common.MlKitEventLogger logger;
        // The lazy map creation and the lookup both run under the RateFormatter class lock; the
        // inner block re-enters the same monitor, which Java allows for the thread that already
        // owns it.
        synchronized (loggerClass) {
            byte setFlags = (byte) ((byte) 1 | 2);
            if (setFlags != 3) {
                StringBuilder builder = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            MlKitLoggingOptions loggerOptions = new MlKitLoggingOptions("common", true, 1);
            synchronized (loggerClass) {
                // The map is created on first use, so later constructions look up in that same
                // map.
                if (RateFormatter.loggerMap == null) {
                    RateFormatter.loggerMap = new MlKitLoggerMap(0);
                }
                logger = (com.google.android.gms.internal.mlkit_common.MlKitEventLogger) RateFormatter.loggerMap.get(loggerOptions);
            }
        }
        this.data = componentRegistry;
        this.host = logger;
    }

    /**
     * Builds an empty EnumSet for the declared type in data, which must be a Type such as
     * EnumSet<TimeUnit>; that example yields EnumSet.noneOf(TimeUnit.class).
     */
    @Override
    public final Object q() {
        Type enumSetType = (Type) this.data;
        // A raw EnumSet carries no element type, so it is rejected here.
        if (!(enumSetType instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumSet type: " + enumSetType.toString());
        }
        // EnumSet has a single type parameter, so argument 0 is the element type; a wildcard or
        // type variable there is not a Class and is rejected below.
        Type elementType = ((ParameterizedType) enumSetType).getActualTypeArguments()[0];
        if (!(elementType instanceof Class)) {
            throw new JsonIOException("Invalid EnumSet type: " + enumSetType.toString());
        }
        return EnumSet.noneOf((Class) elementType);
    }

    /**
     * Sends a request over the client's binder: result must be a TaskCompletionSource, which is
     * wrapped in a ResultBinderCallback and written into a parcel obtained from the service.
     */
    @Override
    public final void sendParcel(ApiClient apiClient, Object result) throws RemoteException {
        CallbackUtils.ignore(this.host);
        ApiClient client = apiClient;
        TaskCompletionSource task = (TaskCompletionSource) result;
        ResultBinderCallback callback = new ResultBinderCallback(task);
        BinderProxy service = (BinderProxy) client.getService();
        Parcel parcel = service.obtainParcel();
        ParcelUtils.writeCallback(parcel, callback);
        // The second callback slot is written as null; parcel fields are read back in the order
        // they were written, so both writes and their order must match what the receiving side
        // reads.
        ParcelUtils.writeCallback(parcel, null);
        service.transact(parcel, 6);
    }

    /**
     * Glide failure callback: host is the SourceGenerator and data the LoadData this handler was
     * created for.
     */
    @Override
    public final void onLoadFailed(Exception error) {
        SourceGenerator generator = (SourceGenerator) this.host;
        LoadData loadData = (LoadData) this.data;
        LoadData current = generator.currentLoad;
        // Reference equality with the generator's current load drops failures from a load that has
        // already been replaced or cleared; only the live load reaches onDataFetcherFailed.
        if (current != null && current == loadData) {
            FetcherReadyCallback callback = generator.callback;
            DataCacheKey originalKey = generator.originalKey;
            DataFetcher fetcher = loadData.fetcher;
            callback.onDataFetcherFailed(originalKey, error, fetcher, fetcher.getDataSource());
        }
    }

    /**
     * Upload progress forwards the completed and total byte counts to the FileUploadCallback in
     * data and ignores the request object; with no callback stored it does nothing.
     */
    @Override
    public final void onProgress(Object obj, long j, long j2) {
        FileUploadCallback fileUploadCallback = (FileUploadCallback) this.data;
        if (fileUploadCallback != null) {
            fileUploadCallback.onProgress(j, j2);
        }
    }

    /**
     * Decodes through ImageDecoder, with the header listener applying the requested width i,
     * height i2 and options. Only an animated drawable is accepted, so a still PNG, which decodes
     * to a BitmapDrawable, ends in an IOException.
     */
    public static DrawableResource decodeAnimated(ImageDecoder.Source source, int i, int i2, Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(i, i2, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new SizedDrawableResource((AnimatedImageDrawable) drawable, 2);
        }
        throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
    }

    /**
     * Glide success callback with the same host and data as onLoadFailed, and the same check that
     * the load is still current.
     */
    @Override
    public final void onDataReady(Object result) {
        SourceGenerator generator = (SourceGenerator) this.host;
        LoadData loadData = (LoadData) this.data;
        LoadData current = generator.currentLoad;
        if (current != null && current == loadData) {
            DiskCacheStrategy strategy = generator.helper.diskCacheStrategy;
            // Non-null data whose source the disk strategy allows caching is parked in dataToCache
            // and the generator is rescheduled, leaving that data for its next run instead of
            // passing it on now.
            if (result != null && strategy.isDataCacheable(loadData.fetcher.getDataSource())) {
                generator.dataToCache = result;
                generator.callback.reschedule();
            } else {
                FetcherReadyCallback callback = generator.callback;
                Key sourceKey = loadData.sourceKey;
                DataFetcher fetcher = loadData.fetcher;
                callback.onDataFetcherReady(sourceKey, result, fetcher, fetcher.getDataSource(), generator.originalKey);
            }
        }
    }

    /**
     * Answers whether any stored event belongs to the context in host: data is the EventStore, and
     * obj is the database used to look up the context's id.
     */
    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.data;
        EventContext eventContext = (EventContext) this.host;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Long contextId = EventStore.findContextId(database, eventContext);
        // An unknown context gives FALSE without querying events; otherwise the id is bound as a
        // string parameter, and LIMIT 1 stops at the first matching row, since HAS_ROW only tests
        // whether a row exists.
        return contextId == null ? Boolean.FALSE
                : (Boolean) EventStore.withCursor(eventStore.getDatabase()
                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), CursorFunction.HAS_ROW);
    }

    /**
     * Requires an ApiResponse, with host the AppDispatcher and data the Activity to leave.
     */
    @Override
    public final void onSuccess(Object response) {
        ApiResponse apiResponse = (ApiResponse) response;
        // Only a code of 0 continues to the dispatcher, which signs the agent out to the login
        // screen. Any other code shows the server's msg, or the fixed text when msg is empty.
        if (CallbackHelper.code(apiResponse) == 0) {
            ((AppDispatcher) this.host).logoutToLogin((Activity) this.data);
        } else {
            CallbackDispatcher.getInstance();
            String message = !TextUtils.isEmpty(apiResponse.getMsg()) ? apiResponse.getMsg() : "请稍后重试";
            CallbackDispatcher.showToast(4, message);
        }
    }

    /**
     * Hands each location to the Function in data; its return value is discarded.
     */
    @Override
    public final void onLocation(LocationInfo info) {
        ((Function) this.data).apply(info);
    }

    /**
     * A retry after a network error reloads the fees for the bill held in data, using its number,
     * on the AgentBillDetailActivity in host.
     */
    @Override
    public final void onRetry() {
        AgentBillDetailActivity activity = (AgentBillDetailActivity) this.host;
        String no = ((BillItemEntity) this.data).getNo();
        activity.loadBillFees(no);
    }

    /**
     * Opens CommunityDetailActivity for the tapped community, passing its id and the company type
     * held in data; kind 21 reads from CoverListActivity, and every other kind reads from
     * InstallCoverFragment.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, int position) {
        switch (this.kind) {
            case 21: {
                CommunityItemEntity item = ((CoverListActivity) this.host).coverAdapter.getItem(position);
                // A missing item or an empty community id ends the click without navigating.
                if (item != null && TextHelper.isNotEmpty(item.getCommunityId())) {
                    CoverListActivity activity = (CoverListActivity) this.host;
                    String communityId = item.getCommunityId();
                    String companyType = (String) this.data;
                    ActivityResultLauncher launcher = ((CoverListActivity) this.host).activityResultLauncher;
                    Intent intent = new Intent(activity, CommunityDetailActivity.class);
                    intent.putExtra("id", communityId);
                    intent.putExtra("companyType", companyType);
                    // Launching through the host's result launcher routes the detail screen's
                    // result back to that host.
                    launcher.launch(intent);
                }
                return;
            }
            default: {
                CoverCommunityItemEntity item = ((InstallCoverFragment) this.host).adapter
                        .getItem(position);
                if (item != null && TextHelper.isNotEmpty(item.getCommunityId())) {
                    Context context = ((InstallCoverFragment) this.host).context;
                    String communityId = item.getCommunityId();
                    String companyType = (String) this.data;
                    ActivityResultLauncher launcher = ((InstallCoverFragment) this.host).resultLauncher;
                    Intent intent = IntentHelper.create(context, CommunityDetailActivity.class, "id", communityId);
                    intent.putExtra("companyType", companyType);
                    launcher.launch(intent);
                }
                return;
            }
        }
    }

    /**
     * Returns the live entry list for name. On first use it records the name in data's ordered
     * list and creates an empty list for it in the host map; a repeated name is not added twice.
     * Kind 5 of the int-only constructor provides this list and map. Because the stored list
     * itself is returned, additions to it land in the registry.
     */
    public final synchronized List getOrAddEntries(String name) {
        if (!((List) this.data).contains(name)) {
            ((List) this.data).add(name);
        }
        List entries = (List) ((Map) this.host).get(name);
        if (entries == null) {
            entries = new ArrayList();
            ((Map) this.host).put(name, entries);
        }
        return entries;
    }

    // Collects the distinct resource classes registered for the given data class
    public final synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        // Names are walked in registration order, so classes come out grouped by name and then in
        // each list's order. An entry qualifies when its data class is a supertype of dataClass
        // and its resource class is a subtype of resourceClass. For example, with an entry
        // Object→Bitmap, a query for InputStream and Object adds Bitmap once, however many entries
        // repeat it.
        ArrayList result = new ArrayList();
        for (String name : (List<String>) this.data) {
            List entries = (List) ((Map) this.host).get(name);
            // A name without a list is skipped.
            if (entries == null) {
                continue;
            }
            for (RegistryEntry entry : (List<RegistryEntry>) entries) {
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)
                        && !result.contains(entry.resourceClass)) {
                    result.add(entry.resourceClass);
                }
            }
        }
        return result;
    }

    /**
     * Kind 23 removes the entity from the PhotoAdapter in data by equals, first match only, and
     * refreshes the whole list; other kinds ignore removals.
     */
    @Override
    public final void onImageRemoved(FileUploadEntity fileUploadEntity) {
        switch (this.kind) {
            case 23:
                ((PhotoAdapter) this.data).items.remove(fileUploadEntity);
                ((PhotoAdapter) this.data).notifyDataSetChanged();
                return;
            default:
                return;
        }
    }

    /**
     * Kind 23 works on the NegativeAppealActivity in host: a null entity opens the photo type
     * sheet, and any other entity opens the preview. Other kinds preview from the
     * NegativeOperateRecordAdapter's context, with no null check.
     */
    @Override
    public final void onImageClicked(FileUploadEntity fileUploadEntity, int position) {
        switch (this.kind) {
            case 23:
                if (fileUploadEntity == null) {
                    DialogHelper.getInstance().showPhotoTypeSheet((NegativeAppealActivity) this.host, new DialogCallback(this, 17));
                } else {
                    // Every item is mapped, so position indexes the same list the adapter shows.
                    List urls = (List) ((PhotoAdapter) this.data).items.stream().map(new SwitchFunction(this, 22))
                            .collect(Collectors.toList());
                    PreviewPhotoActivity.start((NegativeAppealActivity) this.host, position, (ArrayList) urls);
                }
                return;
            default:
                PreviewPhotoActivity.start(((NegativeOperateRecordAdapter) this.host).getContext(), position,
                        (ArrayList) ((PhotoAdapter) this.data).items.stream().map(new SwitchFunction(this, 22)).collect(Collectors.toList()));
                return;
        }
    }

    // Releases the write lock held for the key and returns it to the pool once unused
    public final void release(String safeKey) {
        WriteLock writeLock;
        synchronized (this) {
            // Data maps each key to its lock, and the lock must already be registered under
            // safeKey.
            Object value = ((Map) this.data).get(safeKey);
            Preconditions.checkNotNull(value, "Argument must not be null");
            writeLock = (WriteLock) value;
            int holders = writeLock.interestedThreads;
            // A count below 1 means a release with no matching hold, and the method stops before
            // touching the map.
            if (holders < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + writeLock.interestedThreads);
            }
            // The last holder removes the entry and checks that the removed lock is the one it
            // just decremented.
            if ((writeLock.interestedThreads = holders - 1) == 0) {
                WriteLock removed = (WriteLock) ((Map) this.data).remove(safeKey);
                if (!removed.equals(writeLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                TaskDispatcher pool = (TaskDispatcher) this.host;
                // The pool queue is guarded by its own monitor, separate from this instance's.
                synchronized ((Queue) pool.target) {
                    // Freed locks return to the queue in host, capped at 10 waiting; with 10
                    // already queued, the lock is dropped instead.
                    if (((Queue) pool.target).size() < 10) {
                        ((Queue) pool.target).offer(removed);
                    }
                }
            }
        }
        // Unlocking happens after leaving the synchronized block, so the map monitor is not held
        // during the unlock.
        writeLock.lock.unlock();
    }

    /**
     * Copies the pending map in data and the task map in host, each under its own lock, because
     * copying iterates and Collections.synchronizedMap requires iteration under the map's lock. It
     * then works on the copies, so other threads can keep changing the originals meanwhile. Kind 9
     * builds both maps.
     */
    public final void notifyResults(boolean z, Status status) {
        HashMap pending;
        synchronized ((Map) this.data) {
            pending = new HashMap((Map) this.data);
        }
        HashMap tasks;
        synchronized ((Map) this.host) {
            tasks = new HashMap((Map) this.host);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
            if (z || (Boolean) entry.getValue()) {
                CallbackUtils.ignore(entry.getKey());
                throw null;
            }
        }
        // When z is true, every task fails with an ApiException carrying status; when z is false,
        // only tasks whose flag is TRUE fail, so {t1: true, t2: false} fails only t1.
        for (Map.Entry entry : (Set<Map.Entry>) tasks.entrySet()) {
            if (!z && !(Boolean) entry.getValue()) {
                continue;
            }
            ((TaskCompletionSource) entry.getKey()).setException(new com.google.android.gms.common.api.ApiException(status));
        }
    }

    /**
     * Fixes kind to 12 with a fresh SDK-info builder as host and the event as data.
     */
    public ActionHandler(com.google.android.gms.internal.mlkit_vision_common.zziw options) {
        this.kind = 12;
        com.google.android.gms.internal.mlkit_vision_common.zzky odInstance = new com.google.android.gms.internal.mlkit_vision_common.zzky();
        this.host = odInstance;
        this.data = options;
        com.google.android.gms.internal.mlkit_vision_common.zzmw.zza();
    }

    /**
     * Progress reported through FileUploadCallback is ignored for every kind.
     */
    @Override
    public final void onProgress(long j, long j2) {
    }

    /**
     * Sets up the inflated dialog view: kind 16 builds a year, month and day picker that opens on
     * today, and other kinds wire the photograph, album and cancel buttons.
     */
    @Override
    public final void onAction(View view, Dialog dialog) {
        if (this.kind == 16) {
            TextView cancelView = (TextView) view.findViewById(R.id.tv_cancel);
            TextView confirmView = (TextView) view.findViewById(R.id.tv_confirm);
            NumberPicker yearPicker = (NumberPicker) view.findViewById(R.id.year);
            // Field 1 is Calendar.YEAR; the picker spans a century either side, so year Y allows
            // Y-100 to Y+100.
            int year = Calendar.getInstance().get(1);
            yearPicker.setMinValue(year - 100);
            yearPicker.setMaxValue(year + 100);
            yearPicker.setValue(year);
            NumberPicker monthPicker = (NumberPicker) view.findViewById(R.id.month);
            // Labels read 1月 to 12月, while the picker values stay 1 to 12.
            String[] monthLabels = new String[12];
            for (int index = 0; index < 12; index++) {
                monthLabels[index] = (index + 1) + "月";
            }
            monthPicker.setMinValue(1);
            monthPicker.setMaxValue(12);
            monthPicker.setDisplayedValues(monthLabels);
            // Calendar.MONTH counts from 0, hence the +1 to match picker values 1 to 12.
            monthPicker.setValue(Calendar.getInstance().get(2) + 1);
            NumberPicker dayPicker = (NumberPicker) view.findViewById(R.id.day);
            dayPicker.setMinValue(1);
            // Field 5 is DAY_OF_MONTH, so the day picker holds as many days as the current month
            // has, for example 1 to 30 in a 30-day month.
            int actualMaximum = Calendar.getInstance().getActualMaximum(5);
            String[] dayLabels = DialogHelper.buildDayLabels((DialogHelper) this.host, actualMaximum);
            dayPicker.setMaxValue(Calendar.getInstance().getActualMaximum(5));
            dayPicker.setDisplayedValues(dayLabels);
            dayPicker.setValue(Calendar.getInstance().get(5));
            // Only year and month get change listeners, since those two decide how many days the
            // month has; each listener receives all three pickers.
            yearPicker.setOnValueChangedListener(new DatePickerState(this, yearPicker, monthPicker, dayPicker, 0));
            monthPicker.setOnValueChangedListener(new DatePickerState(this, yearPicker, monthPicker, dayPicker, 1));
            cancelView.setOnClickListener(new DialogCancelOrFeeClickListener(1, this, dialog));
            confirmView.setOnClickListener(new DateConfirmClickListener(this, monthPicker, dayPicker, yearPicker, dialog));
            return;
        }
        TextView photographView = (TextView) view.findViewById(R.id.photograph);
        TextView albumView = (TextView) view.findViewById(R.id.album);
        TextView cancelView = (TextView) view.findViewById(R.id.cancel);
        // Each button gets its own listener holding the dialog and a distinct index 0, 1 or 2.
        photographView.setOnClickListener(new ButtonClickListener(this, dialog, 0));
        albumView.setOnClickListener(new ButtonClickListener(this, dialog, 1));
        cancelView.setOnClickListener(new ButtonClickListener(this, dialog, 2));
    }

    /**
     * Here the first object becomes data and the second becomes host, the opposite of the (int,
     * Object, Object) constructor below.
     */
    public ActionHandler(Object obj, Object obj2, int i) {
        this.kind = i;
        this.data = obj;
        this.host = obj2;
    }

    /**
     * Kind comes first, then host, then data; swapping the objects between these two constructors
     * breaks the casts in the callbacks.
     */
    public ActionHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.host = obj;
        this.data = obj2;
    }

    /**
     * Data is the Context and host an optional subdirectory name. A name x yields the child x of
     * the app cache directory, no name yields the cache directory itself, and null comes back when
     * the context has no cache directory. The directory is only named here, not created.
     */
    @Override
    public final File getCacheDirectory() {
        File cacheDir = ((Context) this.data).getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String str = (String) this.host;
        if (str != null) {
            return new File(cacheDir, str);
        }
        return cacheDir;
    }

    /**
     * For kind 14, choice 1 opens the permission settings screen for the permission names in data
     * on the BaseActivity in host; other choices do nothing.
     */
    @Override
    public final void onSelect(int which) {
        switch (this.kind) {
            case 14:
                if (which == 1) {
                    XXPermissions.startPermissionActivity((BaseActivity) this.host, (String[]) this.data);
                }
                return;
            default:
                // Any choice other than 1 cancels, so the JsResult in data is always resolved and
                // the page's dialog never stays pending.
                if (which == 1) {
                    ((JsResult) this.data).confirm();
                } else {
                    ((JsResult) this.data).cancel();
                }
                return;
        }
    }

    @Override
    public final void onSuccess(FileUploadEntity fileUploadEntity) {
        switch (this.kind) {
            // Same order as the failure path: forward first, then delete the file at data.
            case 15: {
                FileUploadCallback callback = ((VideoCompressCallback) this.host).callback;
                if (callback != null) {
                    callback.onSuccess(fileUploadEntity);
                }
                FileUtil.getInstance();
                FileUtil.deleteFileAtPath((String) this.data);
                return;
            }
            case 20: {
                // Loading is dismissed before the request-code check, so it closes even when the
                // photo is not added.
                DialogHelper.getInstance().dismissLoading();
                int requestCode = ((MyActivityResult) this.data).getRequestCode();
                ISBaseActivity activity = (BrimeVikEditActivity) this.host;
                // The photo is added only when the result came from the fee view's photograph
                // request.
                if (requestCode == ((BrimeVikEditActivityBinding) activity.binding).applyFeeView.getPhotoGraphRequestCode()) {
                    ((BrimeVikEditActivity) this.host).binding.applyFeeView.addPhoto(fileUploadEntity);
                }
                return;
            }
            case 24: {
                BaseActivity activity = (AgentRescheduleActivity) this.host;
                activity.hideLoading();
                // Only request code 7 adds to the host's photo adapter, which is then refreshed in
                // full.
                if (((MyActivityResult) this.data).getRequestCode() == 7) {
                    ((AgentRescheduleActivity) this.host).photoAdapter.items.add(fileUploadEntity);
                    ((AgentRescheduleActivity) this.host).photoAdapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                DialogHelper.getInstance().dismissLoading();
                int requestCode = ((MyActivityResult) this.data).getRequestCode();
                ISBaseActivity activity = (ModifyBrimeVikActivity) this.host;
                // Here the match is against the album request code of applyBrimeVikView.
                if (requestCode == ((ModifyAddtionFeeActivityBinding) activity.binding).applyBrimeVikView.getPhotoAlbumRequestCode()) {
                    ((ModifyBrimeVikActivity) this.host).binding.applyBrimeVikView.addPhoto(fileUploadEntity);
                }
                return;
            }
        }
    }

    /**
     * Kind picks the empty state. Kind 5 gets an ordered name list and a name-to-entries map for
     * the registry methods, 6 gets nothing, and 7 gets only a map in host. Kind 9 gets two
     * synchronized WeakHashMaps for notifyResults, and any other kind gets a lock map with a
     * TaskDispatcher pool for release.
     */
    public ActionHandler(int i) {
        this.kind = i;
        if (i != 5) {
            if (i != 6) {
                if (i != 7) {
                    if (i != 9) {
                        this.data = new HashMap();
                        // TaskDispatcher(1) supplies the queue that release returns freed locks
                        // to.
                        this.host = new TaskDispatcher(1);
                        return;
                    }
                    // Weak keys let entries vanish once nothing else references them, and the
                    // synchronized wrappers are the locks that notifyResults takes while copying.
                    this.data = Collections.synchronizedMap(new WeakHashMap());
                    this.host = Collections.synchronizedMap(new WeakHashMap());
                    return;
                }
                this.data = null;
                this.host = new HashMap();
                return;
            }
            this.data = null;
            return;
        }
        ArrayList arrayList = new ArrayList();
        this.data = arrayList;
        this.host = new HashMap();
    }
}
