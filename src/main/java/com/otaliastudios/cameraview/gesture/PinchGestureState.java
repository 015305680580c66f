package com.otaliastudios.cameraview.gesture;

/**
 * A pinch gesture's state: notifyPinch tells that a pinch is to be reported, factor is its
 * factor.
 */
public final class PinchGestureState {
    public boolean notifyPinch;
    public float factor;
}
