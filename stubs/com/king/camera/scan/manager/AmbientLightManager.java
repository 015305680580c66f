// Stand-in for camera-scan's AmbientLightManager (com.king.camera.scan; the served 1.2.0 keeps
// its switch in a private field, while the app sets it by the name of its own build: f). The app
// only switches it; nothing reads the light sensor in this build.
package com.king.camera.scan.manager;

import android.content.Context;

public class AmbientLightManager {
    /** Light sensor enabled. */
    public boolean f;

    public AmbientLightManager(Context context) {
    }
}
