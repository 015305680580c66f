package util;

import android.app.Activity;
import android.view.View;

/**
 * Click listener of a screen's back button: case 7 (lock sizes) and 8 (old pieces) close the
 * screen.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 7:
            case 8:
                ((Activity) this.target).finish();
                return;
            default:
                return;
        }
    }
}
