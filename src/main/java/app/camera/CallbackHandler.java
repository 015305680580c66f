/*
 * Gathers many unrelated callbacks in one class whose behaviour depends on which constructor built
 * it. The type, owner, payload and extra fields hold different objects per use, and most methods
 * cast them back to the types their own constructor stored. The uses are: rewinding a buffered
 * image stream for header parsing and bitmap decoding; writing an event with its payload chunks
 * and metadata into SQLite; building a decryptor on first use; routing drawables to interceptors;
 * posting camera events onto a CameraView; handling network, area and upload results; and tracking
 * and installing an APK download. getInstance shares one type-0 handler that carries the download
 * state.
 */
package app.camera;

import android.app.Application;
import android.app.DownloadManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.t_2;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.gson.internal.DefaultImplementationConstructor;
import com.selsavex.common.base.BaseApplication;
import com.selsavex.common.entity.AreasEntity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.MyApplication;
import com.selsavex.intelligentsteward.agent.activity.analysis.CommunityDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.ProductDetailActivity;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityInstallItemEntity;
import com.selsavex.intelligentsteward.entity.agent.returnvisit.QuestionItemEntity;
import com.selsavex.intelligentsteward.entity.worker.assessment.AssessmentPraiseRateEntity;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoActivity;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.engine.CameraEngine;
import com.otaliastudios.cameraview.engine.offset.Reference;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.size.Size;

import agent.callback.StringHelper;

import bitmap.BitmapPool;
import bitmap.ImageStreamReader;
import bitmap.InputStreamRewinder;
import bitmap.PooledBitmap;
import bitmap.RingBuffer;

import callback.AreaSelectListener;

import camera.CameraViewInternals;
import camera.ErrorDispatchTask;
import camera.ExposureChangeTask;
import camera.FocusEndTask;
import camera.FrameDispatchTask;
import camera.LayoutRequestTask;
import camera.ZoomChangeTask;

import config.Preconditions;

import crypto.DecryptParams;

import crypto.Decoder;

import app.dialog.DialogHelper;

import encoding.PayloadEncoding;

import engine.EngineCallback;

import app.errorlog.AppErrorLogger;

import inject.Provider;

import app.interceptor.ResourceInterceptor;

import loader.LoaderConfig;

import encode.EncodeOptions;

import persistence.EventSource;
import persistence.EventStore;
import persistence.StoreConfig;

import pool.BytePool;

import app.callback2.ResourceMessage;

import response.ApiResponse;

import app.callback3.ResultCallback;

import app.scheduling.ConfigValue;

import app.scope.ScopedProviderType;

import select.SelectCallback;

import app.store.StringResolver;
import app.store.Decryptor;

import com.google.android.datatransport.runtime.time.Clock;

import transport.SimpleEventContext;
import transport.EventContext;
import transport.InternalEvent;

import app.click.FileUploadCallback;
import app.click.ListResultCallback;

import app.writtenoff.callbacks.WrittenOffUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Which constructor ran decides the field layout: 1 is the image reader, 18 the camera dispatcher,
 * 10 the key resolver and 6 the path holder, while the other constructors take the type from the
 * caller.
 */
public class CallbackHandler implements ImageStreamReader, ResourceInterceptor, ScopedProviderType, EventSource, DefaultImplementationConstructor, StringResolver, AreaSelectListener, OSSCompletedCallback, SelectCallback, ResultCallback, ListResultCallback, EngineCallback, com.otaliastudios.cameraview.gesture.GestureFinderController {
    /**
     * Created on the first getInstance call with type 0, so it has the download map, query and
     * application that getDownloadProgress and installApk need.
     */
    public static CallbackHandler instance;
    /**
     * Chooses the branch in onFail, onSuccess(Object) and handleResponse: 14 and 15 have their own
     * cases, onFail also handles 16, and every other value takes the default branch.
     */
    public final int type;
    /**
     * payload, extra and owner are untyped slots whose contents depend on the constructor used;
     * nothing checks their type when they are set, only the casts in the methods that read them.
     */
    public Object payload;
    public Object extra;
    public Object owner;

