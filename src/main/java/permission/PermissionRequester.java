package permission;

import android.content.Context;

/**
 * The screen on whose behalf a set of runtime permissions is requested.
 */
public final class PermissionRequester {
    public final Context context;

    public PermissionRequester(Context context) {
        this.context = context;
    }
}
