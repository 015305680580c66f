/*
 * Process-wide location manager. Continuous listeners live in a keyed map fed by one shared client
 * through LocationBroadcaster; the client is created on the first add and torn down when the map
 * empties. Single-shot requests from addLocationListener are answered from a still-valid
 * lastLocation, otherwise queued and run one at a time under the locating flag, whose task
 * listeners clear it and call runNextPending. locate() instead answers with its own client, after
 * fetching the map config if needed, and that config chooses between the AMap and Tencent
 * providers.
 */
package app.location2;

import android.content.Context;

import agent.listener.DispatchingBiFunction;

import com.google.android.material.color.utilities.LocateAfterConfigFunction;
import com.selsavex.common.entity.location.LocMode;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.entity.common.config.MapConfigEntity;

import app.location.LocationListener;
import app.location.KeyedLocationListener;
import app.location.LocationProvider;
import app.push.ApiRepository;
import location.AMapLocator;
import location.TencentLocator;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * 定位管理器：封装定位客户端、缓存有效期、地图配置，单次定位请求串行执行。
 */
public final class LocationHelper {
    /**
     * Stores the application context, so the long-lived singleton keeps no reference to an
     * Activity or other short-lived context.
     */
    public final Context context;

    /** 持续定位监听器，按 key 存放 */
    public final ConcurrentHashMap<String, LocationListener> listeners = new ConcurrentHashMap<>();
    public LocationProvider client;
    public MapConfigEntity mapConfig;
    /**
     * Set by the single-shot listeners on a successful fix and served back while
     * isCachedLocationValid accepts it.
     */
    public LocationInfo lastLocation;

    /** 待执行的单次定位请求队列，locating 表示是否有请求正在执行 */
    public final ConcurrentLinkedQueue<Runnable> pendingRequests = new ConcurrentLinkedQueue<>();
    public volatile boolean locating = false;

    public LocationHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static volatile LocationHelper instance;

    /**
     * Double-checked locking on the volatile instance; only the first caller's context is used,
     * and later ones are ignored.
     */
    public static LocationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) instance = new LocationHelper(context);
            }
        }
        return instance;
    }

    // ==================== 缓存 ====================

    public final boolean isCachedLocationValid(boolean forceRefresh) {
        // forceRefresh true always reports the cache invalid, forcing a new fix; otherwise the
        // cached fix must exist, have succeeded and not be expired.
        if (!forceRefresh) {
            LocationInfo location = lastLocation;
            return location != null
                    && location.success
                    && !location.isExpired();
        }
        return false;
    }

    // ==================== 内部工具 ====================

    /** 获取当前生效的地图 key */
    public final String getMapKey() {
        if (mapConfig == null) return "YOUR_AMAP_KEY";
        return mapConfig.isTencent() ? mapConfig.getAndroidWxMapKey() : mapConfig.getAndroidGDMapKey();
    }

    /** 根据地图配置创建定位客户端实例 */
    public final LocationProvider createLocationClient() {
        if (mapConfig == null) return new AMapLocator();
        return mapConfig.isTencent() ? new TencentLocator() : new AMapLocator();
    }

    /** 是否上报定位信息 */
    public final boolean shouldUploadCoordinates() {
        return mapConfig != null && mapConfig.isUploadCOOR();
    }

    /**
     * 若缺地图配置则拉取，返回是否已触发异步拉取。
     */
    public final boolean fetchConfigIfMissing() {
        if (mapConfig == null) {
            ApiRepository.getInstanceD().getChannelConfig(
                new com.google.android.material.color.utilities.AreaCountOrLocationFunction(this, 7),
                new NoOpCallback()
            );
            return true;
        }
        return false;
    }

    /** 取一条待执行请求跑 */
    public final void runNextPending() {
        // Testing and setting locating under the monitor lets only one caller go on to poll and
        // run a task; the others return and wait for the running task to call this again.
        synchronized (this) {
            if (locating || pendingRequests.isEmpty()) return;
            locating = true;
        }
        Runnable next = pendingRequests.poll();
        if (next != null) next.run();
    }

    // ==================== 公开 API ====================

    public final void addLocationListener(LocMode mode, LocationListener listener) {
        if (mode == LocMode.ONCE) {
            com.google.android.material.color.utilities.AreaCountOrLocationFunction callback =
                    new com.google.android.material.color.utilities.AreaCountOrLocationFunction(listener, 6);
            // A valid cache answers the caller synchronously and bypasses the queue, so it does
            // not wait behind a running request.
            if (isCachedLocationValid(false)) {
                // 缓存命中：直接同步触发，不入队列
                callback.apply(lastLocation);
            } else {
                pendingRequests.offer(new LocationRequestTask(this, callback));
                // This unsynchronized read is only a shortcut; runNextPending re-checks locating
                // under the lock, so a race here cannot start two tasks.
                if (!locating) runNextPending();
            }
            return;
        }

        // Listeners without their own key are stored under their hashCode, so two listeners
        // sharing a key or hash replace each other.
        String key = (listener instanceof KeyedLocationListener)
                ? ((KeyedLocationListener) listener).getKey() : String.valueOf(listener.hashCode());
        listeners.put(key, listener);

        if (client == null) {
            client = createLocationClient();
            client.start(context, getMapKey());
            client.requestLocation(LocMode.CONTINUOUS, new LocationBroadcaster(this));
        }
    }

    public final void locate(boolean forceRefresh, Function onSuccess, BiFunction onError) {
        if (isCachedLocationValid(forceRefresh)) {
            onSuccess.apply(lastLocation);
            return;
        }

        // With no config, fetchConfigIfMissing sends one config request whose errors are ignored,
        // and this sends a second whose success continues in LocateAfterConfigFunction and whose
        // failure reaches onError.
        if (fetchConfigIfMissing()) {
            ApiRepository.getInstanceD().getChannelConfig(
                new LocateAfterConfigFunction(this, onSuccess, onError),
                new DispatchingBiFunction(onError, 1)
            );
        } else {
            LocationProvider cli = createLocationClient();
            cli.start(context, getMapKey());
            cli.requestLocation(LocMode.ONCE, new OneShotLocationListener(this, cli, onSuccess, onError));
        }
    }

    public final void removeLocationListener(LocationListener listener) {
        if (listener != null) {
            String key = (listener instanceof KeyedLocationListener)
                    ? ((KeyedLocationListener) listener).getKey() : String.valueOf(listener.hashCode());
            listeners.remove(key);
        }
        // Also runs for a null listener, so calling with null stops and releases the continuous
        // client if no listeners remain.
        if (listeners.isEmpty() && client != null) {
            client.stop();
            client.destroy();
            client = null;
        }
    }
}
