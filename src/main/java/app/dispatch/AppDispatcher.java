/*
 * Bundles several unrelated callbacks and data sources behind one class, where the constructor
 * sets `mode` and fills three untyped slots (`primary`, `secondary`, `extra`) that each method
 * casts to the types it needs. Image methods read orientation, type and bitmaps from either a
 * rewindable byte buffer (mode 1) or a rewindable file descriptor (other modes), trying a list of
 * header parsers in order. Event methods turn database cursor rows into stored events, store a new
 * event and schedule it, or build transports for supported encodings. Other methods decrypt stored
 * strings, route API and upload results to success or failure callbacks chosen by mode, and check
 * or end the login session through the static `userSession`. A method works only on an instance
 * whose constructor put the matching types into the slots; any other pairing fails with a
 * `ClassCastException`.
 */
package app.dispatch;

import agent.callback.StringHelper;

import app.calendar.ActivityResultListener;
import app.callback.CallbackHandler;
import app.callback3.ResultCallback;
import app.click.FileUploadCallback;
import app.dialog.DialogHelper;
import app.dialog.DispatchCallback;
import app.errorlog.AppErrorLogger;
import app.scheduling.Rescheduler;
import app.scope.ScopedProviderType;
import app.store.Decryptor;
import app.store.StringResolver;
import app.user.UserManager;
import app.util.Utils;
import app.writtenoff.callbacks.WrittenOffUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaCodec;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import bitmap.ImageSource;
import bitmap.RingBuffer;

import buffer.ByteBufferInputStream;
import buffer.StreamToBuffer;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.FileDescriptorRewinder;
import com.bumptech.glide.manager.t_2;
import com.google.android.gms.internal.mlkit_common.MlKitLoggingOptions;
import com.google.android.gms.internal.mlkit_common.EventTransportProvider;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.gson.internal.DefaultImplementationConstructor;
import com.selsavex.common.base.BaseApplication;
import com.selsavex.common.calendar.view.CalendarView;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.agent.AgentUserInfoEntity;
import com.selsavex.database.entity.AgentUser;
import com.selsavex.database.repository.AgentUserRepository;
import com.selsavex.intelligentsteward.common.activity.login.LoginActivity;
import com.selsavex.intelligentsteward.entity.worker.assessment.AssessmentPraiseRateEntity;
import com.selsavex.intelligentsteward.entity.worker.face.DressCodeFaceResult;

import components.LazyValue;

import config.Preconditions;

import crypto.DecryptParams;
import crypto.Decoder;

import destination.UploadDestination;

import encoding.EventPriority;
import encoding.PayloadEncoding;
import encoding.PayloadTransformer;

import geometry.StringUtils;

import header.HeaderParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

import monthpicker.MonthPickerContext;

import org.json.JSONException;
import org.json.JSONObject;

import persistence.EventSource;
import persistence.EventStore;
import persistence.SchemaManager;
import persistence.StoredEvent;

import pool.BytePool;

import provider.ValueProvider;

import response.ApiResponse;

import scheduler.EventScheduler;

import synchronization.CriticalSection;

import transport.BottomSheetConfig;
import transport.EventContext;
import transport.EventRuntime;
import transport.EventTransport;
import transport.InternalEvent;
import transport.Payload;
import transport.SimpleEventContext;
import transport.TransportSender;

// Shared implementation whose behaviour depends on mode.
public final class AppDispatcher implements ImageSource, CriticalSection, EventSource, ScopedProviderType, DefaultImplementationConstructor, StringResolver, ActivityResultListener, OSSCompletedCallback, ResultCallback {
    /**
     * Created on first use by getInstance; volatile so that other threads see a fully built object
     * once the double-checked lock publishes it.
     */
    public static volatile AppDispatcher instance;
    /**
     * Read without a null check by getRoleNo2, isLoggedIn and logoutToLogin, so it must be
     * non-null before any of them runs.
     */
    public static volatile CallbackHandler userSession;
    /**
     * Fixed per instance: 11, 0, 2, 8 and 19 from the dedicated constructors, or any value passed
     * to the two generic ones; switches in the methods branch on it.
     */
    public final int mode;
    /**
     * The three slots hold collaborators whose types depend on the mode, e.g. in mode 2 primary is
     * the byte pool, secondary the parser list and extra the descriptor rewinder.
     */
    public Object primary;
    public Object secondary;
    public Object extra;

