// Stand-in for the Tencent location SDK (the served 7.2.8 lacks setUserAgreePrivacy,
// Request.setAllowCache and setLocMode, and needs a native library): hands requests on to the
// platform's LocationManager, GPS first when allowed, else the network provider. Errors: 1 no
// provider is enabled, 2 the location permission is missing.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class TencentLocationManager {
    private static TencentLocationManager instance;
    private final Context context;
    private final LocationManager locationManager;
    private final Map<TencentLocationListener, LocationListener> active = new HashMap<>();

    private TencentLocationManager(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The platform's location service asks for no consent of its own. */
    public static void setUserAgreePrivacy(boolean agreed) {
    }

    /** One a process's application (a test's new application gets its own). */
    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new TencentLocationManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Returns 0 when updates were requested, else the error that the listener also hears. */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        removeUpdates(listener);
        String provider = request.allowGps && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER
                : locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
        if (provider == null) {
            listener.onLocationChanged(null, 1, "No location provider is enabled");
            return 1;
        }
        LocationListener platformListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(new TencentLocation(context, location), 0, "OK");
            }

            @Override
            public void onStatusChanged(String name, int status, Bundle extras) {
                listener.onStatusUpdate(name, status, "");
            }

            @Override
            public void onProviderEnabled(String name) {
                listener.onStatusUpdate(name, 1, "enabled");
            }

            @Override
            public void onProviderDisabled(String name) {
                listener.onStatusUpdate(name, 0, "disabled");
            }
        };
        try {
            Location last = request.allowCache ? locationManager.getLastKnownLocation(provider) : null;
            active.put(listener, platformListener);
            locationManager.requestLocationUpdates(provider, request.interval, 0f, platformListener, Looper.getMainLooper());
            if (last != null) {
                listener.onLocationChanged(new TencentLocation(context, last), 0, "OK");
            }
            return 0;
        } catch (SecurityException e) {
            active.remove(listener);
            listener.onLocationChanged(null, 2, String.valueOf(e.getMessage()));
            return 2;
        }
    }

    public void removeUpdates(TencentLocationListener listener) {
        LocationListener platformListener = active.remove(listener);
        if (platformListener != null) {
            locationManager.removeUpdates(platformListener);
        }
    }
}
