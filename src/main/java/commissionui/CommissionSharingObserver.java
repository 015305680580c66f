/*
 * Reacts to each LiveData change on the commission-sharing screen by switching on the kind fixed
 * at construction, so one class serves several observed values. Each call reads the activity's
 * binding, sheets and adapter at the moment the value arrives. A successful option load carries a
 * Boolean that decides whether a sheet opens. Both fetch paths report failures through the same
 * toast helper with the same argument.
 */
package commissionui;

import androidx.camera.video.CallbackUtils;
import androidx.lifecycle.Observer;

import app.toast.CallbackDispatcher;

import com.selsavex.intelligentsteward.agent.activity.distribution.CommissionSharingActivity;
import com.selsavex.intelligentsteward.databinding.AgentCommissionSharingActivityBinding;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchPageLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchResult;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;

import java.util.List;

/**
 * Observers of the agent's commission-sharing list. Kinds 0 and 1 follow the worker and credit
 * status option loads (a load asked for by a tap opens the sheet), kind 2 the order pages, and any
 * other kind receives the list itself.
 */
public final class CommissionSharingObserver implements Observer {
    public final int kind;
    public final CommissionSharingActivity activity;

    public CommissionSharingObserver(CommissionSharingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        AgentCommissionSharingActivityBinding binding = activity.binding;
        switch (kind) {
            case 0:
            case 1: {
                FetchResult result = (FetchResult) obj;
                if (result instanceof FetchLoading) {
                    activity.showDefaultLoading();
                    return;
                }
                // Every result other than FetchLoading reaches this line, so a success or a
                // failure always ends the spinner that FetchLoading started.
                activity.hideLoading();
                if (result instanceof FetchSuc) {
                    // A true flag opens the worker sheet for kind 0 or the status sheet for kind
                    // 1. A false flag only leaves the options loaded for the next tap.
                    if (((Boolean) ((FetchSuc) result).getData()).booleanValue()) {
                        if (kind == 0) {
                            CommissionSharingClickListener.showWorkerSheet(activity);
                        } else {
                            CommissionSharingClickListener.showStatusSheet(activity);
                        }
                    }
                } else if (result instanceof FetchFail) {
                    CallbackUtils.showFailToast((FetchFail) result, CallbackDispatcher.getInstance(), 4);
                }
                return;
            }
            case 2: {
                FetchResult result = (FetchResult) obj;
                if (result instanceof FetchPageLoading) {
                    // Page-loading states are skipped, so the refresh indicator keeps running
                    // until a final result arrives.
                    return;
                }
                // Refresh and load-more are both finished because the result doesn't say which
                // gesture started the page.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (result instanceof FetchFail) {
                    CallbackUtils.showFailToast((FetchFail) result, CallbackDispatcher.getInstance(), 4);
                }
                return;
            }
            default:
                // The value is cast to List without a check, so a value of any other type throws
                // ClassCastException here.
                activity.adapter.submitList((List) obj);
        }
    }
}