    // Constructors
    public CallbackHandler(BytePool pool, InputStream source, List parsers) {
        // Type 1 layout read by getOrientation, getImageType, decodeBitmap and stopGrowingBuffers:
        // byte pool in payload, header parser list in extra, and a rewinder wrapping the source
        // stream in owner.
        this.type = 1;
        // Rejects a null pool or parser list at construction rather than later inside header
        // parsing.
        com.bumptech.glide.util.Preconditions.checkNotNull(pool, "Argument must not be null");
        this.payload = pool;
        com.bumptech.glide.util.Preconditions.checkNotNull(parsers, "Argument must not be null");
        this.extra = parsers;
        // The rewinder shares the pool used for header parsing; every reader method resets its
        // buffer b before reading, so each one sees the stream from the mark again.
        this.owner = new InputStreamRewinder(source, pool);
    }

    /**
     * Type 18 camera dispatcher: extra is the CameraView whose queue and internals the dispatch
     * methods use, and payload is a logger tagged with this class's simple name, which owner also
     * keeps.
     */
    public CallbackHandler(CameraView snapshotProvider) {
        this.type = 18;
        this.extra = snapshotProvider;
        String simpleName = CallbackHandler.class.getSimpleName();
        this.owner = simpleName;
        this.payload = CameraLogger.create(simpleName);
    }

