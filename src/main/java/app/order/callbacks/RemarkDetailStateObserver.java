/*
 * Observer for the remark detail screen whose mode decides how each emitted value is applied: mode
 * 0 shows or hides loading, mode 2 sets the refresh layout's no-more-data and load-more states,
 * mode 1 resubmits the view model's image list and ends any refresh or load-more, and other modes
 * clear the remark input and start a refresh when true.
 */
package app.order.callbacks;

import androidx.lifecycle.Observer;

import com.selsavex.intelligentsteward.worker.activity.order.WorkerRemarkDetailActivity;

import java.util.List;

public final class RemarkDetailStateObserver implements Observer {

    public final int mode;

    public final WorkerRemarkDetailActivity activity;

    public RemarkDetailStateObserver(WorkerRemarkDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void updateState(Boolean it) {
        switch (mode) {
            case 0:
                if (it) {
                    activity.showDefaultLoading();
                } else {
                    activity.hideLoading();
                }
                break;
            case 2:
                activity.binding.refreshLayout.setNoMoreData(it);
                // The two flags stay opposite: true marks no more data and disables load-more,
                // false does the reverse.
                activity.binding.refreshLayout.setEnableLoadMore(!it);
                break;
            default:

                if (it) {
                    activity.binding.remarkInput.setText("");
                    activity.binding.refreshLayout.autoRefresh();
                }
                break;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0:
            case 2:
            default:

                // These modes need a non-null Boolean, since updateState unboxes it in its
                // conditions.
                updateState((Boolean) obj);
                break;
            case 1:

                List list = (List) obj;
                activity.remarkAdapter.submitList(activity.viewModel.imageList);
                activity.binding.refreshLayout.finishRefresh();
                activity.binding.refreshLayout.finishLoadMore();
                break;
        }
    }
}
