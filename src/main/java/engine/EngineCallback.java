package engine;

import android.graphics.PointF;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.gesture.Gesture;

/**
 * What a camera engine reports to its view: errors, preview frames, focus, zoom and exposure
 * changes, and a new preview stream size.
 */
public interface EngineCallback {
    void dispatchError(CameraException exception);

    void dispatchFrame(Frame frame);

    void dispatchOnExposureCorrectionChanged(float exposureFactor, float[] bounds, PointF[] points);

    void dispatchOnFocusEnd(Gesture gesture, boolean success, PointF point);

    void dispatchOnZoomChanged(float newValue, PointF[] points);

    void checkPreviewSize();
}
