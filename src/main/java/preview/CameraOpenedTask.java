/*
 * Reads the CameraView's listener list from its private mListeners field through
 * CameraViewInternals and calls onCameraOpened with the stored options on each listener, in list
 * order.
 */
package preview;

import app.camera.CallbackHandler;

import camera.CameraViewInternals;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;

import java.util.List;

/**
 * Tells the listeners that the camera opened, with what it offers. Runs on the UI thread.
 */
public final class CameraOpenedTask implements Runnable {
    public final CallbackHandler callbacks;
    public final CameraOptions options;

    public CameraOpenedTask(CallbackHandler callbacks, CameraOptions options) {
        this.callbacks = callbacks;
        this.options = options;
    }

    @Override
    public void run() {
        // callbacks.extra must be a CameraView; the list is read when the task runs, not when it
        // is built.
        List listeners = (List) CameraViewInternals.field((CameraView) callbacks.extra, "mListeners");
        for (Object item : listeners) {
            ((CameraListener) item).onCameraOpened(options);
        }
    }
}
