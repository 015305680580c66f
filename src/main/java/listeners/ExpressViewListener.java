package listeners;

import com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset.OrderDetailOrderInfoFragment;

import clicks.Refreshable;

/**
 * Refresh of the express tracking on the order-info tab (kind 28): queried again with the loading
 * indicator shown.
 */
public final class ExpressViewListener implements Refreshable {
    public final OrderDetailOrderInfoFragment fragment;
    public final int kind;

    public ExpressViewListener(OrderDetailOrderInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void refresh() {
        fragment.queryExpressInfo(true, false);
    }
}
