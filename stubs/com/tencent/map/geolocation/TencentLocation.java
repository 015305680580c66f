// Stand-in for the Tencent location SDK (see TencentLocationManager): a platform Location. The
// stand-in resolves no address, so getAddress is empty.
package com.tencent.map.geolocation;

import android.location.Location;

public class TencentLocation {
    private final Location location;

    TencentLocation(Location location) {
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

    public String getAddress() {
        return "";
    }

    public long getTime() {
        return location.getTime();
    }
}
