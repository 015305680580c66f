/*
 * Permission callback for taking a photo. When the camera and media permission results come back,
 * it either opens the app's permission dialog or starts photo capture into a given file. In the
 * mode-0 constructor the Activity is kept in field, the MediaPickerHelper in owner, the target
 * file path in method and a request code in param. Both callbacks read these values back through
 * casts.
 */
package app.dialog;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.base.BaseActivity;
import geometry.StringUtils;
import joinpoint.ExecutionSignature;
import joinpoint.SignatureBase;
import joinpoint.TextStyle;
import location.CodeLocation;

import java.io.File;
import java.util.List;

/**
 * Two construction modes. Mode 1 (signature and location) is only meaningful for toString. Mode 0
 * (helper, Activity, file path) is the only one the permission callbacks can handle, because they
 * cast field to Activity and owner to MediaPickerHelper.
 */
public final class CameraPermissionCallback implements OnPermissionCallback {
    public final int mode;
    public final Object owner;
    public final Object field;
    public final int param;
    public final String method;

    public CameraPermissionCallback(int param, ExecutionSignature signature, CodeLocation location) {
        this.mode = 1;
        this.method = "method-execution";
        this.field = signature;
        this.owner = location;
        this.param = param;
    }

    /**
     * Here method carries the output file path, and param is passed on to capturePhoto.
     */
    public CameraPermissionCallback(MediaPickerHelper owner, Activity field, String method, int param) {
        this.mode = 0;
        this.owner = owner;
        this.field = field;
        this.method = method;
        this.param = param;
    }

    @Override
    public final void onDenied(List permissions, boolean never) {
        // The dialog appears only when never is true and all three permissions are marked
        // do-not-ask-again on the Activity. Any other denial does nothing here.
        if (never && XXPermissions.isDoNotAskAgainPermissions((Activity) this.field, "android.permission.CAMERA")
                && XXPermissions.isDoNotAskAgainPermissions((Activity) this.field, "android.permission.READ_MEDIA_IMAGES")
                && XXPermissions.isDoNotAskAgainPermissions((Activity) this.field,
                "android.permission.WRITE_EXTERNAL_STORAGE")) {
            Activity c = (Activity) this.field;
            // Only a BaseActivity can show the dialog; other Activities fall through without any
            // action.
            if (c instanceof BaseActivity) {
                final BaseActivity baseActivity = (BaseActivity) c;
                final MediaPickerHelper helper = (MediaPickerHelper) this.owner;
                helper.getClass();
                baseActivity.showPermissionDialog("相机和存储", MediaPickerHelper.getMediaPermissions(),
                        ((BaseActivity) (Activity) this.field).getSupportFragmentManager());
            }
        }
    }

    @Override
    public final void onGranted(List permissions, boolean allGranted) {
        // A partial grant is treated like a refusal and shows the same 相机和存储 (camera and storage)
        // dialog. A full grant with an empty path does nothing.
        if (!allGranted) {
            Activity c2 = (Activity) this.field;
            if (c2 instanceof BaseActivity) {
                final BaseActivity baseActivity2 = (BaseActivity) c2;
                final MediaPickerHelper helper2 = (MediaPickerHelper) this.owner;
                helper2.getClass();
                baseActivity2.showPermissionDialog("相机和存储", MediaPickerHelper.getMediaPermissions(),
                        ((BaseActivity) (Activity) this.field).getSupportFragmentManager());
            }
        } else if (StringUtils.isNotEmpty(this.method)) {
            MediaPickerHelper.capturePhoto(((Activity) this.field), new File(this.method), this.param);
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1: {
                TextStyle style = TextStyle.DEFAULT;
                StringBuffer stringBuffer = new StringBuffer();
                String s = this.method;
                // Keeps only the text after the last character with code 45, or all of it when
                // there is none, then appends the signature's short text in parentheses.
                int dashIndex = s.lastIndexOf(45);
                if (dashIndex != -1) {
                    s = s.substring(dashIndex + 1);
                }

                return stringBuffer.append(s).append("(")
                        .append(((SignatureBase) (org.aspectj.lang.JoinPointSignature) this.field).toShortText()).append(")")
                        .toString();
            }
        }

        return super.toString();
    }
}
