/*
 * Carries one camera error to every registered CameraListener of the view, reading the listener
 * list from its private field.
 */
package camera;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;

import java.util.List;

import app.camera.CallbackHandler;

/**
 * Tells the listeners of a camera error. Runs on the UI thread.
 */
public final class ErrorDispatchTask implements Runnable {
    public final CallbackHandler callbacks;
    public final CameraException error;

    public ErrorDispatchTask(CallbackHandler callbacks, CameraException error) {
        this.callbacks = callbacks;
        this.error = error;
    }

    @Override
    public void run() {
        // Each listener gets the same exception object. The list is read when the task runs, so
        // listeners added after the task was built are included.
        List listeners = (List) CameraViewInternals.field((CameraView) callbacks.extra, "mListeners");
        for (Object item : listeners) {
            CameraListener listener = (CameraListener) item;
            listener.onCameraError(error);
        }
    }
}
