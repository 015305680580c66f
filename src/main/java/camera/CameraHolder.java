/*
 * The constructor wires beeping, ambient light, an observer on resultLiveData and pinch zoom on
 * the preview; startCamera then binds a back-camera preview and a latest-frame analysis once the
 * provider is ready. Each frame goes from the analysis thread to the analyzer, together with a
 * delegate wrapping this holder. The analyzer field is read again for every frame, so it may be
 * set after startCamera.
 */
package camera;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;
import com.king.camera.scan.manager.AmbientLightManager;
import com.king.camera.scan.manager.BeepManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import analyzer.FrameAnalyzer;
import app.touch.ZoomGestureListener;
import app.writtenoff.callbacks.OrderListDelegate;
import callbacks.DataChangeObserver;

/**
 * The camera of a scan screen: binds the preview and the frame analysis to the screen's
 * lifecycle, hands each frame to the analyzer while analyzeImage is on, and publishes the scan
 * results in resultLiveData, which the screen's listener receives once per armed scan. Pinching the
 * preview zooms the camera.
 */
public class CameraHolder {
    public final ComponentActivity activity;
    public final PreviewView previewView;
    public final MutableLiveData resultLiveData = new MutableLiveData();
    /**
     * A single thread runs every analyze call, so frames are processed one at a time and never
     * concurrently.
     */
    public final ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
    public final BeepManager beepManager;
    public final AmbientLightManager ambientLightManager;
    /** Gets the scan results; the scan screen. */
    public Object listener;
    public FrameAnalyzer analyzer;
    /**
     * Null until the provider future completes and binding succeeds; it stays null if startCamera
     * fails.
     */
    public Camera camera;
    public View flashlightView;
    /**
     * Volatile because it is read on the analysis thread while another thread may write it to
     * pause decoding.
     */
    public volatile boolean analyzeImage = true;
    public boolean processing;
    public boolean armed = true;

    @SuppressLint("ClickableViewAccessibility")
    public CameraHolder(ComponentActivity activity, PreviewView previewView) {
        this.activity = activity;
        this.previewView = previewView;
        this.beepManager = new BeepManager(activity);
        this.ambientLightManager = new AmbientLightManager(activity);
        this.resultLiveData.observe(activity, new DataChangeObserver(this, 1));
        ScaleGestureDetector zoomDetector = new ScaleGestureDetector(activity, new ZoomGestureListener(this, 1));
        // Returns the detector's own result, so a touch is consumed only when the detector handles
        // it.
        previewView.setOnTouchListener((view, event) -> zoomDetector.onTouchEvent(event));
    }

    public void setAnalyzer(FrameAnalyzer analyzer) {
        this.analyzer = analyzer;
    }

    /** Binds the back camera's preview and analysis once the camera provider is ready. */
    public void startCamera() {
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(activity);
        // The listener runs on the main executor, which bindToLifecycle requires.
        future.addListener(() -> {
            try {
                ProcessCameraProvider provider = future.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                ImageAnalysis analysis = new ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build();
                OrderListDelegate results = new OrderListDelegate(this, 3);
                analysis.setAnalyzer(analysisExecutor, image -> {
                    if (analyzeImage && analyzer != null) {
                        analyzer.analyze(image, results);
                    } else {
                        // A frame that is not analysed must still be closed, or CameraX stops
                        // delivering new frames to the analyzer.
                        image.close();
                    }
                });
                // Unbinding first clears earlier use cases, so a second startCamera call does not
                // bind the same outputs twice.
                provider.unbindAll();
                camera = provider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
            } catch (Exception e) {
                // Failures from the provider future or from binding are only logged; no error
                // reaches the screen.
                Log.e("CameraHolder", "The camera could not be started", e);
            }
        }, ContextCompat.getMainExecutor(activity));
    }
}
