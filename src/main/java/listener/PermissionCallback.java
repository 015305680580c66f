/*
 * Runs once the camera permission is granted and opens the QR scanner for a result. The request
 * code tells the screen whether the scan fills the product serial or the unique code.
 */
package listener;

import android.content.Intent;

import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.worker.activity.order.ToBeInstallFinishInfoActivity;
import com.selsavex.intelligentsteward.worker.activity.scan.QRCodeScanningActivity;

import java.util.function.Function;

/**
 * With the camera granted, opens the scanner: kind 0 for the product serial, 1 for the unique code.
 */
public final class PermissionCallback implements Function<Void, Void> {
    public final ToBeInstallFinishInfoActivity activity;
    public final int kind;

    public PermissionCallback(ToBeInstallFinishInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Void apply(Void unused) {
        // Codes are enum ordinals, so reordering OrderDetailRequestCode changes them; the screen's
        // result handling must read the same ordinals.
        int requestCode = kind == 0 ? OrderDetailRequestCode.REQUEST_CODE_SCAN.ordinal() : OrderDetailRequestCode.REQUEST_CODE_UNIQUE_CODE_SCAN.ordinal();
        // Any kind other than 0 takes the unique-code path.
        activity.launchForResult(requestCode, new Intent(activity, QRCodeScanningActivity.class));
        return null;
    }
}
