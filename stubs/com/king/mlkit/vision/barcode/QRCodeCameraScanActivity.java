// Stand-in for the base scan screen of Jenly's MLKit (com.king.mlkit, not served). The app's scan
// screens override members by the names of its own build: d() the frame analyzer, e() the layout,
// f(CameraHolder) the camera set-up, g() the view set-up. The layout holds the views with the ids
// previewView (PreviewView), viewfinderView (ViewfinderView) and, optionally, ivFlashlight, which
// switches the torch. The camera itself is the app's camera.CameraHolder; on this machine the frames come from
// the camera device's stand-in, device.PictureCamera.
package com.king.mlkit.vision.barcode;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.PreviewView;

import com.king.view.viewfinderview.ViewfinderView;

import analyzer.FrameAnalyzer;
import camera.CameraHolder;

public abstract class QRCodeCameraScanActivity extends AppCompatActivity {
    /** The camera preview. */
    public PreviewView a;
    /** The torch switch, or null. */
    public View b;
    /** The camera and its analysis. */
    public CameraHolder c;
    /** The frame over the preview, and the found codes. */
    public ViewfinderView d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(e());
        g();
    }

    /** The analyzer that decodes the camera frames. */
    public abstract FrameAnalyzer d();

    /** The layout. */
    public abstract int e();

    /** Hands the results to this screen and the frames to d(). */
    public void f(CameraHolder holder) {
        holder.listener = this;
        holder.setAnalyzer(d());
    }

    /** Finds the views, then sets the camera up and starts it. */
    public void g() {
        a = findViewById(id("previewView"));
        d = findViewById(id("viewfinderView"));
        b = findViewById(id("ivFlashlight"));
        c = new CameraHolder(this, a);
        if (b != null) {
            b.setOnClickListener(v -> {
                if (c.camera != null) {
                    v.setSelected(!v.isSelected());
                    c.camera.getCameraControl().enableTorch(v.isSelected());
                }
            });
        }
        f(c);
        c.startCamera();
        device.PictureCamera.attach(c); // the camera device's stand-in
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }
}
