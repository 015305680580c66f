/*
 * Serves as a shared hub for the dispatch screens. It implements several small loading and
 * encoding hooks: writing a ByteBuffer to a file, copying GIF bytes into a byte-array resource,
 * creating pools and loaders, and a DNS lookup that retries. It also offers static request
 * helpers, each of which builds a parameter map and sends it through the FileUploader singleton to
 * an agent, worker or market base URL, with a response handler wrapping the success and error
 * callbacks. The last methods decide which login identity is active by combining the worker
 * session, the agent dispatcher and a stored account type.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import pool.Recyclable;
import pool.ValueFactory;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.agent.repository.AnalysisCallback;
import com.selsavex.intelligentsteward.agent.repository.AnalysisDetailCallback;
import com.selsavex.intelligentsteward.agent.repository.AnalysisRankPageCallback;
import com.selsavex.intelligentsteward.agent.repository.AppointmentProductResponseHandler;
import com.selsavex.intelligentsteward.agent.repository.MixedEntityResponseHandler;
import com.selsavex.intelligentsteward.worker.repository.OrderProductCallback;


import encode.EncodeOptions;
import encode.ExamItemCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.Function;

import app.callback2.ByteBufferCopier;
import app.callback2.ResourceMessage;

import app.loader.ApiListCallback;
import app.loader.MessageUtils;
import app.loader.ModelFactory;
import app.loader.ModelLoaderRegistry;
import app.loader.ModelLoaderWrapper;

import app.dialog.SetupTypeUtils;
import app.interceptor.ResourceInterceptor;
import app.scope.ScopedProviderType;
import app.upload.FileUploader;
import app.writtenoff.callbacks.WrittenOffUtils;

import buffer.ByteSpan;
import buffer.StreamToBuffer;

import version.StateProvider;
import version.VersionSource;
import version.VersionState;

import okhttp3.Call;
import okhttp3.Dns;

import prefs.Preferences;

import resource.ByteArrayResource;

import storage.DelegatingKeyValueStore;
import storage.KeyValueStore;

import worker.WorkerPool;

/**
 * Most interface methods ignore instance state, so any of the cached instances below behaves the
 * same.
 */
public final class ApiRepository implements Recyclable, ExamItemCallback, ModelFactory, ResourceInterceptor, ValueFactory, ScopedProviderType, StateProvider, Dns {
   /**
    * Volatile so the double-checked creation in getPrimaryInstance publishes a fully built object.
    */
   public static volatile ApiRepository primaryInstance;
   public static ApiRepository secondaryInstance;
   public static ApiRepository tertiaryInstance;
   public static ApiRepository quaternaryInstance;
   public static ApiRepository quinaryInstance;

   @Override
   public void release(Object resource) {
   }

   @Override
   public ApiListCallback createLoader(ModelLoaderRegistry multiFactory) {
      // Builds a loader for MessageUtils models producing InputStream from the registry and wraps
      // it with the argument 1.
      return new ModelLoaderWrapper(multiFactory.buildLoader(MessageUtils.class, InputStream.class), 1);
   }

   @Override
   public boolean writeToFile(Object data, File file, EncodeOptions options) {
      // The data argument must be a ByteBuffer; the cast happens before the write.
      boolean success;
      try {
         StreamToBuffer.writeBuffer(
            (ByteBuffer)data, file
         );
         success = true;
      } catch (IOException e) {
         // Failures are logged only when the tag is enabled at DEBUG level (3), and the caller
         // learns of them only through the false result.
         if (Log.isLoggable("ByteBufferEncoder", 3)) {
            Log.d("ByteBufferEncoder", "Failed to write data", e);
         }

         success = false;
      }

      return success;
   }

   @Override
   public Object createPool() {
      return new ByteBufferCopier();
   }

   public static ApiRepository getPrimaryInstance() {
      // Double-checked locking: the unsynchronized check keeps later calls lock-free, and the
      // second check inside the lock stops two racing threads from each creating an instance.
      if (primaryInstance == null) {
         synchronized (ApiRepository.class) {
            if (primaryInstance == null) {
               primaryInstance = new ApiRepository();
            }
         }
      }

      return primaryInstance;
   }

   /**
    * The name most callers use for the primary instance.
    */
   public static ApiRepository getInstance() {
      return getPrimaryInstance();
   }

