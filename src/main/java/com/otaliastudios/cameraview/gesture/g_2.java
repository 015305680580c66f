package com.otaliastudios.cameraview.gesture;

/**
 * A pinch gesture's state as the app's build names it: e tells that a pinch is to be reported,
 * f is its factor.
 */
public final class g_2 {
    public boolean e;
    public float f;
}
