// Stand-in for the Tencent location SDK (see TencentLocationManager): the platform's
// LocationManager needs no key.
package com.tencent.map.geolocation;

public class TencentLocationManagerOptions {
    public static void setKey(String key) {
    }
}
