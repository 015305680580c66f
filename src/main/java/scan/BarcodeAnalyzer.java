package scan;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.processing.f;
import androidx.media3.exoplayer.trackselection.c_2;

import analyzer.FrameAnalyzer;

import app.writtenoff.callbacks.OrderListDelegate;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import components.ComponentRegistry;

import detector.ScannerFactory;

import handlers.FailureCallback;

import image.ImageConverter;

import input.ScanInput;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import p2.a_2;

import task.CompleteResult;
import task.CompletedResult;
import task.ExecutorProvider;
import task.FailureListenerEntry;
import task.ListenerExecutor;

/**
 * 条形码分析器
 */
public final class BarcodeAnalyzer extends FrameAnalyzer {
    public final BarcodeScannerImpl scanner;
    public final ConcurrentLinkedQueue<byte[]> buffers = new ConcurrentLinkedQueue<>();
    public final AtomicBoolean busy = new AtomicBoolean(false);

    /**
     * merged starts at 1, so that bit is always set; with no formats passed, the mask is just 1.
     */
    public BarcodeAnalyzer(int... formats) {
        int merged = 1;
        for (int f : formats) {
            merged |= f;
        }
        a_2 options = new a_2(
                merged, false, null);
        scanner = ((ScannerFactory)
                ComponentRegistry.getInstance()
                        .get(ScannerFactory.class))
                .create(options);
    }

    @Override
    public final void analyze(ImageProxy imageProxy,
                  OrderListDelegate listener) {

        // A buffer is allocated only while busy is false, which is the first frame. Its size is
        // fixed from that frame's dimensions, so later frames must not be larger.
        if (!busy.get()) {
            int w = imageProxy.getWidth(), h = imageProxy.getHeight();
            // One full-size plane plus two quarter-size planes. For 640x480 that is 307200 +
            // 2*76800 = 460800 bytes, or 1.5 bytes per pixel.
            buffers.add(new byte[(w * h) + ((w * h / 4) * 2)]);
            busy.set(true);
        }
        // While the only buffer is out for a scan, the queue is empty and this frame is skipped.
        if (buffers.isEmpty()) return;

        // The polled buffer is owned by this scan. It is handed to the listeners or, on exception,
        // put back in the queue.
        byte[] bytes = buffers.poll();

        try {
            ImageConverter.fillBytes(imageProxy, bytes);
            ScanInput inputIn = ScanInput.fromBytes(
                    bytes,
                    imageProxy.getWidth(),
                    imageProxy.getHeight(),
                    imageProxy.getImageInfo().getRotationDegrees());

            CompletedResult result = scanner.a(inputIn);
            c_2 successListener = new c_2(this, bytes, listener, imageProxy, 1);
            ListenerExecutor executor = ExecutorProvider.DEFAULT;
            // Success, failure and complete listeners all run on ExecutorProvider.DEFAULT.
            result.addSuccessListener(executor, successListener);
            FailureCallback failureCallback = new FailureCallback(3, this, imageProxy);
            FailureListenerEntry failureEntry = new FailureListenerEntry(executor, failureCallback);
            result.listenerQueue.add(failureEntry);
            result.notifyListeners();
            result.addCompleteListener(executor, new f(this, 3, bytes, listener));
        } catch (Exception e) {
            // Returning the buffer keeps later frames from being skipped forever after a failure.
            buffers.add(bytes);
            listener.onError(e);
        }
    }

    /**
     * Runs the scanner directly, without the buffer queue or busy flag.
     */
    @Override
    public final CompleteResult detect(ScanInput input) {
        return scanner.a(input);
    }
}
