// Stand-in for the Tencent location SDK (see TencentLocationManager): how to locate. The request
// level, indoor mode and location mode have no platform counterpart.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    boolean allowGps = true;
    boolean allowCache = true;
    /** Milliseconds between updates. */
    long interval = 10000;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setAllowGPS(boolean allow) {
        allowGps = allow;
        return this;
    }

    public TencentLocationRequest setRequestLevel(int level) {
        return this;
    }

    public TencentLocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public TencentLocationRequest setAllowCache(boolean allow) {
        allowCache = allow;
        return this;
    }

    public TencentLocationRequest setIndoorLocationMode(boolean indoor) {
        return this;
    }

    public TencentLocationRequest setLocMode(int mode) {
        return this;
    }
}
