/*
 * Forwards a pair of strings from a two-argument callback to the reschedule activity. Both
 * arguments are cast to String, so any other type throws ClassCastException. Only the second
 * argument is passed to showBarcodeResult. Every mode, including 0, takes this same path.
 */
package app.order.callbacks;

import com.selsavex.intelligentsteward.worker.activity.order.RescheduleActivity;

import java.util.function.BiFunction;

public final class RescheduleCallback implements BiFunction {
    public final RescheduleActivity activity;
    public final int mode;

    public RescheduleCallback(RescheduleActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                String provinceName = (String) obj;
                String cityName = (String) obj2;
                RescheduleActivity activity = this.activity;
                switch (this.mode) {
                    case 0:
                        RescheduleActivity.showBarcodeResult(activity, cityName);
                        break;
                    default:
                        RescheduleActivity.showBarcodeResult(activity, cityName);
                        break;
                }
                // The function result is always null, so callers get no value back from this
                // callback.
                return null;
            }
            default: {
                String provinceName = (String) obj;
                String cityName = (String) obj2;
                RescheduleActivity activity = this.activity;
                switch (this.mode) {
                    case 0:
                        RescheduleActivity.showBarcodeResult(activity, cityName);
                        break;
                    default:
                        RescheduleActivity.showBarcodeResult(activity, cityName);
                        break;
                }
                return null;
            }
        }
    }
}
