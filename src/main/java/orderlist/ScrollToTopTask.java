package orderlist;

import com.selsavex.intelligentsteward.worker.fragment.orderList.BaseOrderListFragment;

/** Scrolls the fragment's order list back to the first item. */
public final class ScrollToTopTask implements Runnable {
    public final BaseOrderListFragment fragment;

    public ScrollToTopTask(BaseOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Position 0 is the first adapter item; this jumps there without a smooth scroll.
        fragment.recyclerView.scrollToPosition(0);
    }
}
