/*
 * Reports the end of an auto focus to each camera listener by reading the view's private listener
 * list and calling onAutoFocusEnd with the stored outcome and point.
 */
package camera;

import android.graphics.PointF;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.gesture.Gesture;

import java.util.List;

import app.camera.CallbackHandler;

/**
 * Tells the listeners that an auto focus ended. Runs on the UI thread.
 */
public final class FocusEndTask implements Runnable {
    public final CallbackHandler callbacks;
    public final boolean success;
    public final Gesture gesture;
    public final PointF point;

    public FocusEndTask(CallbackHandler callbacks, boolean success, Gesture gesture, PointF point) {
        this.callbacks = callbacks;
        this.success = success;
        this.gesture = gesture;
        this.point = point;
    }

    @Override
    public void run() {
        // The list is fetched reflectively at run time, so it holds the listeners present when the
        // task runs, not when it was queued.
        List listeners = (List) CameraViewInternals.field((CameraView) callbacks.extra, "mListeners");
        for (Object item : listeners) {
            CameraListener listener = (CameraListener) item;
            listener.onAutoFocusEnd(success, point);
        }
    }
}
