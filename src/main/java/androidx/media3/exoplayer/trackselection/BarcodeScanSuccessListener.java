package androidx.media3.exoplayer.trackselection;

import androidx.camera.core.ImageProxy;

import app.writtenoff.callbacks.OrderListDelegate;

import camera.ScanResult;

import com.google.mlkit.vision.barcode.common.Barcode;

import com.google.android.gms.tasks.OnSuccessListener;

import decode.ScanItem;

import image.ImageInfo;

import java.util.ArrayList;
import java.util.List;

import scan.BarcodeAnalyzer;

/**
 * Success listener of a scan. Case 1 (the barcode analyzer): the frame buffer goes back in the
 * analyzer's queue; a frame without codes reports no result, a frame with codes hands them, with
 * the frame's size and rotation, to the analyze listener. The camera frame is released either way.
 */
public final class BarcodeScanSuccessListener implements OnSuccessListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BarcodeScanSuccessListener(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 1: {
                BarcodeAnalyzer analyzer = (BarcodeAnalyzer) this.first;
                OrderListDelegate listener = (OrderListDelegate) this.third;
                ImageProxy imageProxy = (ImageProxy) this.fourth;
                List codes = (List) result;
                analyzer.buffers.add((byte[]) this.second);
                if (codes == null || codes.isEmpty()) {
                    listener.onFailure(null);
                } else {
                    List<ScanItem> items = new ArrayList<>();
                    for (Object code : codes) {
                        Barcode barcode = (Barcode) code;
                        items.add(new ScanItem(barcode.getDisplayValue(), barcode.getRawValue(), barcode.getBoundingBox()));
                    }
                    listener.onSuccess(new ScanResult(items, new ImageInfo(imageProxy.getWidth(), imageProxy.getHeight(), imageProxy.getImageInfo().getRotationDegrees())));
                }
                imageProxy.close();
                return;
            }
            default:
                return;
        }
    }
}
