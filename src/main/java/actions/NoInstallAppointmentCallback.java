package actions;

import android.app.Activity;

import app.widget.BackListener;

/**
 * Title bar back listener. Case 8 (the about screen) closes the screen.
 */
public final class NoInstallAppointmentCallback implements BackListener {
    public final int kind;
    public final Object target;

    public NoInstallAppointmentCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onBack() {
        switch (this.kind) {
            case 8:
                ((Activity) this.target).finish();
                return;
            default:
                return;
        }
    }
}
