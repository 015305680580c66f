// Stand-in for XXPermissions' result callback (the library is not served): the app implements it.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** granted: the permissions now held; all: true when every requested permission is held. */
    void onGranted(List<String> granted, boolean all);

    /** denied: the permissions still missing; never: the user chose "don't ask again" for them. */
    default void onDenied(List<String> denied, boolean never) {
    }
}
