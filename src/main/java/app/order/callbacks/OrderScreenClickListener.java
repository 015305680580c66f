/*
 * Single-click handler for the order filter screen whose mode picks the action: mode 0 closes the
 * screen, mode 1 passes a new empty Intent to finishWithResult and then closes it, and any other
 * mode resets both filters to the activity's user type and service type lists.
 */
package app.order.callbacks;

import android.content.Intent;
import android.view.View;

import app.click.SingleClickListener;

import com.selsavex.intelligentsteward.worker.activity.order.OrderScreenActivity;

public final class OrderScreenClickListener extends SingleClickListener {

    public final int mode;

    public final OrderScreenActivity activity;

    public OrderScreenClickListener(OrderScreenActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (mode) {
            case 0:

                activity.finish();
                break;
            case 1:
                activity.finishWithResult(new Intent());
                activity.finish();
                break;
            default:

                activity.userTypeFilter.setData(activity.userTypes);
                activity.serviceTypeFilter.setData(activity.serviceTypes);
                break;
        }
    }
}
