/*
 * Routes a failure message to one of three events of CommissionSharingVM, fixed by the mode given
 * at construction. Modes 0 and 1 use the same events that CommissionListConsumer posts its success
 * results to.
 */
package app.vm.callback;

import androidx.camera.video.CallbackUtils;

import com.selsavex.intelligentsteward.agent.vm.distribution.CommissionSharingVM;

import java.util.function.BiFunction;

/**
 * Error callback that ignores the code and passes the message with one of the VM's events to
 * CallbackUtils.postFail. Mode 0 uses workerEvent, 1 uses creditStatusEvent, and any other mode uses orderEvent.
 */
public final class StringAssignBiFunction implements BiFunction {
    public final int mode;
    public final CommissionSharingVM vm;

    public StringAssignBiFunction(CommissionSharingVM commissionSharingVM, int mode) {
        this.mode = mode;
        this.vm = commissionSharingVM;
    }

    public final void assignValue(String message) {
        CommissionSharingVM commissionSharingVM = this.vm;
        // Each call hands the message and one event to CallbackUtils.postFail; only the mode
        // decides which event.
        switch (this.mode) {
            case 0:
                CallbackUtils.postFail(message, commissionSharingVM.workerEvent);
                return;
            case 1:
                CallbackUtils.postFail(message, commissionSharingVM.creditStatusEvent);
                return;
            default:
                CallbackUtils.postFail(message, commissionSharingVM.orderEvent);
                return;
        }
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object code, Object message) {
        // Every branch calls assignValue with the message cast to String, so a non-String message
        // throws ClassCastException. The code argument is never read, and null is always returned.
        switch (this.mode) {
            case 0:
                assignValue((String) message);
                return null;
            case 1:
                assignValue((String) message);
                return null;
            default:
                assignValue((String) message);
                return null;
        }
    }
}