   public static ApiRepository getSecondaryInstance() {
      // Lazily created without locking, unlike the primary instance.
      if (secondaryInstance == null) {
         secondaryInstance = new ApiRepository();
      }

      return secondaryInstance;
   }

   public static ApiRepository getTertiaryInstance() {
      if (tertiaryInstance == null) {
         tertiaryInstance = new ApiRepository();
      }

      return tertiaryInstance;
   }

   public static ApiRepository getQuinaryInstance() {
      if (quinaryInstance == null) {
         quinaryInstance = new ApiRepository();
      }

      return quinaryInstance;
   }

   @Override
   public VersionState resolveState(Context ctx, String pkg, VersionSource versionSource) {
      // Reads the remote version, then the local one, passing true to readLocal, and sets
      // comparison from them.
      VersionState state = new VersionState();
      state.remoteVersion = versionSource.readRemote(ctx, pkg);
      state.localVersion = versionSource.readLocal(ctx, pkg, true);
      // comparison is 0 only when both versions are 0. Otherwise remote 5 with local 5 gives -1
      // because of the >=, and remote 3 with local 5 gives 1.
      if (state.remoteVersion != 0 || state.localVersion != 0) {
         if (state.remoteVersion >= state.localVersion) {
            state.comparison = -1;
         } else {
            state.comparison = 1;
         }
      } else {
         state.comparison = 0;
      }

      return state;
   }

   // Retries the system lookup up to five times before giving up.
   @Override
   public List<InetAddress> lookup(String hostname) throws UnknownHostException {
      UnknownHostException lastError = null;

      // Up to five attempts. The first successful system lookup is returned at once.
      for(int attempt = 0; attempt < 5; ++attempt) {
         try {
            return SYSTEM.lookup(hostname);
         } catch (UnknownHostException e) {
            lastError = e;
            // Sleeps 510 ms after each of the first four failures but not after the fifth, so a
            // host that never resolves waits about 2040 ms before the last exception is rethrown.
            if (attempt < 4) {
               try {
                  Thread.sleep(510L);
               } catch (InterruptedException ignored) {
               }
            }
         }
      }

      throw lastError;
   }

   @Override
   public Object get() {
      return new WorkerPool(1);
   }

   // Copies the GIF's raw data into a byte array resource.
   @Override
   public ResourceMessage intercept(ResourceMessage message, EncodeOptions options) {
      // The message must wrap a GifDrawable. Its buffer is viewed read-only, so the copy below
      // cannot change the drawable's data.
      ByteBuffer buffer = ((GifDrawable)message.get()).getBuffer().asReadOnlyBuffer();
      ByteSpan span;
      if (!buffer.isReadOnly() && buffer.hasArray()) {
         byte[] array = buffer.array();
         int arrayOffset = buffer.arrayOffset();
         int limit = buffer.limit();
         span = new ByteSpan(arrayOffset, limit, array);
      } else {
         span = null;
      }

      byte[] bytes;
      if (span != null && span.offset == 0 && span.limit == ((byte[])span.data).length) {
         bytes = buffer.array();
      } else {
         // Copies from position 0 up to the limit, whatever the current position, so a buffer with
         // a limit of 1200 yields a 1200-byte array.
         ByteBuffer readOnly = buffer.asReadOnlyBuffer();
         bytes = new byte[readOnly.limit()];
         ((Buffer)readOnly).position(0);
         readOnly.get(bytes);
      }

      return new ByteArrayResource(bytes);
   }

   public static void getProducts(String no, String workType, final Function onSuccess, BiFunction onError) {
      // The work order number is sent as the single "no" query parameter.
      HashMap<String, String> params = WrittenOffUtils.createMap("no", no);

      // Measure-type work orders go to ProductMeasures and all other types go to Products. The
      // handler receives both callbacks and the tag 3.
      FileUploader.getInstance().get2(
         ApiBaseUrls.agent + (SetupTypeUtils.isMeasureType(workType) ? "/api/AgentPCApp/AgentWorkInfo/ProductMeasures" : "/api/AgentPCApp/AgentWorkInfo/Products"), params, new AppointmentProductResponseHandler(
            onError, onSuccess, 3
         )
      );
   }

