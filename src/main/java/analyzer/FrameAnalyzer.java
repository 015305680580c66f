package analyzer;

import androidx.camera.core.ImageProxy;

import app.writtenoff.callbacks.OrderListDelegate;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Decodes the codes in camera frames. The camera holder hands each frame to analyze, which reports
 * the found codes, or the failure, to the listener; detect runs the decoder on one prepared input.
 * Frame buffers that a scan no longer needs go back into bufferQueue for the next frame.
 */
public abstract class FrameAnalyzer {
    public final Queue<byte[]> bufferQueue = new ConcurrentLinkedQueue<>();

    public abstract void analyze(ImageProxy imageProxy, OrderListDelegate listener);

    public abstract Task detect(InputImage input);
}
