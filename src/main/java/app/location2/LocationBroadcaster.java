/*
 * Fans each continuous-mode update out to every listener currently in LocationHelper.listeners;
 * the ConcurrentHashMap view can be iterated while listeners are added or removed.
 */
package app.location2;

import com.selsavex.common.entity.location.LocationInfo;

import app.location.LocationListener;

/** 广播给 manager 持有的所有监听器 */
public final class LocationBroadcaster implements LocationListener {
    public final LocationHelper manager;

    public LocationBroadcaster(LocationHelper manager) { this.manager = manager; }

    @Override
    public final void onLocationChanged(LocationInfo info) {
        for (LocationListener l : manager.listeners.values()) l.onLocationChanged(info);
    }
}
