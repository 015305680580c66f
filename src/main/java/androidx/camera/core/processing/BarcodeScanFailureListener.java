package androidx.camera.core.processing;

import app.writtenoff.callbacks.OrderListDelegate;

import com.google.android.gms.tasks.OnFailureListener;

import scan.BarcodeAnalyzer;

/**
 * Failure listener of a scan. Case 3 (the barcode analyzer) puts the frame buffer back in the
 * analyzer's queue, then reports the failure to the analyze listener.
 */
public final class BarcodeScanFailureListener implements OnFailureListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BarcodeScanFailureListener(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 3:
                ((BarcodeAnalyzer) this.first).buffers.add((byte[]) this.second);
                ((OrderListDelegate) this.third).onFailure(exception);
                return;
            default:
                return;
        }
    }
}
