/*
 * Runs one dequeued single-shot request for LocationHelper. useCache is always false, which makes
 * isCachedLocationValid check the cache rather than force a refresh. A hit calls back at once and
 * itself releases locating and advances the queue. A miss starts a fresh client whose
 * CleanupLocationListener does that release when the fix arrives.
 */
package app.location2;

import com.selsavex.common.entity.location.LocMode;

import app.location.LocationProvider;

import java.util.function.Function;

/** 出队后执行的单次定位：缓存有效则直接回调，否则发起定位 */
public final class LocationRequestTask implements Runnable {
    public final LocationHelper manager;
    public final boolean useCache;
    public final Function callback;

    public LocationRequestTask(LocationHelper manager, com.google.android.material.color.utilities.AreaCountOrLocationFunction callback) {
        this.manager = manager;
        this.useCache = false;
        this.callback = callback;
    }

    @Override
    public final void run() {
        boolean useCache = this.useCache;
        Function callback = this.callback;
        LocationHelper m = manager;
        if (m.isCachedLocationValid(useCache)) {
            callback.apply(m.lastLocation);
            synchronized (m) { m.locating = false; }
            m.runNextPending();
        } else {
            LocationProvider client = m.createLocationClient();
            client.start(m.context, m.getMapKey());
            client.requestLocation(LocMode.ONCE, new CleanupLocationListener(m, callback, client));
        }
    }
}
