/*
 * Runs a camera scanning screen on a QR scan base activity, overriding hooks for the analyzer (d),
 * layout (e), scan configuration (f) and view setup (g). When results come in, showScanResults
 * stops analysis, shows the captured frame and maps each barcode's centre from image coordinates
 * to view coordinates so points can be drawn. A single barcode ends the screen with its raw value.
 * With several, the points stay up for a tap, and back returns to live scanning by turning
 * analysis on again.
 */
package com.selsavex.intelligentsteward.activity.scan;

import analyzer.QRCodeAnalyzer;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import barcode.Barcode;

import camerascan.ScanConfig;
import camerascan.ScanResult;

import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.king.camera.scan.manager.AmbientLightManager;
import com.king.camera.scan.manager.BeepManager;
import com.king.mlkit.vision.barcode.QRCodeCameraScanActivity;

import com.selsavex.intelligentsteward.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import image.ImageSize;

import scanclick.BarcodeClickListener;

import scanner.ScanAnalyzer;

import support.ViewClickListener;

public class QRCodeScanningActivity extends QRCodeCameraScanActivity {

    public ImageView mScanningIv;

    @Override
    public ScanAnalyzer d() {
        return new QRCodeAnalyzer(0);
    }

    @Override
    public final int e() {
        //在Activity(xml)中预设UI
        return R.layout.my_fragment;
    }

    @Override
    public final void f(ScanConfig config) {
        // The base configuration runs first, then the two beep manager flags are set to true, each
        // guarded against a null manager.
        super.f(config);
        BeepManager beepManager = config.beepManager;
        if (beepManager != null) {
            beepManager.d = true;
        }
        if (beepManager != null) {
            beepManager.e = true;
        }
        // b is stored as the config's flashlight view, and the ambient light manager's f flag
        // becomes true only when that view is non-null.
        View flashlightView = config.flashlightView = b;
        AmbientLightManager ambientLightManager = config.ambientLightManager;
        if (ambientLightManager != null) {
            ambientLightManager.f = flashlightView != null;
        }
    }

    @Override
    public final void g() {
        super.g();
        mScanningIv = findViewById(2131362331);
        ((ImageView) findViewById(R.id.back_button_2)).setOnClickListener(new ViewClickListener(this, 17));
    }

    public final void showScanResults(ScanResult resultA) {
        List<Barcode> results = (List<Barcode>) resultA.data;
        //处理扫码后可操作的逻辑
        c.analyzeEnabled = false;
        mScanningIv.setImageBitmap(a.getBitmap());
        ArrayList<Point> resultPoint = new ArrayList<>();
        ImageSize size = resultA.imageSize;
        // At 90 or 270 degrees the image axes swap; a 640x480 image at 90 degrees gives width 480
        // and height 640.
        int width = size.rotationDegrees % 180 == 0 ? size.width : size.height;
        int height = size.rotationDegrees % 180 == 0 ? size.height : size.width;

        results.size();
        for (Barcode result : results) {
            result.getRawValue();
            result.getBoundingBox();
            Rect pointRect = result.boundingBox;
            // Barcodes without a bounding box add no point, so resultPoint can be shorter than
            // results.
            if (pointRect != null) {
                int x = pointRect.centerX();
                int y = pointRect.centerY();

                //目前针对手机竖屏状态
                int viewWidth = d.getWidth();
                int viewHeight = d.getHeight();
                n2_2.a(String.format(Locale.getDefault(), "transform: %d,%d | %d,%d", width, height, viewWidth, viewHeight));
                // Scale the image point to the view and subtract the cropped margin on each side
                Point transformPoint = new Point();
                // Taking the larger ratio fills the view and crops the overflow: image 480x640 on
                // a 1080x1920 view gives scale max(2.25, 3.0) = 3.0, offsetX (1440 − 1080) / 2 =
                // 180, offsetY 0, so a centre x of 240 maps to 240 × 3 − 180 = 540.
                float scale = Math.max(viewWidth * 1.0F / width, 1.0F * viewHeight / height);
                float offsetX = Math.abs(width * scale - viewWidth) / 2.0F;
                float offsetY = Math.abs(height * scale - viewHeight) / 2.0F;
                transformPoint.x = (int) (x * scale - offsetX);
                transformPoint.y = (int) (y * scale - offsetY);
                resultPoint.add(transformPoint);
            }
        }

        // The listener gets the full results list, so a tapped point can be resolved to its
        // barcode.
        d.setOnItemClickListener(new BarcodeClickListener(this, results));
        d.showResultPoints(resultPoint);

        // Exactly one barcode returns its raw value as SCAN_RESULT with RESULT_OK and closes; with
        // zero or several, the screen stays frozen with analysis off until a point is tapped or
        // back is pressed.
        if (results.size() == 1) {
            Intent intent = new Intent();
            intent.putExtra("SCAN_RESULT", results.get(0).getRawValue());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        // While points are shown, back clears the frozen frame, restores the scanner and
        // re-enables analysis instead of leaving the screen.
        if (d.isShowPoints()) {
            mScanningIv.setImageResource(0);
            d.showScanner();
            c.analyzeEnabled = true;
        } else {
            super.onBackPressed();
        }
    }
}
