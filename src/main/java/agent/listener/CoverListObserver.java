/*
 * Reacts to LiveData updates from the cover list view model, with the constructor's type deciding
 * which stream is handled. Type 0 maps fetch results to the state view: loading, an error with a
 * retry action, or success, which passes the items and the intent's companyType to loadItems.
 * Types 1 and 3 route a string through handleMessage. Type 2 ends the refresh and load-more
 * animations and resubmits the view model's dataList. Any other type switches load-more on or off.
 */
package agent.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.selsavex.intelligentsteward.agent.activity.analysis.CoverListActivity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchResult;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;

import java.util.List;

import app.toast.CallbackDispatcher;

/**
 * Observes the cover list view model; {@code type} selects which data is handled.
 */
public final class CoverListObserver implements Observer {
    public final int type;
    public final CoverListActivity activity;

    public CoverListObserver(final CoverListActivity coverListActivity, final int n) {
        type = n;
        activity = coverListActivity;
    }

    /**
     * Type 1 shows the string in the tip label; any other type, which in onChanged means type 3,
     * first stops both refresh indicators so the list does not keep spinning, then shows the text
     * as a toast.
     */
    public final void handleMessage(final String text) {
        switch (type) {
            case 1:
                final int defaultIndex = CoverListActivity.DEFAULT_INDEX;
                activity.binding.tipText.setVisibility(View.VISIBLE);
                activity.binding.tipText.setText((CharSequence)text);
                break;
            default:
                final int defaultIndex2 = CoverListActivity.DEFAULT_INDEX;
                activity.binding.refreshLayout.finishRefresh();
                activity.binding.refreshLayout.finishLoadMore();
                CallbackDispatcher.getInstance().showToast(4, text);
                break;
        }
    }

    @Override
    public void onChanged(final Object o) {
        switch (type) {
            case 0:
                final FetchResult fetchResult = (FetchResult)o;
                if (fetchResult instanceof FetchLoading) {
                    final int defaultIndex = CoverListActivity.DEFAULT_INDEX;
                    // Content already on screen: use the loading dialog instead of the state view
                    if (activity.binding.stateView.isContentVisible()) {
                        activity.showDefaultLoading();
                    } else {
                        activity.binding.stateView.showLoading();
                    }
                } else if (fetchResult instanceof FetchFail) {
                    final int defaultIndex2 = CoverListActivity.DEFAULT_INDEX;
                    // hideLoading clears any dialog opened by the content-visible loading path
                    // before the error view appears.
                    activity.hideLoading();
                    activity.binding.stateView.showError(((FetchFail)fetchResult).getMsg(), new r7.CallbackDispatcher(this, 9));
                } else if (fetchResult instanceof FetchSuc) {
                    final int defaultIndex3 = CoverListActivity.DEFAULT_INDEX;
                    activity.hideLoading();
                    final List list = (List)((FetchSuc)fetchResult).getData();
                    activity.loadItems(activity.getIntent().getStringExtra("companyType"), list);
                }
                break;
            case 1:
                this.handleMessage((String)o);
                break;
            case 2:
                // The emitted list is not used; the adapter always gets the view model's dataList,
                // so dataList must be updated before this value is posted.
                final List list2 = (List)o;
                final int defaultIndex4 = CoverListActivity.DEFAULT_INDEX;
                activity.binding.refreshLayout.finishRefresh();
                activity.binding.refreshLayout.finishLoadMore();
                activity.coverAdapter.submitList(activity.viewModel.dataList);
                break;
            case 3:
                this.handleMessage((String)o);
                break;
            default:
                final Boolean b2 = (Boolean)o;
                final int defaultIndex5 = CoverListActivity.DEFAULT_INDEX;
                // Unboxing the Boolean means a null value throws NullPointerException.
                activity.binding.refreshLayout.setEnableLoadMore(b2);
                break;
        }
    }

}
