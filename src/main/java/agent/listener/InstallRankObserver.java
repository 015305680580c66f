/*
 * Routes LiveData updates to the install rank list screen by kind. Kind 0 receives a loaded page,
 * kind 1 an error message, kind 2 the load-more flag, and any other kind a chosen rank type. Page
 * and error updates both end the refresh and load-more animations.
 */
package agent.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.selsavex.common.entity.bottomsheet.BottomSheetItemEntity;
import com.selsavex.intelligentsteward.agent.activity.analysis.InstallRankListActivity;

import java.util.List;

import app.toast.CallbackDispatcher;

public final class InstallRankObserver implements Observer<Object> {

    public final InstallRankListActivity activity;
    public final int kind;

    public InstallRankObserver(InstallRankListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {

        switch (kind) {
            case 0: {
                List lst = (List) result;
                this.activity.binding.refreshLayout.finishRefresh();
                this.activity.binding.refreshLayout.finishLoadMore();
                // The emitted list is not used; the adapter is given the view model's full
                // dataList instead.
                this.activity.rankAdapter.submitList(this.activity.viewModel.dataList);
                break;
            }
            case 1: {
                String message = (String) result;
                this.activity.binding.refreshLayout.finishRefresh();
                this.activity.binding.refreshLayout.finishLoadMore();

                CallbackDispatcher toaster = CallbackDispatcher.getInstance();
                toaster.showToast(4, message);
                break;
            }
            case 2:
                this.activity.binding.refreshLayout.setEnableLoadMore((Boolean) result);
                break;
            default: {
                // A chosen type shows its title in a now-visible label and then starts autoRefresh
                // on the refresh layout.
                BottomSheetItemEntity item = (BottomSheetItemEntity) result;
                this.activity.binding.typeText.setText(item.getTitle());
                this.activity.binding.typeText.setVisibility(View.VISIBLE);

                this.activity.binding.refreshLayout.autoRefresh();
                break;
            }
        }
    }
}
