/*
 * Adapts two values into RescheduleActivity for use as a java.util.Function. Mode 0 stores an
 * Integer as selectedDays, and the other mode passes a list to the brimeVik view. Both then call
 * applyBookingDate so the booking date shown reflects the new state. It always returns null.
 */
package app.order.callbacks;

import com.selsavex.intelligentsteward.worker.activity.order.RescheduleActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class RescheduleApplyFunction implements Function {
    public final int mode;
    public final RescheduleActivity activity;

    public RescheduleApplyFunction(RescheduleActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object apply(Object t) {
        int mode = this.mode;
        RescheduleActivity activity = this.activity;
        switch (mode) {
            case 0:
                // The value is stored before applyBookingDate runs, because that method reads it
                // from the activity. A non-Integer argument throws ClassCastException.
                activity.selectedDays = (Integer) t;
                RescheduleActivity.applyBookingDate(activity);

                break;
            default:
                List items = (List) t;
                // A null list is replaced with an empty one, so the view always receives a list.
                if (items == null) {
                    items = new ArrayList<>();
                }

                int emptyIndex = RescheduleActivity.emptyIndex;
                activity.binding.brimeVikView.setBrimeVikEntityList(items);
                // 加载日期
                RescheduleActivity.applyBookingDate(activity);
        }

        // The Function result is always null. Callers only use this for its side effects.
        return null;
    }
}