    /**
     * Mode 11 setup for resolve: primary is the context and extra the store name, while secondary
     * stays null so resolve builds its decryptor on the first call.
     */
    public AppDispatcher(Context context, String str) {
        this.mode = 11;
        Log.d("AGC_FlexibleDecrypt", "init");
        this.primary = context;
        this.extra = str;
    }

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from each creating one. The instance is built with the no-argument
     * constructor, so its mode is 0.
     */
    public static AppDispatcher getInstance() {
        if (instance == null) {
            synchronized (AppDispatcher.class) {
                if (instance == null) {
                    instance = new AppDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * Returns an empty string instead of null when no agent info is present; getAgentUserInfo is
     * called a second time to read the role.
     */
    public static String getRoleNo2() {
        if (userSession.getAgentUserInfo() == null) {
            return "";
        }
        return userSession.getAgentUserInfo().getRoleNo();
    }

    /**
     * True only when agent info exists and its token is non-empty; a null or empty token counts as
     * logged out.
     */
    public static boolean isLoggedIn() {
        AgentUserInfoEntity entity = userSession.getAgentUserInfo();
        if (entity != null && StringUtils.isNotEmpty(entity.getToken())) {
            return true;
        }
        return false;
    }

    /**
     * Argument order is (primary, mode, secondary, extra); the other generic constructor below
     * takes its slots in a different order.
     */
    public AppDispatcher(Object obj, int i, Object obj2, Object obj3) {
        this.mode = i;
        this.primary = obj;
        this.secondary = obj2;
        this.extra = obj3;
    }

    /**
     * Mode 0: secondary starts as a new, uncompleted future and primary holds the application
     * instance.
     */
    public AppDispatcher() {
        this.mode = 0;
        this.secondary = new CompletableFuture();
        this.primary = BaseApplication.instance;
    }

    /**
     * Argument order is (extra, primary, secondary, mode), so callers must match this order, not
     * the one of the constructor above.
     */
    public AppDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.extra = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    /**
     * Mode 2 file source: the pool and parser list are checked for null before being stored, and
     * the descriptor is wrapped so each read can first rewind it to the start.
     */
    public AppDispatcher(ParcelFileDescriptor parcelFileDescriptor, List list, BytePool pool) {
        this.mode = 2;
        Utils.requireNonNullWithMessage(pool, "Argument must not be null");
        this.primary = pool;
        Utils.requireNonNullWithMessage(list, "Argument must not be null");
        this.secondary = list;
        this.extra = new FileDescriptorRewinder(parcelFileDescriptor);
    }

    @Override
    public final int getImageOrientation() throws IOException {
        int result;
        int currentMode = this.mode;
        int index = 0;
        int orientation = -1;
        switch (currentMode) {
            case 1:
                List parsers = (List) this.secondary;
                ByteBuffer buffer = StreamToBuffer.rewind((ByteBuffer) this.primary);
                BytePool pool = (BytePool) this.extra;
                // A null buffer from the rewind step means nothing can be read, so -1 is returned
                // without asking any parser.
                if (buffer == null) {
                    return -1;
                }
                int size = parsers.size();
                while (index < size) {
                    HeaderParser parser = (HeaderParser) parsers.get(index);
                    try {
                        // The finally block resets the position to 0 even when a parser throws, so
                        // the next parser or caller reads from the first byte again.
                        result = parser.getOrientation(buffer, pool);
                    } finally {
                        ((Buffer) buffer).position(0);
                    }
                    if (result != -1) {
                        return result;
                    }
                    index++;
                }
                return orientation;
            default:
                List parserList = (List) this.secondary;
                FileDescriptorRewinder rewinder = (FileDescriptorRewinder) this.extra;
                BytePool arrayPool = (BytePool) this.primary;
                int count = parserList.size();
                int position = 0;
                while (true) {
                    if (position >= count) {
                        break;
                    }
                    HeaderParser headerParser = (HeaderParser) parserList.get(position);
                    RingBuffer stream = null;
                    try {
                        // Each parser gets a fresh stream over the rewound descriptor, borrowing
                        // buffers from the pool.
                        stream = new RingBuffer(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                        result = headerParser.getOrientation(stream, arrayPool);
                    } catch (Throwable th) {
                        if (stream != null) {
                            stream.release();
                        }
                        rewinder.rewindAndGet();
                        throw th;
                    }
                    // The same release and rewind run on success, before the result is checked, so
                    // the descriptor is at the start whichever parser answers.
                    stream.release();
                    rewinder.rewindAndGet();
                    if (result != -1) {
                        orientation = result;
                        break;
                    }
                    position++;
                }
                return orientation;
        }
    }

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.primary;
        List events = (List) this.secondary;
        EventContext eventContext = (EventContext) this.extra;
        Cursor cursor = (Cursor) obj;
        PayloadEncoding defaultEncoding = EventStore.DEFAULT_ENCODING;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // Any non-zero value in column 7 means the payload sits in the row's own blob; zero
            // means it was split into rows of the payload table.
            boolean inline = cursor.getInt(7) != 0;
            BottomSheetConfig builder = new BottomSheetConfig();
            builder.metadata = new HashMap();
            String string = cursor.getString(1);
            // A null transport name throws and stops the loop; events added for earlier rows stay
            // in the list.
            if (string != null) {
                builder.transportName = string;
                builder.eventMillis = cursor.getLong(2);
                builder.uptimeMillis = cursor.getLong(3);
                if (inline) {
                    String encodingName = cursor.getString(4);
                    // A null encoding name falls back to the store's default encoding; the same
                    // rule applies on the split path below.
                    PayloadEncoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                    byte[] blob = cursor.getBlob(5);
                    builder.payload = new Payload(encoding, blob);
                } else {
                    String encodingName = cursor.getString(4);
                    PayloadEncoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                    // Payloads stored apart are joined back in sequence order.
                    Cursor payloadCursor = eventStore.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(id)}, (String) null, (String) null, "sequence_num");
                    try {
                        PayloadEncoding storeEncoding = EventStore.DEFAULT_ENCODING;
                        // Two passes: the first collects chunks and sums their lengths, the second
                        // allocates once and copies each chunk at the running offset. For chunks
                        // of 3 and 5 bytes, total is 8 and the second chunk lands at offset 3.
                        ArrayList chunks = new ArrayList();
                        int total = 0;
                        while (payloadCursor.moveToNext()) {
                            byte[] chunk = payloadCursor.getBlob(0);
                            chunks.add(chunk);
                            total += chunk.length;
                        }
                        byte[] bytes = new byte[total];
                        int offset = 0;
                        for (int i = 0; i < chunks.size(); i++) {
                            byte[] chunk = (byte[]) chunks.get(i);
                            System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                            offset += chunk.length;
                        }
                        // The payload cursor is closed on success and, in the catch block, before
                        // rethrowing, so a failed read does not leave it open.
                        payloadCursor.close();
                        builder.payload = new Payload(encoding, bytes);
                    } catch (Throwable th) {
                        payloadCursor.close();
                        throw th;
                    }
                }
                // Column 6 is optional; a SQL null leaves the builder's code unset rather than
                // storing 0.
                if (!cursor.isNull(6)) {
                    builder.code = Integer.valueOf(cursor.getInt(6));
                }
                InternalEvent event = builder.build();
                events.add(new StoredEvent(id, eventContext, event));
            } else {
                throw new NullPointerException("Null transportName");
            }
        }
        return null;
    }

    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        switch (this.mode) {
            case 1:
                ByteBuffer buffer = StreamToBuffer.rewind((ByteBuffer) this.primary);
                return BitmapFactory.decodeStream(new ByteBufferInputStream(buffer), null, options);
            default:
                return BitmapFactory.decodeFileDescriptor(((FileDescriptorRewinder) this.extra).rewindAndGet().getFileDescriptor(), null, options);
        }
    }

