/*
 * Activity counterpart of the fragment permission function. Applying it asks for the stored
 * permissions through the activity and passes the outcome to a CallbackHandler built from this
 * object and selector 3. The input is ignored and null is returned. The listener and both flags
 * are only held as public fields; apply reads just the activity and the permissions.
 */
package app.worker.callback;

import com.hjq.permissions.XXPermissions;
import com.selsavex.intelligentsteward.base.BaseLocationActivity;

import java.util.function.Function;

import app.callback.CallbackHandler;

public final class PermissionRequestFunction implements Function {
    public final BaseLocationActivity activity;
    public final String[] permissions;
    public final LocationListener callback;
    public final boolean refresh;
    public final boolean showError;

    public PermissionRequestFunction(BaseLocationActivity activity, String[] permissions, LocationListener callback, boolean refresh, boolean showError) {
        super();
        this.activity = activity;
        this.permissions = permissions;
        this.callback = callback;
        this.refresh = refresh;
        this.showError = showError;
    }

    @Override
    public final Object apply(Object input) {
        XXPermissions.with(this.activity).permission(this.permissions).request(new CallbackHandler(this, 3));
        return null;
    }
}
