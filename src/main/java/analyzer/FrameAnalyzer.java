package analyzer;

import androidx.camera.core.ImageProxy;

import app.writtenoff.callbacks.OrderListDelegate;

import input.ScanInput;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import task.CompleteResult;

/**
 * Decodes the codes in camera frames. The camera holder hands each frame to analyze, which reports
 * the found codes, or the failure, to the listener; detect runs the decoder on one prepared input.
 * Frame buffers that a scan no longer needs go back into bufferQueue for the next frame.
 */
public abstract class FrameAnalyzer {
    public final Queue<byte[]> bufferQueue = new ConcurrentLinkedQueue<>();

    public abstract void analyze(ImageProxy imageProxy, OrderListDelegate listener);

    public abstract CompleteResult detect(ScanInput input);
}