    @Override
    public final String resolve(String str, String str2) {
        if (((Decryptor) this.secondary) == null) {
            String empty = "";
            String stored = Preconditions.readValue((Context) this.primary, (String) this.extra, empty, empty);
            t_2 flexibleDecryptor;
            // A null stored value skips parsing; encoding, JSON or argument errors are logged and
            // also leave the decryptor null.
            if (stored != null) {
                try {
                    JSONObject jSONObject = new JSONObject(new String(Decoder.decode(stored), "utf-8"));
                    String first = jSONObject.getString(empty);
                    String second = jSONObject.getString(empty);
                    String third = jSONObject.getString(empty);
                    String salt = jSONObject.getString("salt");
                    int iterationCount = jSONObject.getInt("iterationCount");
                    String algorithm = jSONObject.getString("algorithm");
                    DecryptParams params = new DecryptParams(iterationCount, first, second, third, salt, algorithm);
                    flexibleDecryptor = new t_2(params);
                } catch (UnsupportedEncodingException | JSONException | IllegalArgumentException e) {
                    Log.e("AGC_FlexibleDecrypt", "FlexibleDecrypt exception: " + e.getMessage());
                    flexibleDecryptor = null;
                }
            } else {
                flexibleDecryptor = null;
            }
            this.secondary = flexibleDecryptor;
        }
        // Fall back to the fixed key material when no flexible config could be read.
        if (((Decryptor) this.secondary) == null) {
            Log.w("AGC_FlexibleDecrypt", "decrypt Flexible Decrypt error, use old instead");
            Context context = (Context) this.primary;
            String name = (String) this.extra;
            Log.d("AGC_FixedDecrypt", "init");
            String empty = "";
            String part1 = Preconditions.readValue(context, name, empty, empty);
            String part2 = Preconditions.readValue(context, name, empty, empty);
            String part3 = Preconditions.readValue(context, name, empty, empty);
            String part4 = Preconditions.readValue(context, name, empty, empty);
            // The fixed parameters use an iteration count of 5000 and four values read from the
            // same store with the same context and name.
            DecryptParams fixedParams = new DecryptParams(5000, part1, part2, part3, part4, empty);
            this.secondary = new t_2(fixedParams);
        }
        Decryptor decryptor = (Decryptor) this.secondary;
        // The value handed to the decryptor comes from the store with str as the last lookup
        // argument; str2 is passed to the decrypt call unchanged.
        String value = Preconditions.readValue((Context) this.primary, (String) this.extra, "", str);
        return ((t_2) decryptor).d(value, str2);
    }

