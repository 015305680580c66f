/*
 * Adapts Tencent's location manager to the same LocationProvider contract, converting each
 * callback into a LocationInfo for the current listener. start records privacy consent, sets the
 * key and obtains the manager, which requestLocation then uses, so start must come first. A new
 * request replaces any earlier one, one-shot requests remove themselves after their first result,
 * and continuous ones keep the time of the last counted update.
 */
package location;

import android.content.Context;

import com.selsavex.common.entity.location.LocMode;
import com.selsavex.common.entity.location.LocationInfo;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationManagerOptions;
import com.tencent.map.geolocation.TencentLocationRequest;

import app.location.LocationListener;
import app.location.LocationProvider;

public final class TencentLocator implements LocationProvider, TencentLocationListener {

    public boolean once;
    /**
     * Epoch milliseconds of the last counted continuous update; it starts at 0, so the first
     * update is always counted.
     */
    public long lastUpdate;
    public LocationListener callback;
    public TencentLocationManager manager;
    public TencentLocationRequest request;

    @Override
    public final boolean requestLocation(LocMode mode, LocationListener listener) {
        stop();
        callback = listener;
        once = mode == LocMode.ONCE;

        request = TencentLocationRequest.create();
        // Interval is 0 for ONCE and 60000 ms, one minute, otherwise; cache use is turned off.
        request.setAllowGPS(true)
                .setRequestLevel(3)
                .setInterval(mode == LocMode.ONCE ? 0 : 60000)
                .setAllowCache(false)
                .setIndoorLocationMode(true)
                .setLocMode(10);

        manager.requestLocationUpdates(request, this);
        // Returns true only for a one-shot request.
        return once;
    }

    @Override
    public final void destroy() {
        stop();
        // Only the reference is dropped; start must run again before a new request.
        manager = null;
    }

    @Override
    public final void onLocationChanged(TencentLocation loc, int error, String msg) {
        LocationInfo info = new LocationInfo();
        // A zero error with a null location still fails, and then errorCode is 0 because the
        // mapping below runs only for non-zero errors.
        boolean success = error == 0 && loc != null;
        info.success = success;

        if (success) {
            info.latitude = loc.getLatitude();
            info.longitude = loc.getLongitude();
            info.accuracy = loc.getAccuracy();
            info.address = loc.getAddress();
            info.time = loc.getTime();
        } else {
            // Maps the Tencent error code to the app's common location error code
            info.errorCode = error != 0 ? switch (error) {
                // Codes 1, 2, 4 and 5 pass through unchanged and any other non-zero code becomes
                // 404, so 3 gives 404.
                case 1 -> 1;
                case 2 -> 2;
                case 4 -> 4;
                case 5 -> 5;
                default -> 404;
            } : 0;
            info.errorMsg = msg;
            info.setRealErrorCode(error);
        }

        if (callback != null) {
            callback.onLocationChanged(info);
        }

        // A one-shot request stops after its first result, which also clears callback.
        if (once) {
            stop();
        } else {
            // Continuous updates go on; one that arrives within a minute of the last counted one
            // is delivered too but doesn't move lastUpdate.
            long now = System.currentTimeMillis();
            if (now - lastUpdate < 60000) {
                return;
            }
            lastUpdate = now;
        }
    }

    @Override
    public final void onStatusUpdate(String provider, int status, String msg) {}

    @Override
    public final void start(Context context, String key) {
        TencentLocationManager.setUserAgreePrivacy(true);
        TencentLocationManagerOptions.setKey(key);
        manager = TencentLocationManager.getInstance(context.getApplicationContext());
    }

    @Override
    public final void stop() {
        if (manager != null) {
            manager.removeUpdates(this);
        }
        // manager is kept, so a later requestLocation can reuse it.
        callback = null;
    }
}
