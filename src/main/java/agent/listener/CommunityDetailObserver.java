/*
 * Observes the community detail screen's live data, with the mode chosen at construction deciding
 * which stream an instance handles. Mode 0 handles the statistics fetch state, mode 1 the install
 * list, mode 2 an error message string, and any other mode the flag that allows load-more. A
 * successful statistics fetch fills the header from viewModel.statistics and then asks the view
 * model for page 1, so the list reloads after every header load. For loading and failure states,
 * whether the full-screen loading view or only the refresh widget reacts depends on whether
 * statistics has been loaded before.
 */
package agent.listener;

import androidx.lifecycle.Observer;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.analysis.CommunityDetailActivity;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityStatisticsEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchResult;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;

import java.util.List;

import agent.callback.StringHelper;
import dialog.AgentOldPiecesHolder;
import app.toast.CallbackDispatcher;
import geometry.StringUtils;

public final class CommunityDetailObserver implements Observer {
    public final int mode;
    public final CommunityDetailActivity activity;

    public CommunityDetailObserver(CommunityDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.mode) {
            case 0:
                FetchResult fetchResult = (FetchResult) t;
                if (fetchResult instanceof FetchLoading) {
                    // With no statistics yet, the whole page shows the loading view. Once data
                    // exists, the old content stays visible and only the refresh animation plays,
                    // and even that is skipped if a refresh is already running.
                    if (this.activity.viewModel.statistics == null) {
                        this.activity.binding.loadingView.showLoading();
                        break;
                    } else if (!this.activity.binding.refreshLayout.isRefreshing()) {
                        this.activity.binding.refreshLayout.autoRefreshAnimationOnly();
                        break;
                    }
                } else if (fetchResult instanceof FetchSuc) {
                    int i = CommunityDetailActivity.DEFAULT_INDEX;
                    // Both checks avoid re-showing content that is already visible and finishing a
                    // refresh that is not active.
                    if (!this.activity.binding.loadingView.isContentVisible()) {
                        this.activity.binding.loadingView.showContent();
                    }
                    if (this.activity.binding.refreshLayout.isRefreshing()) {
                        this.activity.binding.refreshLayout.finishRefresh();
                    }
                    // The header is built from the view model's statistics, not from the FetchSuc
                    // value, so that field must be non-null before the success state is posted.
                    CommunityStatisticsEntity statisticsEntity = this.activity.viewModel.statistics;
                    StringUtils.loadRoundedImage(this.activity, this.activity.binding.coverImage, statisticsEntity.getResourcesUrlFirst(), 2.0f, R.mipmap.no_data_default_community_icon);
                    this.activity.binding.nameText.setText(statisticsEntity.getCommunityName());
                    // The info line starts as the door quantity plus the 户 suffix, e.g. 120 gives
                    // "120户". When an installed date is present, " | ", the date and 年建成 are
                    // appended after it.
                    String bindString = statisticsEntity.getDoorQuantity() + "户";
                    if (StringUtils.isNotEmpty(statisticsEntity.getInstalledDate())) {
                        bindString = StringHelper.newBuilderStringPair(bindString, " | ").append(statisticsEntity.getInstalledDate()).append("年建成").toString();
                    }
                    this.activity.binding.infoText.setText(bindString);
                    this.activity.binding.installedCountText.setText(String.valueOf(statisticsEntity.getInstalledCount()));
                    this.activity.binding.unusedLockCountText.setText(String.valueOf(statisticsEntity.getUnusedLockCount()));
                    // A percent sign is appended to the preformatted rate string, e.g. "85.5"
                    // shows as "85.5%".
                    this.activity.binding.coverageRateText.setText(statisticsEntity.getCoverageRateStr() + "%");
                    // Requesting page 1 here chains the list reload onto each successful header
                    // fetch.
                    this.activity.viewModel.loadPage(1);
                    break;
                } else if (fetchResult instanceof FetchFail) {
                    // A failure on first load replaces the page with an error view whose retry
                    // action is an AgentOldPiecesHolder in mode 10. Later failures keep the old
                    // data on screen, stop the refresh and only show a toast.
                    if (this.activity.viewModel.statistics == null) {
                        this.activity.binding.loadingView.showError(((FetchFail) fetchResult).getMsg(), new AgentOldPiecesHolder(this, 10));
                        break;
                    } else {
                        this.activity.binding.refreshLayout.finishRefresh();
                        CallbackDispatcher dispatcher = CallbackDispatcher.getInstance();
                        androidx.camera.video.CallbackUtils.showFailToast((FetchFail) fetchResult, dispatcher, 4);
                        break;
                    }
                }
                break;
            case 1:
                // The cast only checks the type. The adapter is given viewModel.dataList, so that
                // field must already hold the updated rows when this fires.
                t = (List) t;
                int i_4 = CommunityDetailActivity.DEFAULT_INDEX;
                // Both refresh and load-more are finished because either gesture may have started
                // the page load.
                this.activity.binding.refreshLayout.finishRefresh();
                this.activity.binding.refreshLayout.finishLoadMore();
                this.activity.installDetailAdapter.submitList(this.activity.viewModel.dataList);
                break;
            case 2:
                String message = (String) t;
                int i_5 = CommunityDetailActivity.DEFAULT_INDEX;
                // Ends whichever gesture is running before the message appears as a toast.
                this.activity.binding.refreshLayout.finishRefresh();
                this.activity.binding.refreshLayout.finishLoadMore();
                CallbackDispatcher.getInstance().getClass();
                CallbackDispatcher.showToast(4, message);
                break;
            default:
                Boolean bool = (Boolean) t;
                int i_6 = CommunityDetailActivity.DEFAULT_INDEX;
                // Turns load-more on or off from the emitted flag. The Boolean is unboxed here, so
                // it must not be null.
                this.activity.binding.refreshLayout.setEnableLoadMore(bool);
                break;
        }
    }
}
