/*
 * Fans one exposure change out to the view's listeners: the value, its bounds and the touch points
 * are captured at construction and passed unchanged to each listener's
 * onExposureCorrectionChanged.
 */
package camera;

import android.graphics.PointF;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;

import java.util.List;

import app.camera.CallbackHandler;

/**
 * Tells the listeners of a new exposure correction. Runs on the UI thread.
 */
public final class ExposureChangeTask implements Runnable {
    public final CallbackHandler callbacks;
    public final float exposure;
    /**
     * The bounds and points arrays are shared by every listener, so a listener that writes into
     * them changes what later listeners see.
     */
    public final float[] bounds;
    public final PointF[] points;

    public ExposureChangeTask(CallbackHandler callbacks, float exposure, float[] bounds, PointF[] points) {
        this.callbacks = callbacks;
        this.exposure = exposure;
        this.bounds = bounds;
        this.points = points;
    }

    @Override
    public void run() {
        List listeners = (List) CameraViewInternals.field((CameraView) callbacks.extra, "mListeners");
        for (Object item : listeners) {
            CameraListener listener = (CameraListener) item;
            listener.onExposureCorrectionChanged(exposure, bounds, points);
        }
    }
}
