package scan;

import android.view.View;

import agent.handlers.ListUpdateFunction;
import app.writtenoff.callbacks.InstallStateObserver;

import java.util.function.Function;

/**
 * Scan button of the before-install product SN field: ListUpdateFunction's click case under this name
 * (asks for the camera and opens CheckSNScanningActivity; a locked number is checked there with
 * SNCheckCode).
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
        new ListUpdateFunction(kind, observer, locked).apply(view);
        return null;
    }
}
