/*
 * Routes LiveData updates to the product detail screen by kind. Kind 0 follows a FetchResult.
 * Loading shows the default loading view, and failure hides it and shows a fail toast. Success
 * hides it and feeds the returned position-to-item map through InstallInfoUpdater to patch single
 * rows. Kinds 1 and 2 handle page loads and error messages, ending both refresh animations, and
 * any other kind toggles load-more.
 */
package agent.listener;

import androidx.camera.video.CallbackUtils;
import androidx.lifecycle.Observer;

import com.selsavex.intelligentsteward.agent.activity.analysis.ProductDetailActivity;
import com.selsavex.intelligentsteward.entity.agent.analysis.InstallInfoItemEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchResult;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import app.toast.CallbackDispatcher;

public final class ProductDetailObserver implements Observer<Object> {

    public final ProductDetailActivity activity;
    public final int kind;

    public ProductDetailObserver(ProductDetailActivity activity, int kind) {

        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {

        switch (this.kind) {

            case 0: {
                FetchResult fr = (FetchResult) result;
                // Any FetchResult other than these three subclasses falls through with no effect.
                if (fr instanceof FetchLoading) {
                    this.activity.showDefaultLoading();
                } else if (fr instanceof FetchFail) {
                    this.activity.hideLoading();
                    CallbackDispatcher callbackDispatcher = CallbackDispatcher.getInstance();
                    CallbackUtils.showFailToast((FetchFail) fr, callbackDispatcher, 4);
                } else if (fr instanceof FetchSuc) {
                    this.activity.hideLoading();
                    // The success data is cast to a map from adapter position to replacement item.
                    // InstallInfoUpdater keeps each replaced item in viewModel.filters before
                    // overwriting its row.
                    Map<Integer, InstallInfoItemEntity> infoItem = (Map<Integer, InstallInfoItemEntity>) ((FetchSuc) fr).getData();
                    BiConsumer<Integer, InstallInfoItemEntity> updater = new InstallInfoUpdater(this);
                    infoItem.forEach(updater);
                }
                break;
            }
            case 1: {
                List lst = (List) result;
                this.activity.binding.refreshLayout.finishRefresh();
                this.activity.binding.refreshLayout.finishLoadMore();
                // The emitted list is not used; the adapter is given the view model's full
                // dataList.
                this.activity.installInfoAdapter.submitList(this.activity.viewModel.dataList);
                break;
            }
            case 2: {
                // An error still ends both animations before the message is shown as a toast.
                String message = (String) result;
                this.activity.binding.refreshLayout.finishRefresh();
                this.activity.binding.refreshLayout.finishLoadMore();

                CallbackDispatcher toaster = CallbackDispatcher.getInstance();
                toaster.showToast(4, message);
                break;
            }
            default:
                this.activity.binding.refreshLayout.setEnableLoadMore((Boolean) result);
                break;
        }
    }
}
