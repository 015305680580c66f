// Stand-in for the Tencent location SDK (the served 7.2.8 lacks calls the app makes and needs a
// native library): hears locations; error 0 means success.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