    /**
     * Stores the four values as given; the next constructor differs only in parameter order, so
     * callers must match the order of the overload they pick.
     */
    public CallbackHandler(Object owner, int type, Object payload, Object extra) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    public CallbackHandler(Object extra, Object owner, Object payload, int type) {
        this.type = type;
        this.extra = extra;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Type 10 layout for resolve: owner is the Context and payload the string passed as the second
     * argument to every readValue call; extra starts null and is filled on the first resolve.
     */
    public CallbackHandler(Context context, String key) {
        this.type = 10;
        Log.d("AGC_FixedDecrypt", "init");
        this.owner = context;
        this.payload = key;
    }

    public CallbackHandler(int data) {
        this.type = data;
        // Types 4 and 8 carry no download state
        if (data != 4 && data != 8) {
            // Maps an APK URL to its DownloadManager id; getDownloadProgress looks the URL up here
            // and throws if no id is stored.
            this.payload = new ConcurrentHashMap<>();
            // One Query object is reused, with its id filter set again on each progress lookup.
            this.extra = new DownloadManager.Query();
            // Read once here; if the application instance is still null at this point, installApk
            // and getDownloadProgress fail later with a NullPointerException.
            this.owner = MyApplication.instance;
        }
    }

    /**
     * Type 6 layout: path in extra, decoder in owner and synchronizer in payload.
     */
    public CallbackHandler(String path, Decoder base64Decoder, DataSynchronizer dataSynchronizer) {
        this.type = 6;
        this.extra = path;
        this.owner = base64Decoder;
        this.payload = dataSynchronizer;
    }

    // Static instance method
    public static CallbackHandler getInstance() {
        // The outer test skips locking once the handler exists; the inner test, under the class
        // lock, keeps two threads that both saw null from creating two handlers.
        if (instance == null) {
            synchronized (CallbackHandler.class) {
                if (instance == null) {
                    instance = new CallbackHandler(0);
                }
            }
        }
        return instance;
    }

    @Override
    public int getOrientation() throws IOException {
        List list = (List) this.extra;
        RingBuffer stream = ((InputStreamRewinder) this.owner).b;

        // Rewinds to the mark before each header read, so the result does not depend on whether
        // getImageType or decodeBitmap consumed the stream first.
        stream.reset();
        return com.bumptech.glide.HeaderParserUtils.getOrientation((BytePool) this.payload, stream, list);
    }

    /**
     * Works on the open database passed in as input and returns the new event's row id, or -1 when
     * the store is at or over its size limit, in which case nothing is written.
     */
    @Override
    public Object apply(Object input) {
        EventStore store = (EventStore) this.owner;
        EventContext context = (EventContext) this.payload;
        InternalEvent data = (InternalEvent) this.extra;
        SQLiteDatabase db = (SQLiteDatabase) input;

        PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
        SQLiteStatement pageCountStatement = store.getDatabase().compileStatement("PRAGMA page_count");
        long pageCount = pageCountStatement.simpleQueryForLong();
        SQLiteStatement pageSizeStatement = store.getDatabase().compileStatement("PRAGMA page_size");
        long pageSize = pageSizeStatement.simpleQueryForLong();
        // Used size is page count times page size, read from the store's own database. For
        // example, 250 pages of 4096 bytes is 1,024,000 bytes, which reaches the >= test below
        // with a 1,000,000-byte limit and drops the event.
        long currentSize = pageSize * pageCount;

        StoreConfig EVENT_STORE_CONFIG = store.config;
        long maxStorageSize = EVENT_STORE_CONFIG.maxStorageBytes;

        // The store is full: the event is dropped
        if (currentSize >= maxStorageSize) {
            return -1L;
        }

        // Reuses the row of a matching transport context; only when none exists is a new
        // transport_contexts row inserted, and its row id becomes the event's context_id.
        Long transportContextId = EventStore.findContextId(db, context);
        long contextId;

        if (transportContextId != null) {
            contextId = transportContextId.longValue();
        } else {
            ContentValues contextValues = new ContentValues();
            contextValues.put("backend_name", ((SimpleEventContext) context).destinationName);
            contextValues.put("priority", Integer.valueOf(((SimpleEventContext) context).priority.ordinal()));
            contextValues.put("next_request_ms", Integer.valueOf(0));
            if (((SimpleEventContext) context).extras != null) {
                // extras is written only when present, Base64-encoded with flags 0 (DEFAULT),
                // which can insert line breaks into long output.
                contextValues.put("extras", Base64.encodeToString(((SimpleEventContext) context).extras, 0));
            }
            contextId = db.insert("transport_contexts", null, contextValues);
        }

        byte[] payloadBytes = data.payload.bytes;
        // A payload exactly maxBlobBytesPerRow long is still stored inline; one byte more moves it
        // to chunk rows.
        boolean isInline = payloadBytes.length <= EVENT_STORE_CONFIG.maxBlobBytesPerRow;

        ContentValues eventValues = new ContentValues();
        eventValues.put("context_id", Long.valueOf(contextId));
        eventValues.put("transport_name", data.transportName);
        eventValues.put("timestamp_ms", Long.valueOf(data.eventMillis));
        eventValues.put("uptime_ms", Long.valueOf(data.uptimeMillis));
        eventValues.put("payload_encoding", data.payload.encoding.name);
        eventValues.put("code", data.code);
        eventValues.put("num_attempts", Integer.valueOf(0));
        eventValues.put("inline", Boolean.valueOf(isInline));
        // Non-inline events keep an empty array here; their bytes go to event_payloads below
        // instead.
        eventValues.put("payload", isInline ? payloadBytes : new byte[0]);

        // This row id links the chunk and metadata rows written next.
        long eventId = db.insert("events", null, eventValues);

        // Payloads too large for one row are stored in numbered chunks
        if (!isInline) {
            // For example, a 250,000-byte payload with a 100,000-byte row limit gives ceil(2.5) =
            // 3 chunks, covering [0,100000), [100000,200000) and [200000,250000) and numbered 1 to
            // 3; Math.min trims the last chunk to the end of the payload.
            int numChunks = (int) Math.ceil((double) payloadBytes.length / EVENT_STORE_CONFIG.maxBlobBytesPerRow);
            for (int chunk = 1; chunk <= numChunks; chunk++) {
                byte[] chunkBytes = Arrays.copyOfRange(payloadBytes,
                        (chunk - 1) * EVENT_STORE_CONFIG.maxBlobBytesPerRow,
                        Math.min(chunk * EVENT_STORE_CONFIG.maxBlobBytesPerRow, payloadBytes.length));

                ContentValues chunkValues = new ContentValues();
                chunkValues.put("event_id", Long.valueOf(eventId));
                chunkValues.put("sequence_num", Integer.valueOf(chunk));
                chunkValues.put("bytes", chunkBytes);
                db.insert("event_payloads", null, chunkValues);
            }
        }

        // One event_metadata row is written per metadata entry; keys and values are cast to
        // String, so a non-string entry would throw ClassCastException.
        Set entrySet = Collections.unmodifiableMap(data.metadata).entrySet();
        for (Object item : entrySet) {
            Map.Entry entry = (Map.Entry) item;
            ContentValues metadataValues = new ContentValues();
            metadataValues.put("event_id", Long.valueOf(eventId));
            metadataValues.put("name", (String) entry.getKey());
            metadataValues.put("value", (String) entry.getValue());
            db.insert("event_metadata", null, metadataValues);
        }

        // Returned boxed as a Long, matching the -1L of the full-store path.
        return eventId;
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        RingBuffer stream = ((InputStreamRewinder) this.owner).b;

        // Rewinds first so decoding starts at the marked position even after header parsing read
        // ahead; decodeStream returns null if the bytes cannot be decoded.
        stream.reset();
        return BitmapFactory.decodeStream(stream, null, options);
    }

    @Override
    public String resolve(String key, String default_value) {
        // The decryptor is built on first use from the stored key parts
        if ((Decryptor) this.extra == null) {
            String accessKeyId = Preconditions.readValue((Context) this.owner, (String) this.payload, "", "");
            String accessKeySecret = Preconditions.readValue((Context) this.owner, (String) this.payload, "", "");
            String bucketName = Preconditions.readValue((Context) this.owner, (String) this.payload, "", "");
            String endpoint = Preconditions.readValue((Context) this.owner, (String) this.payload, "", "");

            DecryptParams config = new DecryptParams(5000, accessKeyId, accessKeySecret, bucketName, endpoint, "");
            // The built object goes into extra, so later calls skip the four readValue calls and
            // reuse the same decryptor.
            this.extra = new t_2(config);
        }

        Decryptor decryptor = (Decryptor) this.extra;
        // Reads the stored value for key through the same context and payload, then returns
        // whatever the decryptor's d makes of it together with the caller's default.
        String value = Preconditions.readValue((Context) this.owner, (String) this.payload, "", key);
        return ((t_2) decryptor).d(value, default_value);
    }

    @Override
    public ResourceMessage intercept(ResourceMessage resource, EncodeOptions options) {
        Drawable drawable = (Drawable) resource.get();
        // BitmapDrawable is tested first: its bitmap is wrapped in a pooled resource backed by the
        // owner's BitmapPool and handed to the payload interceptor. A GifDrawable goes unchanged
        // to the extra interceptor, and any other drawable yields null.
        if (drawable instanceof BitmapDrawable) {
            return ((ResourceInterceptor) this.payload).intercept(
                    PooledBitmap.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.owner),
                    options);
        }
        if (drawable instanceof GifDrawable) {
            return ((ResourceInterceptor) this.extra).intercept(resource, options);
        }
        return null;
    }

