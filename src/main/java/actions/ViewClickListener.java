package actions;

import android.app.Activity;
import android.view.View;

/**
 * Click listener of a screen's back button. Case 19 (the video player) closes the screen.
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
            case 19:
                ((Activity) this.target).finish();
                return;
            default:
                return;
        }
    }
}
