/*
 * Function that, when applied, asks for the stored permissions through the fragment and passes the
 * outcome to a DispatchingListener built from this object and the selector 3. The input is ignored
 * and null is returned. All constructor values are kept as public final fields, but apply reads
 * only the fragment and the permissions.
 */
package app.worker.callback;

import com.hjq.permissions.XXPermissions;
import com.selsavex.intelligentsteward.base.LazyBaseLocationFragment;

import java.util.function.Function;

import app.callback.DispatchingListener;

public final class FragmentPermissionFunction implements Function {
    public final LazyBaseLocationFragment fragment;
    public final String[] permissions;
    public final FragmentLocationListener callback;
    public final boolean refresh;
    public final boolean showError;
    public final boolean extraFlag;

    public FragmentPermissionFunction(LazyBaseLocationFragment fragment, String[] permissions, FragmentLocationListener callback, boolean refresh, boolean showError, boolean extraFlag) {
        this.fragment = fragment;
        this.permissions = permissions;
        this.callback = callback;
        this.refresh = refresh;
        this.showError = showError;
        this.extraFlag = extraFlag;
    }

    @Override
    public final Object apply(Object arg) {
        // The request is made on the fragment, so the permission result is tied to that fragment.
        XXPermissions.with(this.fragment)
                .permission(this.permissions)
                .request(new DispatchingListener(this, 3));
        return null;
    }
}
