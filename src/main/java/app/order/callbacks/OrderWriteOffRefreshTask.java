/*
 * Runnable whose mode picks one write-off screen action: mode 1 submits the write-off, and mode 0
 * or any other value opens the install photo picker.
 */
package app.order.callbacks;

import com.selsavex.intelligentsteward.worker.activity.order.OrderToWrittenOffActivity;

public final class OrderWriteOffRefreshTask implements Runnable {

    public final int mode;

    public final OrderToWrittenOffActivity activity;

    public OrderWriteOffRefreshTask(OrderToWrittenOffActivity orderToWrittenOffActivity, int mode) {
        this.mode = mode;
        this.activity = orderToWrittenOffActivity;
    }

    @Override
    public final void run() {
        // Default shares the mode 0 branch, so unknown modes open the picker.
        switch (mode) {
            case 0:
            default:
                activity.openInstallPhotoPicker();
                break;
            case 1:
                activity.submitWriteOff();
                break;
        }
    }
}
