/*
 * Base scanning screen that decodes barcodes from the camera, marks each code over a still preview
 * and returns one value to the caller. When a result arrives, showScanResult turns image analysis
 * off, shows a bitmap in previewImage, maps each code's center into view coordinates and draws the
 * markers. With exactly one code, the onResultScanned hook decides whether returnResult finishes
 * with that value under "SCAN_RESULT". Pressing back while markers are shown clears the preview
 * and turns analysis back on instead of leaving.
 */
package com.selsavex.intelligentsteward.worker.activity.scan;

import analyzer.FrameAnalyzer;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import app.barcode.BarcodeScanner;

import camera.CameraHolder;
import camera.ScanResult;

import com.google.android.gms.internal.mlkit_vision_barcode.ScanLog;
import com.king.camera.scan.manager.AmbientLightManager;
import com.king.camera.scan.manager.BeepManager;
import com.king.mlkit.vision.barcode.QRCodeCameraScanActivity;
import com.zhongjh.combined.R;

import decode.ScanItem;

import image.ImageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import scanclick.ScanItemClickListener;

import ui.click.DispatchClickListener;

public class QRCodeScanningActivity extends QRCodeCameraScanActivity {

    public ImageView previewImage;

    /**
     * Default analyzer; the subclasses in this package override it to use a different one.
     */
    @Override
    public FrameAnalyzer d() {
        return new BarcodeScanner(0);
    }

    @Override
    public final int e() {
        return R.layout.qrcode_activity_code_scanner;
    }

    /**
     * The null checks allow a holder without a beep or ambient light manager; the ambient light
     * flag follows whether the assigned flashlight view is non-null.
     */
    @Override
    public final void f(CameraHolder holder) {
        super.f(holder);
        BeepManager beepManager = holder.beepManager;
        if (beepManager != null) {
            beepManager.d = true;
        }
        if (beepManager != null) {
            beepManager.e = true;
        }
        // The view is stored in the holder and also kept locally for the check below.
        View flashlightView = holder.flashlightView = b;
        AmbientLightManager ambientLightManager = holder.ambientLightManager;
        if (ambientLightManager != null) {
            ambientLightManager.f = flashlightView != null;
        }
    }

    @Override
    public final void g() {
        super.g();
        // previewImage must be found here, because showScanResult and onBackPressed both use it.
        previewImage = (ImageView) findViewById(R.id.previewImage);
        ImageView backButton = (ImageView) findViewById(R.id.backBtn);
        backButton.setOnClickListener(new DispatchClickListener(this, 14));
    }

    /**
     * Hands the value back as RESULT_OK with the extra "SCAN_RESULT" and closes the screen.
     */
    public final void returnResult(String result) {
        Intent intent = new Intent();
        intent.putExtra("SCAN_RESULT", result);
        setResult(RESULT_OK, intent);
        finish();
    }

    public final void showScanResult(ScanResult result) {
        List<ScanItem> items = (List<ScanItem>) result.data;
        // Analysis stays off while results are on screen; onBackPressed turns it back on.
        c.analyzeImage = false;
        previewImage.setImageBitmap(this.a.getBitmap());
        List<Point> points = new ArrayList<>();
        ImageInfo imgInfo = result.imageInfo;
        // At rotation 90 or 270 the sides are swapped, so a 640x480 buffer at rotation 90 is
        // treated as 480x640.
        int width = (imgInfo.rotation % 180 == 0) ? imgInfo.width : imgInfo.height;
        int height = (imgInfo.rotation % 180 == 0) ? imgInfo.height : imgInfo.width;
        items.size();
        for (ScanItem scanItem : items) {
            scanItem.getValue();
            scanItem.getRawValue();
            Rect location = scanItem.bounds;
            // Codes without bounds get no marker but stay in items, so points can be shorter than
            // items.
            if (location != null) {
                int centerX = location.centerX();
                int centerY = location.centerY();
                int viewWidth = d.getWidth();
                int viewHeight = d.getHeight();
                ScanLog.debug(String.format(Locale.getDefault(), "transform: %d,%d | %d,%d", width, height, viewWidth, viewHeight));
                // map the barcode center from image coordinates to view coordinates (center crop)
                Point point = new Point();
                // Scale is the larger ratio, so the image covers the view. Example: image 480x640
                // in view 1080x1920 gives ratios 2.25 and 3.0, scale 3.0, scaled size 1440x1920,
                // offsetX 180, offsetY 0; a center at (240,320) maps to (540,960).
                float scale = Math.max(viewWidth * 1.0f / width, 1.0f * viewHeight / height);
                float offsetX = Math.abs(width * scale - viewWidth) / 2.0f;
                float offsetY = Math.abs(height * scale - viewHeight) / 2.0f;
                point.x = (int) (centerX * scale - offsetX);
                point.y = (int) (centerY * scale - offsetY);
                points.add(point);
            }
        }
        // The listener gets the whole items list, including codes that got no marker.
        d.setOnItemClickListener(new ScanItemClickListener(this, items));
        d.showResultPoints(points);
        // Only a single code is returned automatically; with none or several, the screen stays
        // open showing the markers.
        if (items.size() == 1) {
            String content = items.get(0).getValue();
            if (onResultScanned(content)) {
                returnResult(content);
            }
        }
    }

    /**
     * Subclass hook: return true to finish with the value, false to keep the screen open. The
     * default accepts every value.
     */
    public boolean onResultScanned(String result) {
        return true;
    }

    @Override
    public final void onBackPressed() {
        // While markers are shown, back returns to scanning instead of closing the screen.
        if (d.isShowPoints()) {
            previewImage.setImageResource(0);
            d.showScanner();
            c.analyzeImage = true;
            return;
        }
        super.onBackPressed();
    }

}
