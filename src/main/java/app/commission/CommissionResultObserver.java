/*
 * Observes the commission activity's live data, with kind naming the stream. Kinds 0 and 1 follow
 * the order filter and credit status fetches: they show a loading dialog, hide it on any other
 * result, open the matching list sheet when the success data is true, and toast failures. Kind 2
 * follows the paged list load and uses the view model's isLoading flag to tell the first load,
 * shown on the state layout, from refresh or load-more, shown on the refresh layout. Any other
 * kind submits the observed list to the adapter.
 */
package app.commission;

import androidx.camera.video.CallbackUtils;
import androidx.lifecycle.Observer;

import app.dialog.DialogHelper;
import app.toast.CallbackDispatcher;
import app.worker.callback.ActionCallback;

import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchPageLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchResult;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;
import com.selsavex.intelligentsteward.worker.activity.distribution.CommissionSharingActivity;

import java.util.List;

public final class CommissionResultObserver implements Observer {
    // selects which observed value this instance handles
    public final int kind;
    public final CommissionSharingActivity activity;

    public CommissionResultObserver(CommissionSharingActivity commissionSharingActivity, int i) {
        this.kind = i;
        this.activity = commissionSharingActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        CommissionSharingActivity commissionSharingActivity = this.activity;
        switch (i) {
            case 0:
                FetchResult result = (FetchResult) obj;
                int DEFAULT_VALUE = CommissionSharingActivity.DEFAULT_VALUE;
                commissionSharingActivity.getClass();
                // Loading returns early; every other result hides the dialog first, so it never
                // stays up after success, failure or an unknown result.
                if (result instanceof FetchLoading) {
                    commissionSharingActivity.showDefaultLoading();
                    return;
                }
                commissionSharingActivity.hideLoading();
                if (result instanceof FetchSuc) {
                    // A success with false data only closes the dialog. Null data would throw when
                    // unboxed.
                    if (((Boolean) ((FetchSuc) result).getData()).booleanValue()) {
                        DialogHelper.getInstance().showListSheet(commissionSharingActivity, "", commissionSharingActivity.viewModel.orderItems, commissionSharingActivity.viewModel.agentTypeItem, new app.listener2.CallbackDispatcher(commissionSharingActivity, 10));
                        return;
                    }
                    return;
                } else if (result instanceof FetchFail) {
                    // Failures go to CallbackUtils.showFailToast with the shared
                    // CallbackDispatcher instance and the value 4.
                    CallbackUtils.showFailToast((FetchFail) result, CallbackDispatcher.getInstance(), 4);
                    return;
                } else {
                    return;
                }
            case 1:
                FetchResult result2 = (FetchResult) obj;
                int DEFAULT_VALUE2 = CommissionSharingActivity.DEFAULT_VALUE;
                commissionSharingActivity.getClass();
                if (result2 instanceof FetchLoading) {
                    commissionSharingActivity.showDefaultLoading();
                    return;
                }
                commissionSharingActivity.hideLoading();
                if (result2 instanceof FetchSuc) {
                    if (((Boolean) ((FetchSuc) result2).getData()).booleanValue()) {
                        DialogHelper.getInstance().showListSheet(commissionSharingActivity, "", commissionSharingActivity.viewModel.creditItems, commissionSharingActivity.viewModel.creditStatusItem, new ActionCallback(commissionSharingActivity, 11));
                        return;
                    }
                    return;
                } else if (result2 instanceof FetchFail) {
                    CallbackUtils.showFailToast((FetchFail) result2, CallbackDispatcher.getInstance(), 4);
                    return;
                } else {
                    return;
                }
            case 2:
                FetchResult result3 = (FetchResult) obj;
                int DEFAULT_VALUE3 = CommissionSharingActivity.DEFAULT_VALUE;
                commissionSharingActivity.getClass();
                if (!(result3 instanceof FetchPageLoading)) {
                    if (result3 instanceof FetchSuc) {
                        // First-load success swaps the state layout to content and clears
                        // isLoading, so later results take the refresh path.
                        if (commissionSharingActivity.viewModel.isLoading) {
                            commissionSharingActivity.binding.stateLayout.showContent();
                            commissionSharingActivity.viewModel.isLoading = false;
                        } else {
                            commissionSharingActivity.binding.refreshLayout.finishRefresh();
                            commissionSharingActivity.binding.refreshLayout.finishLoadMore();
                        }
                        // The success data decides whether load-more stays enabled.
                        commissionSharingActivity.binding.refreshLayout.setEnableLoadMore(((Boolean) ((FetchSuc) result3).getData()).booleanValue());
                        return;
                    } else if (result3 instanceof FetchFail) {
                        if (commissionSharingActivity.viewModel.isLoading) {
                            // On a first-load failure, isLoading stays true, so a retry from the
                            // error view's CallbackDispatcher kind 13 goes back through the state
                            // layout.
                            commissionSharingActivity.binding.stateLayout.showError(((FetchFail) result3).getMsg(), new CallbackDispatcher(commissionSharingActivity, 13));
                            return;
                        } else {
                            commissionSharingActivity.binding.refreshLayout.finishRefresh();
                            commissionSharingActivity.binding.refreshLayout.finishLoadMore();
                            CallbackUtils.showFailToast((FetchFail) result3, CallbackDispatcher.getInstance(), 4);
                            return;
                        }
                    } else {
                        return;
                    }
                } else if (commissionSharingActivity.viewModel.isLoading) {
                    // While isLoading is true, a page loading result shows the full loading state.
                    commissionSharingActivity.binding.stateLayout.showLoading();
                    return;
                } else {
                    int pageNum = ((FetchPageLoading) result3).getPageNum();
                    commissionSharingActivity.viewModel.getClass();
                    // For a page 1 request (a refresh), load-more is turned off until the next
                    // success sets it again; later pages leave it as it is.
                    if (pageNum == 1) {
                        commissionSharingActivity.binding.refreshLayout.setEnableLoadMore(false);
                        return;
                    }
                    return;
                }
            default:
                // The observed value must be a List; it goes straight to the sharing adapter.
                commissionSharingActivity.sharingAdapter.submitList((List) obj);
                return;
        }
    }
}
