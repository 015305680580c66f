/*
 * Delivers a zoom value and its touch points to each CameraListener found in the view's private
 * listener list.
 */
package camera;

import android.graphics.PointF;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;

import java.util.List;

import app.camera.CallbackHandler;

/**
 * Tells the listeners of a new zoom value (its range is 0 to 1). Runs on the UI thread.
 */
public final class ZoomChangeTask implements Runnable {
    public final CallbackHandler callbacks;
    public final float zoom;
    public final PointF[] points;

    public ZoomChangeTask(CallbackHandler callbacks, float zoom, PointF[] points) {
        this.callbacks = callbacks;
        this.zoom = zoom;
        this.points = points;
    }

    @Override
    public void run() {
        List listeners = (List) CameraViewInternals.field((CameraView) callbacks.extra, "mListeners");
        for (Object item : listeners) {
            CameraListener listener = (CameraListener) item;
            // A fresh bounds array {0, 1} is built for each listener, so a listener that alters it
            // cannot affect the next one; points, by contrast, is shared.
            listener.onZoomChanged(zoom, new float[]{0F, 1F}, points);
        }
    }
}
