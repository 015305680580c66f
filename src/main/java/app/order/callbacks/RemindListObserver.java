/*
 * Observes LiveData for the remind work list screen, with the mode chosen at construction. Mode 0
 * reacts to a new list, mode 1 to an error message string, and any other mode to a Boolean that
 * turns load-more on or off. Modes 0 and 1 both end the refresh and load-more indicators, so the
 * pull gesture always finishes whether the load worked or failed.
 */
package app.order.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import com.selsavex.intelligentsteward.worker.activity.order.RemindWorkListActivity;

import java.util.List;

import app.toast.CallbackDispatcher;

public final class RemindListObserver implements Observer {
    /**
     * Decides how onChanged casts its argument: a List in mode 0, a String in mode 1, and a
     * Boolean otherwise. The wrong mode gives a ClassCastException.
     */
    public final int mode;
    public final RemindWorkListActivity activity;

    public RemindListObserver(RemindWorkListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        int mode = this.mode;
        RemindWorkListActivity activity = this.activity;
        switch (mode) {
            case 0:
                List list = (List) o;
                int defaultPage = RemindWorkListActivity.DEFAULT_PAGE;
                // Both indicators are stopped because the same observer serves pull-to-refresh and
                // load-more.
                activity.binding.refreshLayout.finishRefresh();
                activity.binding.refreshLayout.finishLoadMore();
                // The adapter is fed from viewModel.dataList, not from the emitted list.
                activity.adapter.updateItems(activity.viewModel.dataList, true);

                int listVisibility = activity.viewModel.dataList.isEmpty() ? View.GONE : View.VISIBLE;
                activity.binding.recyclerView.setVisibility(listVisibility);
                // Here 8 is GONE and 0 is VISIBLE. The empty text shows only when the list is
                // empty, which is always the opposite of the RecyclerView above it.
                int emptyVisibility = !activity.viewModel.dataList.isEmpty() ? 8 : 0;
                activity.binding.emptyText.setVisibility(emptyVisibility);
                return;
            case 1:
                String str = (String) o;
                defaultPage = RemindWorkListActivity.DEFAULT_PAGE;
                activity.binding.refreshLayout.finishRefresh();
                activity.binding.refreshLayout.finishLoadMore();
                CallbackDispatcher.getInstance().getClass();
                // The error string is shown as-is as a toast, after the spinners are stopped.
                CallbackDispatcher.showToast(4, str);
                return;
            default:
                Boolean enable = (Boolean) o;
                defaultPage = RemindWorkListActivity.DEFAULT_PAGE;
                // Lets the view model turn off load-more, for example after the last page.
                activity.binding.refreshLayout.setEnableLoadMore(enable);
        }
    }
}
