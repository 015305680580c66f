/*
 * Observer for the write-off screen: mode 0 treats the value as an error message, clearing the
 * navigating flag, hiding loading and showing the message as a toast; any other mode treats it as
 * a Boolean that shows loading when true and hides it when false.
 */
package app.order.callbacks;

import androidx.lifecycle.Observer;

import app.toast.CallbackDispatcher;

import com.selsavex.intelligentsteward.worker.activity.order.OrderToWrittenOffActivity;

public final class WriteOffStateObserver implements Observer {

    public final int mode;

    public final OrderToWrittenOffActivity activity;

    public WriteOffStateObserver(OrderToWrittenOffActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean booleanValue;
        switch (mode) {
            case 0:

                String str = (String) obj;
                activity.isNavigating = false;
                activity.hideLoading();
                CallbackDispatcher.getInstance().getClass();
                CallbackDispatcher.showToast(4, str);
                break;
            default:

                // A null value would throw here when unboxed.
                booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    activity.showDefaultLoading();
                } else {
                    activity.hideLoading();
                }
                break;
        }
    }
}
