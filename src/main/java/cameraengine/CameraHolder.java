package cameraengine;

/**
 * The camera engine's view of its host: the callback handler that dispatches engine events to the
 * camera view.
 */
public final class CameraHolder {
    public final Object handler;

    public CameraHolder(Object handler) {
        this.handler = handler;
    }
}