    @Override
    public final void onMonthChanged(int year, int month) {
        ((TextView) this.primary).setText(String.format("", Integer.valueOf(year), month > 9 ? "" + month : StringHelper.concatStringInt("0", month)));
        MonthPickerContext pickerContext = (MonthPickerContext) this.extra;
        DialogHelper dialogHelper = (DialogHelper) pickerContext.dialogHelper;
        Activity activity = (Activity) pickerContext.activity;
        DialogHelper.loadMonthStatistics(dialogHelper, year, month - 1, (CalendarView) this.secondary);
    }

    @Override
    public final Object execute() {
        EventScheduler scheduler = (EventScheduler) this.primary;
        EventContext eventContext = (EventContext) this.secondary;
        InternalEvent event = (InternalEvent) this.extra;
        EventStore eventStore = (EventStore) scheduler.eventStore;
        SimpleEventContext simpleContext = (SimpleEventContext) eventContext;
        EventPriority priority = simpleContext.priority;
        String transportName = event.transportName;
        Log.d("TransportRuntime.".concat("SQLiteEventStore"), "Storing event with priority=" + priority + ", name=" + transportName + " for destination " + simpleContext.destinationName);
        if (((Long) eventStore.inTransaction(new app.camera.CallbackHandler(eventStore, 5, eventContext, event))).longValue() >= 1 && eventContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        ((Rescheduler) scheduler.workScheduler).schedule(eventContext, 1, false);
        return null;
    }

    @Override
    public final void stopGrowingBuffers() {
    }

    @Override
    public final Object get() {
        return new SchemaManager((Context) ((ValueProvider) this.primary).get(), (String) ((ValueProvider) this.secondary).get(), ((Integer) ((ValueProvider) this.extra).get()).intValue());
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType() throws IOException {
        int currentMode = this.mode;
        ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;
        switch (currentMode) {
            case 1:
                return com.bumptech.glide.load.ImageHeaderParserUtils.getType((List) this.secondary, StreamToBuffer.rewind((ByteBuffer) this.primary));
            default:
                List parsers = (List) this.secondary;
                FileDescriptorRewinder rewinder = (FileDescriptorRewinder) this.extra;
                BytePool pool = (BytePool) this.primary;
                int size = parsers.size();
                int index = 0;
                while (true) {
                    if (index >= size) {
                        break;
                    }
                    HeaderParser parser = (HeaderParser) parsers.get(index);
                    RingBuffer stream = null;
                    try {
                        stream = new RingBuffer(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
                        type = parser.getType(stream);
                    } finally {
                        if (stream != null) {
                            stream.release();
                        }
                        rewinder.rewindAndGet();
                    }
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type;
                    }
                    index++;
                }
                return type;
        }
    }

    /**
     * Primary holds the supported encodings, secondary the context and extra the sender. An
     * encoding outside the set throws with the rejected encoding and the whole set in the message.
     */
    public final EventTransport createEncoder(PayloadEncoding encoding, PayloadTransformer transformer) {
        if (((Set) this.primary).contains(encoding)) {
            Object obj = this.secondary;
            return new EventTransport((EventContext) obj, encoding, transformer, (TransportSender) this.extra);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, (Set) this.primary}));
    }