    public ConfigValue build() {
        String missing;
        if ((Long) this.owner == null) {
            missing = "";
        } else {
            missing = "";
        }
        // Each absent value appends its name; for example, with only payload null the message is
        // "Missing required properties: maxAllowedDelay".
        if ((Long) this.payload == null) {
            missing = missing.concat(" maxAllowedDelay");
        }
        if ((Set) this.extra == null) {
            missing = StringHelper.concat(missing, " flags");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // payload goes first and owner second into ConfigValue, the reverse of the order of the
        // null checks above.
        return new ConfigValue((Long) this.payload, (Long) this.owner, (Set) this.extra);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, int position) {
        // extra must be a CommunityDetailActivity; the tapped row is read back from its
        // installDetailAdapter by position, and a null item opens nothing.
        CommunityInstallItemEntity item =
                ((CommunityDetailActivity) this.extra)
                        .installDetailAdapter.getItem(position);

        if (item != null) {
            CommunityDetailActivity activity = (CommunityDetailActivity) this.extra;
            String owner = (String) this.owner;
            String payload = (String) this.payload;
            int defaultType = ProductDetailActivity.DEFAULT_TYPE;

            // Starts the product detail screen with owner as id, the tapped item, and payload as
            // companyType.
            Intent intent = new Intent(activity, ProductDetailActivity.class);
            intent.putExtra("id", owner);
            intent.putExtra("item", item);
            intent.putExtra("companyType", payload);
            activity.startActivity(intent);
        }
    }

    @Override
    public void stopGrowingBuffers() {
        RingBuffer buffer = ((InputStreamRewinder) this.owner).b;

        // Updates markLimit while holding the buffer's monitor, so it does not interleave with
        // other code synchronized on the same buffer; the limit becomes the buffer's current
        // length.
        synchronized (buffer) {
            buffer.markLimit = buffer.bufferLength();
        }
    }

    @Override
    public Object get() {
        // Each call resolves all three providers again and returns a new LoaderConfig, in the
        // order context (owner), wall clock (payload), monotonic clock (extra).
        Context context = (Context) ((Provider) this.owner).get();
        Clock wallClock = (Clock) ((Provider) this.payload).get();
        Clock monotonicClock = (Clock) ((Provider) this.extra).get();
        return new LoaderConfig(context, wallClock, monotonicClock);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        List parsers = (List) this.extra;
        RingBuffer stream = ((InputStreamRewinder) this.owner).b;

        // Uses the same rewind as getOrientation, so type detection starts at the mark whatever
        // was read before.
        stream.reset();
        return com.bumptech.glide.HeaderParserUtils.getType((BytePool) this.payload, stream, parsers);
    }

    @Override
    public void onAreaSelected(AreasEntity area) {
        TextView regionLabel = (TextView) this.owner;
        TextView regionValue = (TextView) this.payload;

        // Shows the owner label and writes the chosen area's text into the payload view; both must
        // be the TextViews given at construction.
        regionLabel.setVisibility(View.VISIBLE);
        regionValue.setText(area.getText());
    }

    /**
     * Logs through the payload logger, then posts the error task to the CameraView's message queue
     * so it runs on the main thread rather than the caller's.
     */
    public void dispatchError(CameraException exception) {
        ((CameraLogger) this.payload).i("dispatchError", exception);
        ((CameraView) this.extra).post(new ErrorDispatchTask(this, exception));
    }

    public void dispatchFrame(Frame frame) {
        ((CameraLogger) this.payload).v("dispatchFrame:", frame.getTime(), "processors:", ((List) CameraViewInternals.field((CameraView) this.extra, "mFrameProcessors")).size());

        // With no frame processors the frame is released at once, since nothing will use it;
        // otherwise it is handed to the frame-processing executor instead of being posted to the
        // view like the other events.
        if (((List) CameraViewInternals.field((CameraView) this.extra, "mFrameProcessors")).isEmpty()) {
            frame.release();
        } else {
            ((Executor) CameraViewInternals.field((CameraView) this.extra, "mFrameProcessingExecutor")).execute(new FrameDispatchTask(this, frame));
        }
    }

    /**
     * Like the other dispatch methods, this one logs and then posts a task to the view, so
     * exposure, focus and zoom changes are delivered on the main thread.
     */
    public void dispatchOnExposureCorrectionChanged(float exposureFactor, float[] bounds, PointF[] points) {
        ((CameraLogger) this.payload).i("dispatchOnExposureCorrectionChanged", exposureFactor);
        ((CameraView) this.extra).post(new ExposureChangeTask(this, exposureFactor, bounds, points));
    }

    /**
     * The argument order changes here: the task receives success before gesture.
     */
    public void dispatchOnFocusEnd(Gesture gesture, boolean success, PointF point) {
        ((CameraLogger) this.payload).i("dispatchOnFocusEnd", gesture, success, point);
        ((CameraView) this.extra).post(new FocusEndTask(this, success, gesture, point));
    }

    public void dispatchOnZoomChanged(float newValue, PointF[] points) {
        ((CameraLogger) this.payload).i("dispatchOnZoomChanged", newValue);
        ((CameraView) this.extra).post(new ZoomChangeTask(this, newValue, points));
    }

    @Override
    public void onFail(String errorCode, String errorMsg) {
        switch (type) {
            // Type 14 calls owner without a null check, so a missing error callback throws; type
            // 15 and the default branch skip the call when owner is null.
            case 14: {
                ((BiFunction) this.owner).apply(errorCode, errorMsg);
                break;
            }
            case 15: {
                BiFunction onError = (BiFunction) this.owner;
                if (onError != null) {
                    onError.apply(errorCode, errorMsg);
                }
                break;
            }
            // Type 16 treats failure like an empty result: after closing the loading dialog it
            // still shows the area dialog, with an empty list where onSuccess(List) passes the
            // loaded one.
            case 16: {
                DialogHelper.getInstance().dismissLoading();
                PersonalInfoActivity.showAreaDialog(
                        (PersonalInfoActivity) this.extra,
                        (List) this.owner,
                        (List) this.payload,
                        new ArrayList<>()
                );
                break;
            }
            default: {
                BiFunction onError = (BiFunction) this.owner;
                if (onError != null) {
                    onError.apply(errorCode, errorMsg);
                }
                break;
            }
        }
    }

    @Override
    public void onFailure(OSSRequest request, ClientException clientException,
            ServiceException serviceException) {
        MultipartUploadRequest mRequest = (MultipartUploadRequest) request;
        // Nothing is reported without an owner callback. A client exception takes precedence over
        // a service exception, and if both are null nothing happens.
        if ((FileUploadCallback) this.owner != null) {
            if (clientException != null) {
                // Client failures are logged with a fixed prefix, printed, and reported with code
                // "-1" and the exception message.
                AppErrorLogger.getInstance(BaseApplication.instance)
                        .uploadLog("阿里云上传文件失败：客户端异常\n" + clientException.getMessage());
                clientException.printStackTrace();
                ((FileUploadCallback) this.owner)
                        .onFail("-1", clientException.getMessage());
            } else if (serviceException != null) {
                // Service failures pass the server's own error code through to the callback.
                AppErrorLogger.getInstance(BaseApplication.instance)
                        .uploadLog("阿里云上传文件失败：服务端异常\n" + serviceException.getMessage());
                serviceException.printStackTrace();
                ((FileUploadCallback) this.owner).onFail(
                        serviceException.getErrorCode(),
                        serviceException.getMessage());
            }
        }
    }

    @Override
    public void onSuccess(Object param1) {
        // Every case calls handleResponse; the type is examined again there to decide how the
        // response is parsed.
        switch (type) {
            case 14: {
                this.handleResponse((ApiResponse) param1);
                break;
            }
            case 15: {
                this.handleResponse((ApiResponse) param1);
                break;
            }
            default: {
                this.handleResponse((ApiResponse) param1);
                break;
            }
        }
    }

    @Override
    public Object q() {
        androidx.camera.video.CallbackUtils.ignore(this.owner);
        throw null;
    }

    public void checkPreviewSize() {
        // Compares the engine's current preview stream size, taken in view reference, with the
        // last size the view recorded; only a change posts a layout request, otherwise the call is
        // just logged.
        Size previewSize = ((CameraEngine) CameraViewInternals.field((CameraView) this.extra, "mCameraEngine")).getPreviewStreamSize(Reference.VIEW);

        if (previewSize == null) {
            throw new RuntimeException("Preview stream size should not be null here.");
        }

        if (previewSize.equals(CameraViewInternals.field((CameraView) this.extra, "mLastPreviewStreamSize"))) {
            ((CameraLogger) this.payload)
                    .i("onCameraPreviewStreamSizeChanged:", "swallowing because the preview size has not changed.", previewSize);
            return;
        }

        ((CameraLogger) this.payload)
                .i("onCameraPreviewStreamSizeChanged: posting a requestLayout call.", "Preview stream size:", previewSize);
        ((CameraView) this.extra).post(new LayoutRequestTask(this));
    }

    @Override
    public void onSuccess(List list) {
        // Closes the loading dialog before showing the area dialog, passing the owner and payload
        // lists plus the loaded list.
        DialogHelper.getInstance().dismissLoading();
        PersonalInfoActivity.showAreaDialog((PersonalInfoActivity) this.extra, (List) this.owner, (List) this.payload, list);
    }

    @Override
    public void onSuccess(OSSRequest request, OSSResult result) {
        MultipartUploadRequest mRequest = (MultipartUploadRequest) request;
        CompleteMultipartUploadResult mResult = (CompleteMultipartUploadResult) result;

        // On success the owner receives the FileUploadEntity stored in payload at construction;
        // with no owner callback the success goes unreported.
        FileUploadCallback callback = (FileUploadCallback) this.owner;
        if (callback != null) {
            callback.onSuccess((FileUploadEntity) this.payload);
        }
    }

    public void handleResponse(ApiResponse response) {
        switch (type) {
            // Type 14 accepts any data when the code is 0 and calls payload without a null check,
            // while type 15 and the default also treat empty data as an error. For example, code 0
            // with data "" reaches payload under type 14 but owner under type 15.
            case 14: {
                if (response.getCode() == 0) {
                    ((Function) this.payload).apply(response.getData());
                } else if ((BiFunction) this.owner != null) {
                    ((BiFunction) this.owner).apply(
                            CallbackHelper.codeText(response, new StringBuilder(), ""),
                            response.getMsg());
                }
                break;
            }

            case 15: {
                if (response.getCode() != 0 || TextUtils.isEmpty(response.getData())) {
                    if ((BiFunction) this.owner != null) {
                        ((BiFunction) this.owner).apply(
                                CallbackHelper.codeText(response, new StringBuilder(), ""),
                                response.getMsg());
                    }
                } else if ((Function) this.payload != null) {
                    WrittenOffUtils.parseArrayInto(
                            response,
                            QuestionItemEntity.class,
                            (Function) this.payload);
                }
                break;
            }

            default: {
                if (response.getCode() != 0 || TextUtils.isEmpty(response.getData())) {
                    if ((BiFunction) this.owner != null) {
                        ((BiFunction) this.owner).apply(
                                CallbackHelper.codeText(response, new StringBuilder(), ""),
                                response.getMsg());
                    }
                } else if ((Function) this.payload != null) {
                    // Same as type 15, except that AssessmentPraiseRateEntity is the element
                    // class.
                    WrittenOffUtils.parseArrayInto(
                            response,
                            AssessmentPraiseRateEntity.class,
                            (Function) this.payload);
                }
            }
        }
    }

    public void installApk(String apkFilePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File apkFile = new File(apkFilePath);

        // NEW_TASK is required because the activity is started from the Application context rather
        // than an Activity; the read grant lets the installer open the content URI.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // The authority is the package name plus ".provider", for example
        // com.example.app.provider, and must match a FileProvider declared in the manifest or
        // getUriForFile throws IllegalArgumentException.
        Uri apkUri = FileProvider.getUriForFile(
                (Application) this.owner,
                ((Application) this.owner).getPackageName() + ".provider",
                apkFile);

        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        ((Application) this.owner).startActivity(intent);
    }

    public long getDownloadProgress(String apkUrl) {
        // A URL with no stored id skips the query and ends in the final exception at the bottom.
        Long downloadId = (Long) ((ConcurrentHashMap) this.payload).get(apkUrl);

        if (downloadId != null) {
            DownloadManager dm = (DownloadManager) ((Application) this.owner)
                    .getSystemService(Context.DOWNLOAD_SERVICE);
            // The reused query is narrowed to this single id before querying.
            Cursor cursor = dm.query(((DownloadManager.Query) this.extra)
                    .setFilterById(downloadId));

            if (cursor != null && cursor.moveToFirst()) {
                int statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);

                // A missing status column skips the switch and falls through to the final
                // exception, as an empty cursor does.
                if (statusIndex != -1) {
                    int status = cursor.getInt(statusIndex);
                    long bytesDownloaded = 0;
                    long totalBytes = 0;

                    switch (status) {
                        case DownloadManager.STATUS_SUCCESSFUL:
                            cursor.close();
                            // Completed downloads report 100 regardless of the byte columns.
                            return 100;

                        case DownloadManager.STATUS_FAILED:
                            int reasonIndex = cursor.getColumnIndex(DownloadManager.COLUMN_REASON);
                            int reason = cursor.getInt(reasonIndex);
                            String errorMsg = "";

                            // Known reasons pick a message; any other reason code leaves it empty,
                            // so the exception is thrown with an empty message.
                            switch (reason) {
                                case DownloadManager.ERROR_FILE_ERROR:
                                    errorMsg = "下载异常情况:文件错误";
                                    break;
                                case DownloadManager.ERROR_UNHANDLED_HTTP_CODE:
                                    errorMsg = "下载异常情况:无法处理的http code";
                                    break;
                                case DownloadManager.ERROR_TOO_MANY_REDIRECTS:
                                    errorMsg = "下载异常情况:重定向过多";
                                    break;
                                case DownloadManager.ERROR_INSUFFICIENT_SPACE:
                                    errorMsg = "下载异常情况:存储控件不足";
                                    break;
                                case DownloadManager.ERROR_DEVICE_NOT_FOUND:
                                    errorMsg = "下载异常情况:查询不到存储";
                                    break;
                                case DownloadManager.ERROR_CANNOT_RESUME:
                                    errorMsg = "下载异常情况:无法重新开始下载";
                                    break;
                                case DownloadManager.ERROR_FILE_ALREADY_EXISTS:
                                    errorMsg = "下载异常情况:文件已存在";
                                    break;
                            }
                            cursor.close();
                            throw new RuntimeException(errorMsg);

                        case DownloadManager.STATUS_RUNNING:
                        case DownloadManager.STATUS_PENDING:
                        case DownloadManager.STATUS_PAUSED:
                            int downloadedIndex = cursor.getColumnIndex(
                                    DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                            int totalSizeIndex = cursor.getColumnIndex(
                                    DownloadManager.COLUMN_TOTAL_SIZE_BYTES);

                            // A missing column counts as 0 bytes.
                            bytesDownloaded = downloadedIndex != -1 ?
                                    cursor.getLong(downloadedIndex) : 0;
                            totalBytes = totalSizeIndex != -1 ?
                                    cursor.getLong(totalSizeIndex) : 0;

                            cursor.close();
                            // The percentage is an integer, truncated: 3,000,000 of 12,000,000
                            // bytes gives 300,000,000 / 12,000,000 = 25, and 12,345 of 100,000
                            // gives 12.
                            return bytesDownloaded * 100 / totalBytes;

                        default:
                            cursor.close();
                            // Any other status value is thrown with the status number appended to
                            // the message.
                            throw new RuntimeException(StringHelper.concatLong("下载异常情况:", status));
                    }
                }
            }

            cursor.close();
        }

        // Reached when there is no stored id, the cursor is empty or the status column is missing.
        throw new RuntimeException("请先开始下载");
    }
}
