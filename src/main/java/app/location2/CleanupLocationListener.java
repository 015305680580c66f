/*
 * Finishes one queued single-shot location request for LocationHelper. A successful fix is cached
 * in lastLocation, every result goes to the callback, and then the client is released and the next
 * queued request may start.
 */
package app.location2;

import com.selsavex.common.entity.location.LocationInfo;

import app.location.LocationListener;
import app.location.LocationProvider;

import java.util.function.Function;

/** 单次定位结果回调：分发结果后销毁客户端并继续处理队列 */
public final class CleanupLocationListener implements LocationListener {
    public final LocationHelper manager;
    public final Function callback;
    public final LocationProvider client;

    public CleanupLocationListener(LocationHelper manager, Function callback, LocationProvider client) {
        this.manager = manager;
        this.callback = callback;
        this.client = client;
    }

    @Override
    public final void onLocationChanged(LocationInfo info) {
        LocationHelper m = manager;
        Function cb = callback;
        LocationProvider cliRef = client;
        try {
            if (info.success) m.lastLocation = info;
            cb.apply(info);
        } finally {
            cliRef.destroy();
            synchronized (m) { m.locating = false; }
            m.runNextPending();
        }
    }
}
