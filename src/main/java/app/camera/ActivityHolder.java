/*
 * Base for callbacks that keep their activity only through a weak reference, so holding one does
 * not keep the activity alive, and that get told when recording goes idle or starts.
 */
package app.camera;

import android.app.Activity;

import java.lang.ref.WeakReference;

public abstract class ActivityHolder {
    public final WeakReference activityRef;

    public ActivityHolder(Activity activity, int type) {
        if (type != 1) {
            this.activityRef = new WeakReference<>(activity);
        } else {
            this.activityRef = new WeakReference<>(activity);
        }
    }

    public abstract void onIdle();

    public abstract void onRecording();
}
