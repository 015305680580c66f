package engine;

import com.otaliastudios.cameraview.CameraException;

/**
 * The camera engine as its jobs see it: where its events go.
 */
public class CameraEngine {
    public final EngineCallback callback;

    public CameraEngine(EngineCallback callback) {
        this.callback = callback;
    }

    /**
     * Reports a failed job to the view: a CameraException as it is, any other error as an unknown
     * camera error.
     */
    public static void dispatchError(CameraEngine engine, Throwable error, boolean fromExceptionHandler) {
        CameraException exception = error instanceof CameraException
                ? (CameraException) error
                : new CameraException(error, CameraException.REASON_UNKNOWN);
        engine.callback.dispatchError(exception);
    }
}