   public static void getAdditionFees(String no, final Function onSuccess, BiFunction onError) {
      HashMap<String, String> params = WrittenOffUtils.createMap("no", no);
      FileUploader.getInstance().get2(
         ApiBaseUrls.agent + "/api/AgentPCApp/AgentWorkInfo/AdditionFees", params, new MixedEntityResponseHandler(
            onError, onSuccess, 6
         )
      );
   }

   public static void getAdditionConfigRule(String workNo, final Function onSuccess, BiFunction onError) {
      HashMap<String, Object> params = new HashMap();
      ArrayList<Integer> typeList = new ArrayList();
      typeList.add(0);
      params.put("typeList", typeList);
      params.put("workNo", workNo);
      // An empty work number ends the call with no request, and neither callback ever runs. A null
      // work number does not match "" and is still sent.
      if (Objects.equals(params.get("workNo"), "")) {
         return;
      }

      // Unlike the GET helpers, this sends the map as a JSON body; typeList is a one-element list
      // holding 0.
      FileUploader.getInstance().postJson(
         ApiBaseUrls.agent + "/api/AgentPCApp/AgentWorkInfo/GetAdditionConfigRule", params, new AppointmentProductResponseHandler(
            onError, onSuccess, 4
         )
      );
   }

   public static void getWorkerProducts(String workNo, String workType, final Function onSuccess, BiFunction onError) {
      HashMap<String, String> params = WrittenOffUtils.createMap("no", workNo);
      // This makes the same measure/products choice as getProducts, but against ApiBaseUrls.worker instead of
      // ApiBaseUrls.agent.
      FileUploader.getInstance().get2(
         ApiBaseUrls.worker + (SetupTypeUtils.isMeasureType(workType) ? "/api/WorkerWxAPP/Worker/ProductMeasures" : "/api/WorkerWxAPP/Worker/Products"), params, new OrderProductCallback(
            onError, onSuccess, 4
         )
      );
   }

   public static void queryStatisticsActiveByPage(
      String statisticsTime,
      String type,
      String provinceId,
      String companyType,
      int pageNum,
      int pageSize,
      final Function onSuccess,
      BiFunction onError
   ) {
      // The page number and page size go into the map as Integer values, not strings.
      HashMap<String, Object> params = CallbackHelper.twoEntryMap("statisticsTime", statisticsTime, "type", type);
      params.put("provinceId", provinceId);
      params.put("companyType", companyType);
      params.put("pageNum", pageNum);
      params.put("pageSize", pageSize);
      FileUploader.getInstance().get2(ApiBaseUrls.market + "/marketMap/agentApp/queryStatisticsActiveByPage", params, new AnalysisRankPageCallback(onError, onSuccess));
   }

   /**
    * Requests the same endpoint as queryAgentRegionTree, but returns the Call so the caller can
    * cancel it, and passes this instance to its callback.
    */
   public Call getAgentRegionTreeCall(Function onSuccess, BiFunction onError) {
      HashMap<String, Object> params = new HashMap();
      return FileUploader.getInstance().get2(
         ApiBaseUrls.market + "/marketMap/agentApp/queryAgentRegionTree",
         params,
         new AnalysisCallback(
            this, onError, onSuccess, 4
         )
      );
   }

   public static void queryAgentRegionTree(final Function onSuccess, BiFunction onError) {
      HashMap<String, Object> params = new HashMap();
      FileUploader.getInstance().get2(ApiBaseUrls.market + "/marketMap/agentApp/queryAgentRegionTree", params, new AnalysisDetailCallback(onError, onSuccess, 3));
   }

   public static void getSensitiveMsg(int type, String workNo, final Function onSuccess, BiFunction onError) {
      HashMap<String, String> params = new HashMap();
      // The type is converted to a string because this map holds only string values.
      params.put("type", String.valueOf(type));
      params.put("workNo", workNo);
      FileUploader.getInstance().get2(
         ApiBaseUrls.agent + "/api/AgentPCApp/AgentWorkInfo/SensitiveMsg", params, new MixedEntityResponseHandler(
            onError, onSuccess, 4
         )
      );
   }

