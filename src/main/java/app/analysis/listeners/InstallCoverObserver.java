/*
 * Receives observed values for the install-cover screen, one observer instance per mode, and the
 * type of each value is fixed by that mode. Mode 0 applies a chosen region and refreshes. Mode 1
 * tracks the fetch of filter options and opens the dialog when it succeeds. Modes 2 and 3 stop the
 * refresh and load-more indicators, then show the list or an error text. Any other mode switches
 * load-more on or off.
 */
package app.analysis.listeners;

import androidx.camera.video.CallbackUtils;
import androidx.lifecycle.Observer;

import app.toast.CallbackDispatcher;

import com.selsavex.common.entity.bottomsheet.BottomSheetItemEntity;
import com.selsavex.intelligentsteward.agent.fragment.analysis.data_analysis.InstallCoverFragment;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchResult;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;

public final class InstallCoverObserver implements Observer {

    public final int mode;
    public final InstallCoverFragment fragment;

    public InstallCoverObserver(InstallCoverFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        switch (mode) {
            case 0: {
                BottomSheetItemEntity entity = (BottomSheetItemEntity) obj;
                fragment.binding.filter.setText(entity.getTitle());
                // regionNo is stored before autoRefresh is called, so anything the refresh reads
                // already sees the newly picked region.
                fragment.viewModel.regionNo = entity.getValue();
                fragment.binding.smart.autoRefresh();
                break;
            }
            case 1: {
                FetchResult result = (FetchResult) obj;
                if (result instanceof FetchLoading) {
                    fragment.showDefaultLoading();
                } else if (result instanceof FetchFail) {
                    CallbackUtils.showFailToast((FetchFail) result, CallbackDispatcher.getInstance(), 4);
                } else if (result instanceof FetchSuc) {
                    InstallCoverFragment.showFilterDialog(fragment);
                }
                break;
            }
            case 2:
                // Both indicators are finished because this update may answer either a
                // pull-to-refresh or a load-more.
                fragment.binding.smart.finishRefresh();
                fragment.binding.smart.finishLoadMore();
                fragment.adapter.submitList(fragment.viewModel.dataList);
                break;
            case 3:
                fragment.binding.smart.finishRefresh();
                fragment.binding.smart.finishLoadMore();
                CallbackDispatcher.getInstance().showToast(4, (String) obj);
                break;
            default:
                // The value must be a non-null Boolean, because it is unboxed here.
                fragment.binding.smart.setEnableLoadMore((Boolean) obj);
                break;
        }
    }
}
