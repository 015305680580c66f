/*
 * Drives the camera permission flow in two steps selected by mode. Mode 0 asks the fragment to
 * show an explanation dialog with the camera title and description, and hands over a mode 1
 * instance. Mode 1 makes the runtime request through XXPermissions, and the result goes to a
 * CallbackHandler built on this instance. Both modes return null, so callers use this only for its
 * effect.
 */
package app.writtenoff.callbacks;

import android.Manifest;

import com.hjq.permissions.XXPermissions;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffInstallInfoFragment;

import java.util.function.Function;

import app.callback.CallbackHandler;

/**
 * 权限相关函数
 */
public final class InstallInfoPermissionFunction implements Function {

    public final WrittenOffInstallInfoFragment fragment;
    public final int mode;

    /**
     * 0-显示相机权限说明，其他-请求相机权限
     */
    public InstallInfoPermissionFunction(WrittenOffInstallInfoFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object apply(Object t) {
        switch (mode) {
            case 0: {
                fragment.checkPermissions(
                        fragment.getString(R.string.camera_permission_dialog_title),
                        fragment.getString(R.string.camera_permission_dialog_desc),
                        new String[]{Manifest.permission.CAMERA},
                        fragment.getParentFragmentManager(),
                        new InstallInfoPermissionFunction(fragment, 1));
                return null;
            }
            default: {
                XXPermissions.with(fragment)
                        .permission(Manifest.permission.CAMERA)
                        .request(new CallbackHandler(this, 29));
                return null;
            }
        }
    }
}
