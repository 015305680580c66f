/*
 * Starts an activity for a result once recording is idle. The activity is held through
 * ActivityHolder, and a request type and an optional payload are held here. When onIdle runs, it
 * picks a request code from the type and passes that code with the activity to
 * StringUtils.startForResult. The payload is read only for types 2 and 6, where it supplies the
 * code itself. onRecording does nothing, so every start goes through onIdle.
 */
package app.negative;

import android.app.Activity;

import app.camera.ActivityHolder;
import app.dialog.FileUtil;
import app.writtenoff.callbacks.WrittenOffTask;

import com.selsavex.common.base.BaseActivity;
import com.selsavex.intelligentsteward.common.widget.ApplyBrimeVikView;
import com.selsavex.intelligentsteward.constant.order.BrimeVikRequestCode;

import geometry.StringUtils;

public final class ApplyBrimeVikTask extends ActivityHolder {
    /**
     * Picks the branch in onIdle: values 0 to 6 have their own cases, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int requestType;
    /**
     * Read only by types 2 and 6, which must pass a non-null payload; the other types ignore it,
     * so it may be null for them.
     */
    public final Object payload;

    public ApplyBrimeVikTask(Object payload, int requestType, Activity activity) {
        // The activity goes to ActivityHolder rather than a field of this class, and onIdle reads
        // it back through activityRef.
        super(activity, 0);
        this.requestType = requestType;
        this.payload = payload;
    }

    /** Nothing is started while a recording is still running. */
    @Override
    public void onRecording() {
    }

    @Override
    public void onIdle() {
        // Types 1 and 4 both use code 5. Type 5 and the default both use the video request code.
        // Type 2 needs an ApplyBrimeVikView payload and type 6 needs a WrittenOffTask payload,
        // otherwise the cast throws ClassCastException.
        int i = this.requestType;
        Object obj = this.payload;
        // Worked mapping: type 0 starts with code 3, type 3 starts with code 1, and types 2 and 6
        // take their code from the payload at the moment onIdle runs.
        switch (i) {
            case 0:
                // instanceof is false for null, so in every branch a missing activity, or one that
                // is not a BaseActivity, returns without starting anything.
                if (this.activityRef.get() instanceof BaseActivity) {
                    BaseActivity activity = (BaseActivity) this.activityRef.get();
                    FileUtil.getInstance();
                    StringUtils.startForResult(activity, 3);
                    return;
                }
                return;
            case 1:
                if (this.activityRef.get() instanceof BaseActivity) {
                    BaseActivity activity = (BaseActivity) this.activityRef.get();
                    FileUtil.getInstance();
                    StringUtils.startForResult(activity, 5);
                    return;
                }
                return;
            case 2:
                if (this.activityRef.get() instanceof BaseActivity) {
                    BaseActivity activity = (BaseActivity) this.activityRef.get();
                    FileUtil.getInstance();
                    // The payload is cast only after the activity check passes, so when no
                    // BaseActivity is held a payload of the wrong type raises no error.
                    StringUtils.startForResult(activity, ((ApplyBrimeVikView) obj).getVideoGraphRequestCode());
                    return;
                }
                return;
            case 3:
                if (this.activityRef.get() instanceof BaseActivity) {
                    BaseActivity activity = (BaseActivity) this.activityRef.get();
                    FileUtil.getInstance();
                    StringUtils.startForResult(activity, 1);
                    return;
                }
                return;
            case 4:
                if (this.activityRef.get() instanceof BaseActivity) {
                    BaseActivity activity = (BaseActivity) this.activityRef.get();
                    FileUtil.getInstance();
                    StringUtils.startForResult(activity, 5);
                    return;
                }
                return;
            case 5:
                if (this.activityRef.get() instanceof BaseActivity) {
                    BaseActivity activity = (BaseActivity) this.activityRef.get();
                    FileUtil.getInstance();
                    StringUtils.startForResult(activity, BrimeVikRequestCode.getVideoGraphRequestCode());
                    return;
                }
                return;
            case 6:
                if (this.activityRef.get() instanceof BaseActivity) {
                    BaseActivity activity = (BaseActivity) this.activityRef.get();
                    FileUtil.getInstance();
                    // captureRequestCode is read as a field when the branch runs, so a value set
                    // on the task before onIdle is the one used.
                    StringUtils.startForResult(activity, ((WrittenOffTask) obj).captureRequestCode);
                    return;
                }
                return;
            // Reached for every type outside 0 to 6.
            default:
                if (this.activityRef.get() instanceof BaseActivity) {
                    BaseActivity activity = (BaseActivity) this.activityRef.get();
                    FileUtil.getInstance();
                    StringUtils.startForResult(activity, BrimeVikRequestCode.getVideoGraphRequestCode());
                    return;
                }
                return;
        }
    }
}
