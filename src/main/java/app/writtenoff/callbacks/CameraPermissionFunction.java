/*
 * Runs the camera permission flow for the before-install write-off fragment, and type picks the
 * step. Any type other than 0 explains the permission first: it asks the fragment to show a title
 * and description for CAMERA and hands over a new type 0 instance. When applied, that type 0
 * instance makes the actual runtime request and passes the outcome to an ActionCallback.
 */
package app.writtenoff.callbacks;

import android.view.View;

import com.hjq.permissions.XXPermissions;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffBeforeInstallFragment;

import java.util.function.Function;

import app.worker.callback.ActionCallback;

public final class CameraPermissionFunction implements Function {
    /**
     * Picks the branch in apply. 0 requests CAMERA directly; any other value starts the explained
     * check.
     */
    public final int type;
    public final WrittenOffBeforeInstallFragment fragment;

    public CameraPermissionFunction(WrittenOffBeforeInstallFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object obj) {
        WrittenOffBeforeInstallFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                Void unused = (Void) obj;
                // The input is ignored here. The ActionCallback built with code 26 is the handler
                // given to request for the CAMERA result.
                XXPermissions.with(fragment).permission("android.permission.CAMERA").request(new ActionCallback(this, 26));
                return null;
            default:
                View view = (View) obj;
                int i = WrittenOffBeforeInstallFragment.DEFAULT_MODE;
                // explain the camera permission first, then request it
                fragment.checkPermissions(fragment.getString(R.string.camera_permission_dialog_title), fragment.getString(R.string.camera_permission_dialog_desc), new String[]{"android.permission.CAMERA"},
                        fragment.getParentFragmentManager(), new CameraPermissionFunction(fragment, 0));
                return null;
        }
    }
}
