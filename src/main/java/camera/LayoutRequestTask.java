package camera;

import com.otaliastudios.cameraview.CameraView;

import app.camera.CallbackHandler;

/**
 * Lays the view out again after its preview stream size changed. Runs on the UI thread.
 */
public final class LayoutRequestTask implements Runnable {
    public final CallbackHandler callbacks;

    public LayoutRequestTask(CallbackHandler callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        ((CameraView) callbacks.extra).requestLayout();
    }
}
