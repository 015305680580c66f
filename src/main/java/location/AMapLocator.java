/*
 * Adapts the AMap location client to the LocationProvider contract, turning each AMap fix or
 * failure into a LocationInfo for a single listener. start must run first, since it creates the
 * client that requestLocation configures and starts. Each request first stops the previous one, a
 * ONCE request stops itself after its first callback, and destroy releases the client for good.
 */
package location;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.selsavex.common.entity.location.LocMode;
import com.selsavex.common.entity.location.LocationInfo;

import app.location.LocationListener;
import app.location.LocationProvider;

public final class AMapLocator implements LocationProvider, AMapLocationListener {

    public AMapLocationClient client;
    public LocMode mode;
    public LocationListener callback;

    @Override
    public final boolean requestLocation(LocMode mode, LocationListener listener) {
        // Stopping first clears the previous listener, so only the newest request delivers
        // results.
        stop();
        this.mode = mode;
        callback = listener;

        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        option.setLocationCacheEnable(false);
        option.setMockEnable(true);
        // In ONCE mode the client returns a single fix and asks for the latest one; other modes
        // keep updating.
        option.setOnceLocation(mode == LocMode.ONCE);
        if (mode == LocMode.CONTINUOUS) {
            // Only CONTINUOUS sets the interval, 20000 ms or one fix every 20 seconds; any other
            // mode keeps the client default.
            option.setInterval(20000);
        }
        option.setNeedAddress(false);
        option.setOnceLocationLatest(mode == LocMode.ONCE);

        client.setLocationOption(option);
        client.setLocationListener(this);
        client.startLocation();
        // Returns true only for a one-shot request.
        return mode == LocMode.ONCE;
    }

    @Override
    public final void destroy() {
        stop();
        // After destroy the client is null, so start must run again before another request.
        if (client != null) {
            client.onDestroy();
            client = null;
        }
    }

    @Override
    public final void onLocationChanged(AMapLocation loc) {
        LocationInfo info = new LocationInfo();
        // A null location counts as a failure with errorCode 404, message "unknown" and real code
        // -1.
        boolean success = loc != null && loc.getErrorCode() == 0;
        info.success = success;

        if (success) {
            info.latitude = loc.getLatitude();
            info.longitude = loc.getLongitude();
            info.accuracy = loc.getAccuracy();
            info.address = loc.getAddress();
            info.time = loc.getTime();
        } else {
            // Maps the AMap error code to the app's common location error code
            info.errorCode = loc != null
                    ? switch (loc.getErrorCode()) {
                // For example, AMap code 12 becomes 2 and code 7 falls to the default 404; case 0
                // cannot be reached here because a zero code already counts as success.
                case 0 -> 0;
                case 1 -> 6;
                case 3 -> 2;
                case 4 -> 1;
                case 5 -> 1;
                case 6 -> 1;
                case 11 -> 1;
                case 12 -> 2;
                case 14 -> 2;
                case 15 -> 2;
                case 19, 20 -> 2;
                default -> 404;
            }
                    : 404;
            info.errorMsg = loc != null ? loc.getErrorInfo() : "unknown";
            // The untranslated AMap code is kept next to the mapped one.
            info.setRealErrorCode(loc != null ? loc.getErrorCode() : -1);
        }

        // callback is null after stop, so results arriving later are dropped.
        if (callback != null) {
            callback.onLocationChanged(info);
        }
        // A ONCE request stops after its first result, success or failure, which also clears
        // callback.
        if (mode == LocMode.ONCE) {
            stop();
        }
    }

    @Override
    public final void start(Context context, String key) {
        // The privacy calls and the key are set before the client is built.
        boolean flag = true;
        try {
            AMapLocationClient.updatePrivacyShow(context, flag, flag);
            AMapLocationClient.updatePrivacyAgree(context, flag);
            AMapLocationClient.setApiKey(key);
            client = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            // On failure client stays null or keeps its earlier value, and the exception is only
            // printed.
            e.printStackTrace();
        }
    }

    @Override
    public final void stop() {
        if (client != null) {
            client.stopLocation();
        }
        // stop leaves the client in place, so a later requestLocation can reuse it.
        callback = null;
    }
}
