/*
 * Analyses camera frames for barcodes with an ML Kit barcode scanner. Each frame is copied into a
 * reusable NV21 byte buffer taken from a queue, wrapped as an InputImage with the frame's
 * rotation, and passed to detect. Results go to a success listener and two failure listeners, all
 * run on the main thread. If building or submitting the image throws, the buffer goes back to the
 * queue, the frame is closed and the exception goes to the caller's listener.
 */
package scan;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.processing.BarcodeScanFailureListener;
import androidx.media3.exoplayer.trackselection.BarcodeScanSuccessListener;

import analyzer.FrameAnalyzer;

import app.writtenoff.callbacks.OrderListDelegate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import com.google.mlkit.vision.common.InputImage;

import handlers.FailureCallback;

import image.ImageConverter;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 条形码分析器
 */
public class BarcodeAnalyzer extends FrameAnalyzer {
    public final BarcodeScannerImpl scanner;
    /**
     * Pool of frame buffers. A frame is processed only if a buffer can be taken from here, which
     * caps how many frames are in flight.
     */
    public final ConcurrentLinkedQueue<byte[]> buffers = new ConcurrentLinkedQueue<>();
    /**
     * Set true once the first buffer has been allocated, so analyze adds a new buffer only while
     * this is false.
     */
    public final AtomicBoolean busy = new AtomicBoolean(false);

    public BarcodeAnalyzer(int... formats) {
        // The requested formats are OR-ed into a starting value of 1 before the scanner is built.
        int merged = 1;
        for (int f : formats) {
            merged |= f;
        }
        scanner = new BarcodeScannerImpl(merged);
    }

    @Override
    public final void analyze(ImageProxy imageProxy,
                  OrderListDelegate listener) {

        // Only the first frame that finds busy false allocates a buffer, sized from that frame's
        // width and height.
        if (!busy.get()) {
            int w = imageProxy.getWidth(), h = imageProxy.getHeight();
            // NV21 size is w*h luma bytes plus two chroma planes of w*h/4 each; for 640x480 that
            // is 307200 + 2*76800 = 460800 bytes.
            buffers.add(new byte[(w * h) + ((w * h / 4) * 2)]);
            busy.set(true);
        }
        // With no free buffer the frame is closed right away and skipped, which lets the camera
        // deliver the next frame.
        if (buffers.isEmpty()) {
            imageProxy.close();
            return;
        }

        // The buffer is taken out of the pool here and is only returned to it by the catch block
        // below or by code outside this method.
        byte[] bytes = buffers.poll();

        try {
            ImageConverter.fillBytes(imageProxy, bytes);
            InputImage inputIn = InputImage.fromByteArray(
                    bytes,
                    imageProxy.getWidth(),
                    imageProxy.getHeight(),
                    imageProxy.getImageInfo().getRotationDegrees(), InputImage.IMAGE_FORMAT_NV21);

            // The success listener gets this buffer, the caller's listener and the frame, so it
            // can act on both once detection finishes.
            Task result = detect(inputIn);
            BarcodeScanSuccessListener successListener = new BarcodeScanSuccessListener(this, bytes, listener, imageProxy, 1);
            Executor executor = TaskExecutors.MAIN_THREAD;
            // Success and both failure listeners run on the main thread.
            result.addOnSuccessListener(executor, successListener);
            FailureCallback failureCallback = new FailureCallback(3, this, imageProxy);
            result.addOnFailureListener(executor, failureCallback);
            result.addOnFailureListener(executor, new BarcodeScanFailureListener(this, 3, bytes, listener));
        } catch (Exception e) {
            // On a synchronous failure the buffer goes back to the pool and the frame is closed
            // before the caller is told, so later frames can still run.
            buffers.add(bytes);
            imageProxy.close();
            listener.onFailure(e);
        }
    }

    @Override
    public Task detect(InputImage input) {
        // Detection is delegated directly to the scanner built in the constructor.
        return scanner.a(input);
    }
}
