/*
 * Implements many callback interfaces in one class. The type code fixed at construction and two
 * untyped slots, first and second, decide what each method casts the slots to and which switch
 * branch runs. Depending on the interface, the slots hold a key pool and bucket store for bitmap
 * pooling, a dialog and its config for date picking, a context for cache or backend lookup, an OSS
 * holder and config callback for credential responses, or activities for uploads and tab pages.
 * The constructors fill the slots in different argument orders, and getBackendFactory and
 * addAnnotation fill second lazily. An instance therefore works only through the interface that
 * matches how it was built; anything else ends in a ClassCastException.
 */
package app.dialog;

import com.google.android.gms.tasks.TaskCompletionSource;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.BaseBundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.R;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.base.BaseApplication;
import com.selsavex.common.entity.AreasEntity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.agent.activity.addtionfee.BrimeVikEditActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.DataAnalysisActivity;
import com.selsavex.intelligentsteward.agent.activity.message.AgentMessageActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRescheduleActivity;
import com.selsavex.intelligentsteward.agent.activity.praise.PraiseListActivity;
import com.selsavex.intelligentsteward.agent.adapter.common.SelectAreaTabAdapter;
import com.selsavex.intelligentsteward.agent.dialog.AnalysisSelectAreaDialog;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.common.widget.ExamCenterTabView;
import com.selsavex.intelligentsteward.common.widget.HomeTodayIndicatorView;
import com.selsavex.intelligentsteward.common.widget.message.MessageIndicatorView;
import com.selsavex.intelligentsteward.common.widget.message.MessageTabView;
import com.selsavex.intelligentsteward.databinding.BrimeVikEditActivityBinding;
import com.shawnlin.numberpicker.NumberPicker;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiHandler implements bitmappool.PoolStrategy, decode.FrameBufferProvider, encoding.FileEncoder, sync.GuardedTask, cachedir.CacheDirProvider, app.remote.RemoteCall, app.click.IndexSelectListener, selection.DatePickListener, app.click.DialogActionListener, adapterhelper.OrderTypeSelectListener, app.callback3.ResultCallback, callback.AreaSelectListener, app.tabs.TabPageModel, app.listener.PhotoGridFileUploadListener, app.click.FileUploadCallback {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    public static volatile MultiHandler instance;
    /**
     * Switch key for getData, getIndicatorView, getTabRenderer, onFail, onSuccess, toString and
     * handleResponse; values not named in a switch fall to its default branch.
     */
    public final int type;
    public Object first;
    /**
     * Not final, because getBackendFactory and addAnnotation replace a null second with a map on
     * first use.
     */
    public Object second;

    public MultiHandler(int type) {
        this.type = type;
    }

    /**
     * Formats a bitmap description, for example width 100, height 50 and ARGB_8888 give "[100x50],
     * ARGB_8888".
     */
    public static String getBitmapString(int width, int height, Bitmap.Config config) {
        return new StringBuilder("[").append(width).append("x").append(height).append("], ").append(config).toString();
    }

    /**
     * The outer check skips the lock once the instance exists, and the inner check stops two
     * racing threads from both creating one; the shared instance has type 0 and both slots null.
     */
    public static MultiHandler getInstance() {
        if (instance == null) {
            synchronized (MultiHandler.class) {
                if (instance == null) {
                    instance = new MultiHandler(0);
                }
            }
        }
        return instance;
    }

    @Override
    public final void put(Bitmap bitmap) {
        // first must be the key pool and second the bucket store; key objects are recycled so that
        // each put does not allocate a new one.
        bitmappool.KeyPool keyPool = (bitmappool.KeyPool) this.first;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        app.bitmap.PoolEntry poolable = (app.bitmap.PoolEntry) (keyPool.queue).poll();
        // poll returns null on an empty queue, and in that case a fresh key is created.
        bitmappool.SizeConfigKey key = (bitmappool.SizeConfigKey) (poolable == null ? keyPool.create() : poolable);
        key.width = width;
        key.height = height;
        key.config = config;
        ((app.dispatch2.MultiTypeHandler) this.second).putIntoBucket(key, bitmap);
    }

    /**
     * Builds the lookup key the same way as put, so a bitmap stored at 100x50 ARGB_8888 is found
     * only with exactly those three values.
     */
    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        bitmappool.KeyPool keyPool = (bitmappool.KeyPool) this.first;
        app.bitmap.PoolEntry poolable = (app.bitmap.PoolEntry) (keyPool.queue).poll();
        bitmappool.SizeConfigKey key = (bitmappool.SizeConfigKey) (poolable == null ? keyPool.create() : poolable);
        key.width = width;
        key.height = height;
        key.config = config;
        return (Bitmap) ((app.dispatch2.MultiTypeHandler) this.second).takeFromBucket(key);
    }

    @Override
    public final void onTimeSelected(app.rennovia.CalendarDay day, boolean confirmed) {
        // An unconfirmed selection does nothing and leaves the dialog open.
        if (confirmed) {
            callback.DateSelectListener listener = ((datepicker.DateDialogConfig) this.second).listener;
            if (listener != null) {
                day.getTimeInMillis();
                // The chosen day goes to the listener as text in the pattern yyyy-MM-dd; the
                // dialog in first is dismissed even when no listener is set.
                listener.onSelected(SetupTypeUtils.formatTime(day.getTimeInMillis(), "yyyy-MM-dd"));
            }
            ((Dialog) this.first).dismiss();
        }
    }

    @Override
    public final String logBitmap(int width, int height, Bitmap.Config config) {
        return getBitmapString(width, height, config);
    }

    @Override
    public final File getCacheDirectory() {
        // getExternalCacheDir returns null when external storage is unavailable, and then no
        // directory is returned.
        File externalCacheDir = ((Context) this.first).getExternalCacheDir();
        if (externalCacheDir == null) {
            return null;
        }
        if ((String) this.second != null) {
            // second names a subdirectory under the external cache; the File is only built, and no
            // directory is created here.
            return new File(externalCacheDir, (String) this.second);
        }
        return externalCacheDir;
    }

    @Override
    public final Object execute() {
        app.scheduling.Uploader uploader = (app.scheduling.Uploader) this.first;
        transport.EventContext backendContext = (transport.EventContext) this.second;
        persistence.EventStore eventStore = (persistence.EventStore) uploader.eventStore;
        // The work runs inside the event store's transaction through a MultiTypeHandler of type 9
        // that carries the store and the event context in second.
        return (Iterable) eventStore.inTransaction(new app.dispatch2.MultiTypeHandler(9, eventStore, backendContext));
    }

    @Override
    public final int getRange(Bitmap bitmap) {
        // Reports the bitmap's size in bytes as Glide computes it, which the pool uses for its
        // size accounting.
        return com.bumptech.glide.util.Util.getBitmapByteSize(bitmap);
    }

    @Override
    public final void sendParcel(app.connection.support.ApiClient apiClient, Object result) throws RemoteException {
        ApiFeatureRequest request = (ApiFeatureRequest) this.second;
        app.install.ApiRequest client = (app.install.ApiRequest) apiClient;
        TaskCompletionSource taskSource = (TaskCompletionSource) result;
        // Completion is reported through the task source carried in result, wrapped in a response
        // callback of type 1.
        app.install.ResponseCallback statusCallback = new app.install.ResponseCallback(taskSource, 1);
        app.binder.BinderProxy service = (app.install.InstallServiceProxy) client.getService();
        Parcel parcel = service.obtainParcel();
        // The receiving side reads parcel fields in the order they were written: the status
        // callback, the request, then a null callback.
        app.binder.ParcelUtils.writeCallback(parcel, statusCallback);
        app.binder.ParcelUtils.writeParcelable(parcel, request);
        app.binder.ParcelUtils.writeCallback(parcel, null);
        // 2 is the transaction code passed to the service proxy.
        service.transact(parcel, 2);
    }

    @Override
    public final List getData() {
        // Every branch returns first; types 24 and other values expect an ArrayList, and type 25
        // accepts any List.
        switch (this.type) {
            case 24:
                return (ArrayList) this.first;
            case 25:
                return (List) this.first;
            default:
                return (ArrayList) this.first;
        }
    }

    @Override
    public final app.tabs.TabIndicator getIndicatorView() {
        // second must be the activity matching the type: 24 for data analysis, 25 for messages,
        // and any other value for the praise list; each call builds a new view.
        switch (this.type) {
            case 24:
                return new HomeTodayIndicatorView((DataAnalysisActivity) this.second);
            case 25:
                return new MessageIndicatorView((AgentMessageActivity) this.second);
            default:
                return new HomeTodayIndicatorView((PraiseListActivity) this.second);
        }
    }

    @Override
    public final void onOrderTypeSelected(ItemEntity itemEntity, int position) {
        // The selection is forwarded to the binder's callback when one is set, and the dialog in
        // first is dismissed either way.
        adapterhelper.OrderTypeSelectListener listener = ((OrderTypeDialogBinder) this.second).callback;
        if (listener != null) {
            listener.onOrderTypeSelected(itemEntity, position);
        }
        ((Dialog) this.first).dismiss();
    }

    @Override
    public final void onAreaSelected(AreasEntity areasEntity) {
        SelectAreaTabAdapter selectAreaTabAdapter = ((AnalysisSelectAreaDialog) this.second).tabAdapter;
        // The chosen area replaces the tab at the selected position, and only that tab is redrawn
        // before areas are loaded for the chosen value with the context in first.
        selectAreaTabAdapter.items.set(selectAreaTabAdapter.selectedPosition, areasEntity);
        SelectAreaTabAdapter selectAreaTabAdapter2 = ((AnalysisSelectAreaDialog) this.second).tabAdapter;
        selectAreaTabAdapter2.notifyItemChanged(selectAreaTabAdapter2.selectedPosition);
        ((AnalysisSelectAreaDialog) this.second).loadAreas((Context) this.first, areasEntity.getValue());
    }

    @Override
    public final String logBitmap(Bitmap bitmap) {
        return getBitmapString(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public final void onImageRemoved(FileUploadEntity entity) {
    }

    @Override
    public final void onImageClicked(FileUploadEntity entity, int position) {
        // Items are mapped in adapter order, so position indexes the same photo in the preview
        // list.
        PreviewPhotoActivity.start((NegativeDetailActivity) this.second, position,
                (ArrayList) ((PhotoAdapter) this.first).items.stream().map(new app.callback5.OrderListConsumer(this, 25)).collect(Collectors.toList()));
    }

    @Override
    public final boolean encode(Object data, File file, encoding.LoadOptions options) {
        app.callback2.ResourceMessage holder = (app.callback2.ResourceMessage) data;
        // The drawable held by data must be a BitmapDrawable; its bitmap is wrapped with the pool
        // from first and encoded by the encoder in second.
        return ((encoding.FileEncoder) this.second).encode(new bitmap.PooledBitmap(((BitmapDrawable) holder.get()).getBitmap(), (bitmap.BitmapPool) this.first), file, options);
    }

    @Override
    public final encoding.StorageMode getEncodeStrategy(encoding.LoadOptions options) {
        // Uses the same strategy as the wrapped encoder, so a caller sees no difference from
        // encoding the bitmap directly.
        return ((encoding.FileEncoder) this.second).getEncodeStrategy(options);
    }

    @Override
    public final void onAction(View view, final Dialog dialog) {
        TextView textView = (TextView) view.findViewById(R.id.tv_cancel);
        TextView textView2 = (TextView) view.findViewById(R.id.tv_confirm);
        final NumberPicker numberPicker = (NumberPicker) view.findViewById(R.id.year);
        // Calendar field 1 is YEAR.
        int i = Calendar.getInstance().get(1);
        // For current year Y the picker covers Y-100 to Y+100, which is 201 values.
        numberPicker.setMinValue(i - 100);
        numberPicker.setMaxValue(i + 100);
        numberPicker.setValue(i);
        // Year labels cover 100 years before and after the current one
        String[] strArr = new String[201];
        for (int i2 = 0; i2 < 201; i2++) {
            StringBuilder sb = new StringBuilder();
            // Label at index i2 belongs to year Y-100+i2, so index 0 is the minimum value and
            // index 200 is Y+100.
            sb.append(i + i2 - 100);
            sb.append("年");
            strArr[i2] = sb.toString();
        }
        // setDisplayedValues needs exactly max-min+1 labels, here 201.
        numberPicker.setDisplayedValues(strArr);
        final NumberPicker numberPicker2 = (NumberPicker) view.findViewById(R.id.season);
        String[] strArr2 = {"一季度", "二季度", "三季度", "四季度"};
        // Values 1 to 4 line up with the four quarter labels above.
        numberPicker2.setMinValue(1);
        numberPicker2.setMaxValue(4);
        numberPicker2.setDisplayedValues(strArr2);
        // Calendar field 2 is MONTH, counted from 0; for example month 7 gives 7/3+1 = 3.
        numberPicker2.setValue((Calendar.getInstance().get(2) / 3) + 1);
        textView.setOnClickListener(new DialogCancelOrFeeClickListener(3, this, dialog));
        // Confirm goes to a PickerClickAction that receives both pickers and the dialog, so it
        // reads the chosen year and quarter when clicked.
        textView2.setOnClickListener(new PickerClickAction(this, numberPicker, numberPicker2, dialog, 1));
    }

    @Override
    public final void onFail(String code, String message) {
        // code is used only by type 22; types 21 and 23 only show the message as a toast.
        switch (this.type) {
            case 21:
                androidx.camera.video.CallbackUtils.showToast(4, message);
                return;
            case 22:
                {
                    callback.ConfigCallback configCallback = (callback.ConfigCallback) this.first;
                    if (configCallback != null) {
                        ((com.google.gson.internal.MultiRoleCallback) configCallback).onFail(code, message);
                    }
                    return;
                }
            case 23:
                androidx.camera.video.CallbackUtils.showToast(4, message);
                return;
            default:
                {
                    // Other types take second as the reschedule activity, hide its loading
                    // indicator, and then show the message.
                    BaseActivity activity = (AgentRescheduleActivity) this.second;
                    activity.hideLoading();
                    app.toast.ToastHelper.getInstance();
                    app.toast.ToastHelper.show(4, message);
                    return;
                }
        }
    }

    @Override
    public final void onProgress(long current, long total) {
    }

    @Override
    public final void onSuccess(FileUploadEntity entity) {
        // Type 23 adds the photo only when the result's request code matches the fee view's album
        // request code, so results from other requests are dropped.
        switch (this.type) {
            case 23:
                {
                    DialogHelper.getInstance().dismissLoading();
                    int requestCode = ((MyActivityResult) this.first).getRequestCode();
                    ISBaseActivity activity = (BrimeVikEditActivity) this.second;
                    if (requestCode == ((BrimeVikEditActivityBinding) activity.binding).applyFeeView.getPhotoAlbumRequestCode()) {
                        ((BrimeVikEditActivity) this.second).binding.applyFeeView.addPhoto(entity);
                    }
                    return;
                }
            default:
                {
                    // Other types hide the reschedule activity's loading and add the photo only
                    // for request code 8, then refresh the whole adapter.
                    BaseActivity activity = (AgentRescheduleActivity) this.second;
                    activity.hideLoading();
                    if (((MyActivityResult) this.first).getRequestCode() == 8) {
                        ((AgentRescheduleActivity) this.second).photoAdapter.items.add(entity);
                        ((AgentRescheduleActivity) this.second).photoAdapter.notifyDataSetChanged();
                    }
                    return;
                }
        }
    }

    /**
     * Appends "name=value" to the list in first, for example add(3, "count") adds "count=3";
     * toString for type 12 joins these entries.
     */
    public final void add(Object value, String name) {
        ((List) this.first).add(name + "=" + value);
    }

    /**
     * The map is copied before it is wrapped, so later changes to second do not reach the result;
     * a null map gives an empty one.
     */
    public final metadata.NamedAttributes build() {
        return new metadata.NamedAttributes((String) this.first,
                (Map) this.second == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>((Map) this.second)));
    }

    @Override
    public final void onSelect(int result) {
        // Only 1 runs the function, and null is its argument. ConfirmDialogContentClickListener sends 1 for
        // confirm and 0 for cancel.
        if (result == 1) {
            ((Function) this.first).apply(null);
        }
    }

    @Override
    public final Bitmap removeLast() {
        // Eviction takes the bitmap the bucket store reports as eldest.
        return (Bitmap) ((app.dispatch2.MultiTypeHandler) this.second).removeEldest();
    }

    @Override
    public final app.tabs.TabRenderer getTabRenderer() {
        // Uses the same type-to-activity mapping as getIndicatorView.
        switch (this.type) {
            case 24:
                return new ExamCenterTabView((DataAnalysisActivity) this.second);
            case 25:
                return new MessageTabView((AgentMessageActivity) this.second);
            default:
                return new ExamCenterTabView((PraiseListActivity) this.second);
        }
    }

    public final CctBackendFactory getBackendFactory(String name) {
        // Backend class names are read once from the discovery service's "backend:" metadata entries
        if ((Map) this.second == null) {
            Context context = (Context) this.first;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA; without it metaData would not be
                    // filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map map;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.emptyMap();
            } else {
                HashMap backends = new HashMap<>();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only string values under keys starting with "backend:" count; all other
                    // metadata is ignored.
                    if (value instanceof String && key.startsWith("backend:")) {
                        // A limit of -1 keeps empty pieces, for example "cct,,x," gives "cct", "",
                        // "x", "", and the empty ones are dropped after trimming.
                        String[] names = ((String) value).split(",", -1);
                        for (String entry : names) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                // Maps each listed name to the key after its 8-character
                                // "backend:" prefix, for example key "backend:a.B" with value
                                // "cct" maps "cct" to "a.B".
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            // An empty map is cached too, so failed metadata lookups are not retried on this
            // instance.
            this.second = map;
        }
        String className = (String) ((Map) this.second).get(name);
        if (className == null) {
            // An unknown backend name gives null without any reflection.
            return null;
        }
        try {
            // The class needs an accessible no-argument constructor; each caught reflection
            // failure is logged and returns null.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor()
                    .newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 3:
                return "AttributeStrategy:\n  " + (app.dispatch2.MultiTypeHandler) this.second;
            case 12:
                {
                    // Joins the collected "name=value" entries after the target's class name
                    StringBuilder builder = new StringBuilder(100);
                    // Case 12 needs a non-null second, which the single-argument constructor
                    // enforces; for example a Foo target with "a=1" and "b=2" gives "Foo{a=1,
                    // b=2}".
                    builder.append(this.second.getClass().getSimpleName());
                    builder.append('{');
                    int size = ((List) this.first).size();
                    for (int i = 0; i < size; i++) {
                        builder.append((String) ((List) this.first).get(i));
                        if (i < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
            case 16:
                return "SecurityResourcesReader{mKey=, encrypt=true}";
            default:
                return super.toString();
        }
    }

    public final byte[] getRange(int size) {
        // With no array pool in second, each call allocates a new array of the requested size.
        if ((com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.second == null) {
            return new byte[size];
        }
        return ((com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.second).get(size, byte[].class);
    }

    public final void handleResponse(response.ApiResponse result) {
        switch (this.type) {
            case 21:
                // A zero code from CallbackHelper sends the user back to the login screen with the
                // activity in first; any other code shows the message, or a fallback text when the
                // message is empty.
                if (CallbackHelper.code(result) == 0) {
                    ((app.dispatch.LoginSession) this.second).logoutToLoginScreen((Activity) this.first);
                } else {
                    app.toast.ToastHelper.getInstance();
                    String message = !TextUtils.isEmpty(result.getMsg()) ? result.getMsg() : "请稍后重试";
                    app.toast.ToastHelper.show(4, message);
                }
                return;
            default:
                {
                    // Credentials are parsed only for code 0 with non-empty data; otherwise
                    // control falls through to the failure report below.
                    if (result.getCode() == 0 && !TextUtils.isEmpty(result.getData())) {
                        try {
                            // The service may return the credential keys in either capitalization
                            JSONObject object = new JSONObject(result.getData());
                            // When both capitalizations are present the capitalized key wins, and
                            // a missing key leaves that holder field unchanged.
                            if (object.has("Endpoint")) {
                                ((oss.OssClientHolder) this.second).endpoint = object.getString("Endpoint");
                            } else if (object.has("endpoint")) {
                                ((oss.OssClientHolder) this.second).endpoint = object.getString("endpoint");
                            }
                            if (object.has("AccessKeyId")) {
                                ((oss.OssClientHolder) this.second).accessKeyId = object.getString("AccessKeyId");
                            } else if (object.has("accessKeyId")) {
                                ((oss.OssClientHolder) this.second).accessKeyId = object.getString("accessKeyId");
                            }
                            if (object.has("AccessKeySecret")) {
                                ((oss.OssClientHolder) this.second).accessKeySecret = object.getString("AccessKeySecret");
                            } else if (object.has("accessKeySecret")) {
                                ((oss.OssClientHolder) this.second).accessKeySecret = object.getString("accessKeySecret");
                            }
                            if (object.has("SecurityToken")) {
                                ((oss.OssClientHolder) this.second).securityToken = object.getString("SecurityToken");
                            } else if (object.has("securityToken")) {
                                ((oss.OssClientHolder) this.second).securityToken = object.getString("securityToken");
                            }
                            if (object.has("FileBucketName")) {
                                ((oss.OssClientHolder) this.second).bucketName = object.getString("FileBucketName");
                            } else if (object.has("fileBucketName")) {
                                ((oss.OssClientHolder) this.second).bucketName = object.getString("fileBucketName");
                            }
                            ((oss.OssClientHolder) this.second).initOssClient();
                            callback.ConfigCallback configCallback = (callback.ConfigCallback) this.first;
                            if (configCallback != null) {
                                ((com.google.gson.internal.MultiRoleCallback) configCallback).a();
                            }
                            return;
                        } catch (JSONException e) {
                            // After the parse error is logged, execution falls through to the
                            // failure report, so the callback still hears about it.
                            app.errorlog.AppErrorLogger.getInstance(BaseApplication.instance)
                                    .uploadLog("阿里云配置请求失败");
                        }
                    }
                    callback.ConfigCallback configCallback = (callback.ConfigCallback) this.first;
                    if (configCallback != null) {
                        String code = String.valueOf(result.getCode());
                        // An empty server message is replaced by a fixed retry prompt, and the
                        // code is sent on as its decimal text.
                        String message = TextUtils.isEmpty(result.getMsg())
                                ? "文件上传失败，请重试" : result.getMsg();
                        ((com.google.gson.internal.MultiRoleCallback) configCallback).onFail(code, message);
                    }
                    return;
                }
        }
    }

    public final void sendCaptcha(Context context, String phone, String extra, FragmentManager manager, boolean flag, app.click.ExamItemCallback captchaCallback) {
        // An empty or null phone shows a toast and returns before any loading indicator is shown
        // or request sent.
        if (TextUtils.isEmpty(phone)) {
            CallbackHelper.showToast(4, "手机号不能为空");
            return;
        }
        DialogHelper.getInstance().showLoading(context, "");
        // The URL is the worker base plus the captcha path, with an empty parameter map;
        // CaptchaLoader receives every argument to handle the reply.
        http.HttpClient.getInstance().request(agent.callback.StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Account/Captcha"), new HashMap<>(),
                new CaptchaLoader(this, flag, context, phone, extra, manager, captchaCallback));
    }

    /**
     * Asks for a captcha for the phone; once it is passed and the SMS code is sent, the callback
     * starts its countdown.
     */
    public final void requestCaptcha(Context context, String phone, String smsType, FragmentManager manager, boolean flag, app.click.ExamItemCallback callback) {
        sendCaptcha(context, phone, smsType, manager, flag, callback);
    }

    public final void addAnnotation(Annotation annotation) {
        // The map is created on first use and keyed by annotation type, so a second annotation of
        // the same type replaces the first.
        if ((Map) this.second == null) {
            this.second = new HashMap<>();
        }
        ((Map) this.second).put(annotation.annotationType(), annotation);
    }

    public MultiHandler(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }


    /**
     * Leaves second null, which getBackendFactory, addAnnotation, getRange(int) and build treat as
     * not yet set.
     */
    public MultiHandler(Object first, int type) {
        this.type = type;
        this.second = null;
        this.first = first;
    }

    /**
     * Unlike the three-argument constructor above, this one takes second before first and the type
     * last.
     */
    public MultiHandler(Object second, Object first, int type) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    /**
     * Sets up the type-12 builder: second is the described object and must not be null, and first
     * is an empty list that add fills.
     */
    public MultiHandler(Object second) {
        this.type = 12;
        util.Preconditions.checkNotNull(second);
        this.second = second;
        this.first = new ArrayList<>();
    }

    @Override
    public final void onSuccess(Object result) {
        // Both branches do the same thing; result must be an ApiResponse, or the cast throws.
        switch (this.type) {
            case 21:
                handleResponse((response.ApiResponse) result);
                return;
            default:
                handleResponse((response.ApiResponse) result);
                return;
        }
    }
}
