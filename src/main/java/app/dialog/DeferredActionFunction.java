/*
 * Function wrapper that, when applied, starts a media permission request on a MediaPickerHelper
 * for a stored Activity and request code. Mode 0 asks for image permission, and any other mode
 * asks for video permission.
 */
package app.dialog;

import android.app.Activity;

import java.util.function.Function;

public final class DeferredActionFunction implements Function {
    public final int mode;
    public final MediaPickerHelper service;
    public final Activity activity;
    public final int requestCode;


    public DeferredActionFunction(MediaPickerHelper service, Activity activity, int requestCode, int mode) {
        this.mode = mode;
        this.service = service;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final Object apply(Object arg) {
        Activity activity = this.activity;
        int requestCode = this.requestCode;
        MediaPickerHelper service = this.service;
        int mode = this.mode;
        switch (mode) {
            case 0: {
                // The argument is only cast to Void and is otherwise unused. Both branches return
                // null, so the function is used only for its side effect.
                Void v = (Void) arg;
                switch (mode) {
                    case 0:
                        service.requestImagePermission(activity, requestCode);
                        break;
                    default:
                        service.requestVideoPermission(activity, requestCode);
                        break;
                }
                return null;
            }

            default: {
                Void v2 = (Void) arg;
                switch (mode) {
                    case 0:
                        service.requestImagePermission(activity, requestCode);
                        break;
                    default:
                        service.requestVideoPermission(activity, requestCode);
                        break;
                }
                return null;
            }
        }
    }
}