    /**
     * Deletes the current agent's record by phone when one exists, closes the activities tracked
     * by the dispatch helper, clears extra, then opens the login screen with forceIdentity set to
     * 2.
     */
    public final void logoutToLogin(Context context) {
        AgentUserRepository repository = ((UserManager) userSession.host).agentRepository;
        AgentUser currentAgent = repository.getCurrentAgent();
        if (currentAgent != null) {
            repository.deleteAgentByPhone(currentAgent.getPhone());
        }
        DispatchCallback.getInstance().finishActivities();
        this.extra = null;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            int defaultValue = LoginActivity.DEFAULT_INT;
            Intent intent = new Intent(context, LoginActivity.class);
            intent.putExtra("forceIdentity", 2);
            // A new-task flag is required when starting an activity from a context that is not
            // itself an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException unused) {
        }
    }

    /**
     * In every mode a response code of 0 counts as success; mode decides which slot gets the
     * outcome and in what form.
     */
    public final void handleResponse(ApiResponse<String> apiResponse) {
        switch (this.mode) {
            // Mode 14: a non-zero code sends the server message to the failure consumer in
            // primary, and the data is then parsed into a face comparison result for the success
            // consumer in secondary.
            case 14:
                if (apiResponse.getCode() != 0) {
                    ((Consumer) this.primary).accept(apiResponse.getMsg());
                    return;
                }
                DressCodeFaceResult dressCodeFaceResult;
                try {
                    dressCodeFaceResult = JSON.parseObject(apiResponse.getData(), DressCodeFaceResult.class);
                } catch (Exception unused) {
                    ((Consumer) this.primary).accept("");
                    return;
                }
                // A null parse result also counts as failure and sends a fixed message through
                // primary, so secondary only ever receives a non-null result.
                if (dressCodeFaceResult == null) {
                    ((Consumer) this.primary).accept("\u672a\u83b7\u53d6\u5230\u6bd4\u5bf9\u4fe1\u606f\uff0c\u8bf7\u91cd\u8bd5");
                    return;
                } else {
                    ((Consumer) this.secondary).accept(dressCodeFaceResult);
                    return;
                }
            // Mode 15: success calls the function in secondary with true; failure passes the code
            // text and message to the two-argument function in primary. Either slot may be null,
            // in which case that outcome is dropped.
            case 15:
                if (apiResponse.getCode() == 0) {
                    Function function = (Function) this.secondary;
                    if (function != null) {
                        function.apply(Boolean.TRUE);
                        return;
                    }
                    return;
                }
                BiFunction biFunction = (BiFunction) this.primary;
                if (biFunction != null) {
                    biFunction.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    return;
                }
                return;
            case 16:
                // Mode 16 also treats empty data as failure even when the code is 0; otherwise the
                // data is parsed as a list of praise rate entries and passed to the function in
                // secondary.
                if (apiResponse.getCode() != 0 || TextUtils.isEmpty(apiResponse.getData())) {
                    BiFunction biFunction2 = (BiFunction) this.primary;
                    if (biFunction2 != null) {
                        biFunction2.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                        return;
                    }
                    return;
                }
                Function function2 = (Function) this.secondary;
                if (function2 != null) {
                    WrittenOffUtils.parseArrayInto(apiResponse, AssessmentPraiseRateEntity.class, function2);
                    return;
                }
                return;
            default:
                // Default modes: success runs the Runnable in secondary, failure gives the message
                // to the consumer in primary; neither slot is checked for null.
                if (apiResponse.getCode() == 0) {
                    ((Runnable) this.secondary).run();
                    return;
                } else {
                    ((Consumer) this.primary).accept(apiResponse.getMsg());
                    return;
                }
        }
    }

    @Override
    public final void onFail(String str, String str2) {
        switch (this.mode) {
            case 14:
                ((Consumer) this.primary).accept(str2);
                return;
            case 15:
                BiFunction biFunction = (BiFunction) this.primary;
                if (biFunction != null) {
                    biFunction.apply(str, str2);
                    return;
                }
                return;
            case 16:
                BiFunction biFunction2 = (BiFunction) this.primary;
                if (biFunction2 != null) {
                    biFunction2.apply(str, str2);
                    return;
                }
                return;
            default:
                ((Consumer) this.primary).accept(str2);
                return;
        }
    }

    @Override
    public final void onFailure(OSSRequest oSSRequest, ClientException clientException, ServiceException serviceException) {
        MultipartUploadRequest multipartUploadRequest = (MultipartUploadRequest) oSSRequest;
        if (((FileUploadCallback) this.primary) != null) {
            if (clientException != null) {
                AppErrorLogger.getInstance(BaseApplication.instance).uploadLog("阿里云上传文件失败：客户端异常\n" + clientException.getMessage());
                clientException.printStackTrace();
                ((FileUploadCallback) this.primary).onFail("-1", clientException.getMessage());
            } else if (serviceException != null) {
                AppErrorLogger.getInstance(BaseApplication.instance).uploadLog("阿里云上传文件失败：服务端异常\n" + serviceException.getMessage());
                serviceException.printStackTrace();
                ((FileUploadCallback) this.primary).onFail(serviceException.getErrorCode(), serviceException.getMessage());
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.mode) {
            case 14:
                handleResponse((ApiResponse) obj);
                return;
            case 15:
                handleResponse((ApiResponse) obj);
                return;
            case 16:
                handleResponse((ApiResponse) obj);
                return;
            default:
                handleResponse((ApiResponse) obj);
                return;
        }
    }

    @Override
    public final Object q() {
        androidx.camera.video.CallbackUtils.ignore(this.primary);
        throw null;
    }

    @Override
    public final void onSuccess(OSSRequest oSSRequest, OSSResult oSSResult) {
        MultipartUploadRequest multipartUploadRequest = (MultipartUploadRequest) oSSRequest;
        CompleteMultipartUploadResult completeMultipartUploadResult = (CompleteMultipartUploadResult) oSSResult;
        if (((FileUploadCallback) this.primary) != null) {
            ((FileUploadCallback) this.primary).onSuccess((FileUploadEntity) this.secondary);
        }
    }

    /**
     * Mode 8: the event runtime is initialised before a factory is requested from it. Primary gets
     * a lazy JSON transport only when the destination supports that encoding and stays null
     * otherwise; secondary always gets a lazy transport built with index 1.
     */
    public AppDispatcher(Context context, MlKitLoggingOptions owner) {
        this.mode = 8;
        this.extra = owner;
        UploadDestination destination = UploadDestination.INSTANCE;
        EventRuntime.initialize(context);
        AppDispatcher transportFactory = EventRuntime.getInstance().newFactory(destination);
        if (UploadDestination.SUPPORTED_ENCODINGS.contains(new PayloadEncoding("json"))) {
            // LazyValue defers building the transport until it is first read, so construction
            // itself creates neither transport.
            this.primary = new LazyValue(new EventTransportProvider(transportFactory, 0));
        }
        this.secondary = new LazyValue(new EventTransportProvider(transportFactory, 1));
    }

    public AppDispatcher(MediaCodec mediaCodec) {
        // Mode 19 keeps only the codec in primary; the other two slots are set to null explicitly.
        this.mode = 19;
        this.primary = mediaCodec;
        this.extra = null;
        this.secondary = null;
    }
}
