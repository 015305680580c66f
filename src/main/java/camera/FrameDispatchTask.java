package camera;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;

import java.util.List;

import app.camera.CallbackHandler;

/**
 * Hands a preview frame to each frame processor of the view, then releases it. Runs on the
 * frame executor.
 */
public final class FrameDispatchTask implements Runnable {
    public final CallbackHandler callbacks;
    public final Frame frame;

    public FrameDispatchTask(CallbackHandler callbacks, Frame frame) {
        this.callbacks = callbacks;
        this.frame = frame;
    }

    @Override
    public void run() {
        List processors = (List) CameraViewInternals.field((CameraView) callbacks.extra, "mFrameProcessors");
        for (Object processor : processors) {
            ((FrameProcessor) processor).process(frame);
        }
        frame.release();
    }
}
