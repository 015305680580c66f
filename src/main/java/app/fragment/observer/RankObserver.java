/*
 * Observes LiveData for a rank fragment, with kind deciding what the value is. Kind 0 receives the
 * chosen bottom-sheet option, shows its title on the option button and refetches the rank list for
 * the fragment's type and company type. Every other kind maps a FetchResult onto
 * loadingContainerView5 and, on success, submits viewModel.rankItems to the adapter.
 */
package app.fragment.observer;

import android.view.View;

import androidx.lifecycle.Observer;

import com.selsavex.common.entity.bottomsheet.BottomSheetItemEntity;
import com.selsavex.intelligentsteward.agent.fragment.analysis.RankBaseFragment;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchResult;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;

import app.dialog.TaskDispatcher;

public final class RankObserver implements Observer {
    public final int kind;
    public final RankBaseFragment fragment;

    public RankObserver(RankBaseFragment fragment, int i) {
        kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                BottomSheetItemEntity item = (BottomSheetItemEntity) value;
                fragment.binding.optionButton.setText(item.getTitle());
                // The option button is made visible here once an option has been chosen.
                fragment.binding.optionButton.setVisibility(View.VISIBLE);
                // Every selection triggers a new fetch, whose FetchResult then drives the default
                // branch.
                fragment.viewModel.fetchRankList(fragment.getType(), fragment.getCompanyType());
                return;
            default:
                FetchResult fetchResult = (FetchResult) value;
                if (fetchResult instanceof FetchLoading) {
                    fragment.binding.loadingContainerView5.showLoading();
                } else if (fetchResult instanceof FetchFail) {
                    // The error view gets a callback that refers back to this observer.
                    fragment.binding.loadingContainerView5.showError(((FetchFail) fetchResult).getMsg(), new TaskDispatcher(this, 25));
                } else if (fetchResult instanceof FetchSuc) {
                    // Content is shown before the list is submitted; FetchResult types other than
                    // the three tested change nothing.
                    fragment.binding.loadingContainerView5.showContent();
                    fragment.adapter.submitList(fragment.viewModel.rankItems);
                }
        }
    }

}
