package scan;

import android.view.View;

import app.writtenoff.callbacks.CameraPermissionFunction;
import app.writtenoff.callbacks.InstallStateObserver;

import java.util.function.Function;

/**
 * Scan button of the before-install product field: while the scanned number is still editable it
 * asks for the camera and opens the scanner; once the number is locked the tap does nothing.
 */
public final class ScanHandler implements Function<View, Void> {
    public final int kind;
    public final InstallStateObserver observer;
    public final boolean locked;

    public ScanHandler(int kind, InstallStateObserver observer, boolean locked) {
        this.kind = kind;
        this.observer = observer;
        this.locked = locked;
    }

    @Override
    public Void apply(View view) {
        if (!locked) {
            new CameraPermissionFunction(observer.fragment, 1).apply(view);
        }
        return null;
    }
}
