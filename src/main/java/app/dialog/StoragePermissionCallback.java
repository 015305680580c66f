/*
 * Permission callback for picking media from storage: mode 0 continues to image picking and any
 * other mode to video picking, each with the stored request code. A permanent denial or a partial
 * grant shows the app's 存储 (storage) permission dialog, but only when the Activity is a
 * BaseActivity. An ordinary denial does nothing.
 */
package app.dialog;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.selsavex.common.base.BaseActivity;

import java.util.List;

public final class StoragePermissionCallback implements OnPermissionCallback {
    public final int mode;
    public final MediaPickerHelper owner;
    public final Activity activity;
    public final int requestCode;

    public StoragePermissionCallback(MediaPickerHelper owner, Activity activity, int requestCode, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    // OnPermissionCallback
    @Override
    public void onDenied(List<String> permissions, boolean never) {
        switch (mode) {
            case 0:
                // Both modes react to a denial the same way: only never-ask-again triggers the
                // dialog, so an ordinary denial leaves the screen unchanged.
                if (never && activity instanceof BaseActivity) {
                    BaseActivity ba = (BaseActivity) activity;
                    // owner.getClass() only throws if owner is null; the permission list comes
                    // from the static helper method.
                    owner.getClass();
                    ba.showPermissionDialog("存储", MediaPickerHelper.getMediaPermissions(), ba.getSupportFragmentManager());
                }
                break;
            default:
                if (never && activity instanceof BaseActivity) {
                    BaseActivity ba = (BaseActivity) activity;
                    owner.getClass();
                    ba.showPermissionDialog("存储", MediaPickerHelper.getMediaPermissions(), ba.getSupportFragmentManager());
                }
                break;
        }
    }

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        switch (mode) {
            case 0:
                // A full grant goes straight to the image picker with requestCode, while a partial
                // grant shows the dialog instead of picking.
                if (allGranted) {
                    owner.getClass();
                    MediaPickerHelper.pickImage(activity, requestCode);
                } else if (activity instanceof BaseActivity) {
                    BaseActivity ba = (BaseActivity) activity;
                    owner.getClass();
                    ba.showPermissionDialog("存储", MediaPickerHelper.getMediaPermissions(), ba.getSupportFragmentManager());
                }
                break;
            default:
                if (allGranted) {
                    owner.getClass();
                    // Modes other than 0 open the video picker instead.
                    MediaPickerHelper.pickVideo(activity, requestCode);
                } else if (activity instanceof BaseActivity) {
                    BaseActivity ba = (BaseActivity) activity;
                    owner.getClass();
                    ba.showPermissionDialog("存储", MediaPickerHelper.getMediaPermissions(), ba.getSupportFragmentManager());
                }
                break;
        }
    }
}
