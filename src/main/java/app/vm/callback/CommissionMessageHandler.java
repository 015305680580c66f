/*
 * Error callback for MyCommissionSharingVM that reports a failure message either as a toast or
 * through the VM's loading event.
 */
package app.vm.callback;

import androidx.camera.video.CallbackUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.agent.vm.distribution.MyCommissionSharingVM;

import java.util.function.BiFunction;

/**
 * Ignores the code argument. Mode 0 passes the message to CallbackHelper.showToast with 4, and any other mode passes
 * it to CallbackUtils.postFail with loadingEvent.
 */
public final class CommissionMessageHandler implements BiFunction {
    public final int mode;
    public final MyCommissionSharingVM vm;

    public CommissionMessageHandler(MyCommissionSharingVM myCommissionSharingVM, int mode) {
        this.mode = mode;
        this.vm = myCommissionSharingVM;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object code, Object message) {
        MyCommissionSharingVM myCommissionSharingVM = this.vm;
        // Both outer branches hold the same inner switch on the same mode, so the outer test has
        // no effect: mode 0 always reaches the toast and any other mode always reaches postFail.
        // The message is cast to String, so a non-String value throws ClassCastException, and null
        // is returned in every case.
        switch (this.mode) {
            case 0:
                switch (this.mode) {
                    case 0:
                        CallbackHelper.showToast(4, (String) message);
                        return null;
                    default:
                        CallbackUtils.postFail((String) message, myCommissionSharingVM.loadingEvent);
                        return null;
                }
            default:
                switch (this.mode) {
                    case 0:
                        CallbackHelper.showToast(4, (String) message);
                        return null;
                    default:
                        CallbackUtils.postFail((String) message, myCommissionSharingVM.loadingEvent);
                        return null;
                }
        }
    }
}
