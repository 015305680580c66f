package handlers;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener of a scan. Case 3 (the barcode analyzer) releases the camera frame, so the
 * camera delivers the next one.
 */
public final class FailureCallback implements OnFailureListener {
    public final int kind;
    public final Object host;
    public final Object frame;

    public FailureCallback(int kind, Object host, Object frame) {
        this.kind = kind;
        this.host = host;
        this.frame = frame;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 3:
                ((ImageProxy) this.frame).close();
                return;
            default:
                return;
        }
    }
}
