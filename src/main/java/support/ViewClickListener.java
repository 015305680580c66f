package support;

import android.app.Activity;
import android.view.View;

/**
 * Click listener of a screen's back button: case 5 (activation code help) and 18 (switch
 * account) close the screen.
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
            case 5:
            case 18:
                ((Activity) this.target).finish();
                return;
            default:
                return;
        }
    }
}
