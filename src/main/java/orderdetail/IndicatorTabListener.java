package orderdetail;

import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderListFragment;

import app.util.callback.ResultCallback;

/**
 * Status tab choice of an order list page (kind 3): the pager shows the list of that status.
 */
public final class IndicatorTabListener implements ResultCallback {
    public final OrderListFragment fragment;
    public final int kind;

    public IndicatorTabListener(OrderListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onResult(int position, String value) {
        fragment.binding.viewPager.setCurrentItem(position, false);
    }
}
