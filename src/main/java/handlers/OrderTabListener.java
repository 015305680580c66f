package handlers;

import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderToBeReworkFragment;

import app.util.callback.ResultCallback;

/**
 * Tab choice of the rework list (kind 4): on the home page the tabs filter by timeout ("" all,
 * "1" timed out, "2" about to time out), elsewhere by write-off state ("" all, "1" not written
 * off); the list then loads again from the first page.
 */
public final class OrderTabListener implements ResultCallback {
    public final OrderToBeReworkFragment fragment;
    public final int kind;

    public OrderTabListener(OrderToBeReworkFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onResult(int position, String value) {
        if (fragment.isHome) {
            fragment.timeOutType = value == null ? "" : value;
        } else {
            fragment.unVerificateFlag = value == null ? "" : value;
        }
        fragment.loadOrderList(true, true);
    }
}
