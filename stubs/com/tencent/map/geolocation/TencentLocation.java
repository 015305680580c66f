// Stand-in for the Tencent location SDK (see TencentLocationManager): a platform Location; its
// address comes from the platform Geocoder ("" when it knows none).
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.io.IOException;
import java.util.List;

public class TencentLocation {
    private final Context context;
    private final Location location;

    TencentLocation(Context context, Location location) {
        this.context = context;
        this.location = location;
    }

    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    public float getAccuracy() {
        return location.getAccuracy();
    }

    /**
     * Unlike the SDK, which keeps the address fetched with the fix, each call here queries the
     * Geocoder synchronously.
     */
    public String getAddress() {
        try {
            List<Address> found = new Geocoder(context).getFromLocation(getLatitude(), getLongitude(), 1);
            return found == null || found.isEmpty() || found.get(0).getAddressLine(0) == null ? "" : found.get(0).getAddressLine(0);
        } catch (IOException e) {
            return "";
        }
    }

    public long getTime() {
        return location.getTime();
    }
}
