/*
 * Closes the reschedule screen when run. It casts the dispatcher's target to RescheduleActivity
 * and calls finish, so a target of any other type throws ClassCastException.
 */
package app.order.callbacks;

import app.callback4.CallbackDispatcher;
import com.selsavex.intelligentsteward.worker.activity.order.RescheduleActivity;

public final class RescheduleFinisher implements Runnable {
    public final CallbackDispatcher host;

    public RescheduleFinisher(CallbackDispatcher callbackDispatcher) {
        this.host = callbackDispatcher;
    }

    @Override
    public void run() {
        ((RescheduleActivity) this.host.target).finish();
    }
}