   public static void getWorkerSensitiveMsg(int type, String workNo, final Function onSuccess, BiFunction onError) {
      HashMap<String, String> params = new HashMap();
      params.put("type", String.valueOf(type));
      params.put("workNo", workNo);
      FileUploader.getInstance().get2(
         ApiBaseUrls.worker + "/api/WorkerWxAPP/Worker/SensitiveMsg", params, new OrderProductCallback(
            onError, onSuccess, 1
         )
      );
   }

   public static void getSignAppointments(String no, final Function onSuccess, BiFunction onError) {
      HashMap<String, String> params = WrittenOffUtils.createMap("no", no);
      FileUploader.getInstance().get2(
         ApiBaseUrls.agent + "/api/AgentPCApp/AgentWorkInfo/SignAppointments", params, new AppointmentProductResponseHandler(
            onError, onSuccess, 2
         )
      );
   }

   public static void getWorkDetails(String no, final Function onSuccess, BiFunction onError) {
      // The work order number is passed as "no" to the worker WorkDetais endpoint, with tag 0 for
      // the handler.
      HashMap<String, String> params = WrittenOffUtils.createMap("no", no);
      FileUploader.getInstance().get2(
         ApiBaseUrls.worker + "/api/WorkerWxAPP/Worker/WorkDetais", params, new OrderProductCallback(
            onError, onSuccess, 0
         )
      );
   }

   /**
    * Returns 1 for the worker identity and 2 for the agent identity. A stored account type is
    * honoured only when that side is logged in. With nothing stored, a logged-in worker wins over
    * a logged-in agent.
    */
   public static int getLoginIdentity() {
      // Make sure both session singletons exist before reading their state.
      LoginSession.getInstance();
      boolean workerLoggedIn = LoginSession.dataHolder.isLoggedIn();
      AppDispatcher.getInstance();
      boolean agentLoggedIn = AppDispatcher.isLoggedIn();
      KeyValueStore store = Preferences.getInstance().store;
      // A missing store and a missing key both read as -1, which means no account type is stored.
      int accountType = store == null ? -1 : store.getInt(-1, "key_current_account_type");
      if (accountType != -1) {
         if (accountType == 1 && workerLoggedIn) {
            return 1;
         }

         if (accountType == 2 && agentLoggedIn) {
            return 2;
         }
      } else {
         if (workerLoggedIn) {
            return 1;
         }

         if (agentLoggedIn) {
            return 2;
         }
      }

      // Fallback when no match is found. For example, a stored type of 2 with the agent logged out
      // falls back to the last login identity, which defaults to 1, and a missing store also
      // yields 1.
      KeyValueStore lastStore = Preferences.getInstance().store;
      return lastStore != null ? lastStore.getInt(1, "key_last_login_identity") : 1;
   }

   /**
    * Uses the same matching rules as getLoginIdentity but returns -1 instead of falling back to
    * the last identity, and reads through DelegatingKeyValueStore.
    */
   public static int getCurrentAccountType() {
      // Make sure both session singletons exist before reading their state.
      LoginSession.getInstance();
      boolean workerLoggedIn = LoginSession.dataHolder.isLoggedIn();
      AppDispatcher.getInstance();
      boolean agentLoggedIn = AppDispatcher.isLoggedIn();
      // Creates the delegating store on first use with double-checked locking before its delegate
      // is read.
      if (DelegatingKeyValueStore.instance == null) {
         synchronized (DelegatingKeyValueStore.class) {
            if (DelegatingKeyValueStore.instance == null) {
               DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
            }
         }
      }

      KeyValueStore store = DelegatingKeyValueStore.instance.delegate;
      int accountType = store == null ? -1 : store.getInt(-1, "key_current_account_type");
      return accountType != -1
         ? (accountType == 1 && workerLoggedIn
            ? 1
            : (accountType == 2 && agentLoggedIn ? 2 : -1))
         : (workerLoggedIn ? 1 : (agentLoggedIn ? 2 : -1));
   }

   public static void restoreLoginSession(Application application) {
      // Only identities 1 and 2 trigger a logout; any other stored value leaves both sessions as
      // they are.
      int loginIdentity = getLoginIdentity();
      if (loginIdentity == 1) {
         LoginSession.getInstance().logoutToLoginScreen(application);
      } else if (loginIdentity == 2) {
         AppDispatcher.getInstance().logoutToLogin(application);
      }
   }
}
