// Stand-in for XXPermissions' interceptor (the library is not served): set once through
// XXPermissions.setInterceptor, it sees every denial before the callback does.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface OnPermissionInterceptor {

    /** The default hands the denial on to the callback. */
    default void deniedPermissionRequest(Activity activity, List<String> all, List<String> denied, boolean never,
                                         OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(denied, never);
        }
    }
}
