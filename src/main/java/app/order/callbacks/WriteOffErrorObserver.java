/*
 * Observer that, on each emitted string, clears the activity's navigating flag, hides loading and
 * returns the pager to the page index given at construction.
 */
package app.order.callbacks;

import androidx.lifecycle.Observer;

import com.selsavex.intelligentsteward.worker.activity.order.OrderToWrittenOffActivity;

public final class WriteOffErrorObserver implements Observer {

    public final OrderToWrittenOffActivity activity;

    public final int pageIndex;

    public WriteOffErrorObserver(OrderToWrittenOffActivity activity, int fragmentIndex) {
        this.activity = activity;
        // The target page is fixed for the life of the instance.
        this.pageIndex = fragmentIndex;
    }

    @Override
    public final void onChanged(Object obj) {

        String str = (String) obj;
        activity.isNavigating = false;
        activity.hideLoading();
        activity.binding.viewPager.setCurrentItem(pageIndex);
    }
}
