/*
 * Looks up the camera view's private listener list by reflection and calls onCameraClosed on each
 * listener, in list order.
 */
package camera;

import app.camera.CallbackHandler;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;

import java.util.List;

/**
 * Tells every camera listener of the view that the camera was closed.
 */
public final class CameraCloseTask implements Runnable {
    public final CallbackHandler callbacks;

    public CameraCloseTask(CallbackHandler callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        // The handler's extra must hold the CameraView; if the named field does not exist, the
        // reflective read throws IllegalStateException.
        List listeners = (List) CameraViewInternals.field((CameraView) callbacks.extra, "mListeners");
        for (Object item : listeners) {
            CameraListener listener = (CameraListener) item;
            listener.onCameraClosed();
        }
    }
}
