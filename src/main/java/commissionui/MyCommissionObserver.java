package commissionui;

import androidx.camera.video.CallbackUtils;
import androidx.lifecycle.Observer;

import app.toast.CallbackDispatcher;

import com.selsavex.intelligentsteward.agent.activity.distribution.MyCommissionSharingActivity;
import com.selsavex.intelligentsteward.databinding.MyCommissionSharingActivityBinding;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchPageLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;

import java.util.List;

/**
 * Observers of the agent's own commission screen: kind 0 receives the worker list, kind 1 the
 * page loading state (a finished load ends the refresh; a failure is also shown as a toast).
 * Kind 2 follows the month report, which this screen does not draw.
 */
public final class MyCommissionObserver implements Observer {
    public final int kind;
    public final MyCommissionSharingActivity activity;

    public MyCommissionObserver(MyCommissionSharingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MyCommissionSharingActivityBinding binding = activity.binding;
        switch (kind) {
            case 0:
                activity.workerAdapter.submitList((List) obj);
                return;
            case 1:
                if (obj instanceof FetchPageLoading) {
                    return;
                }
                if (obj instanceof FetchSuc || obj instanceof FetchFail) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                if (obj instanceof FetchFail) {
                    CallbackUtils.showFailToast((FetchFail) obj, CallbackDispatcher.getInstance(), 4);
                }
                return;
            default:
        }
    }
}
