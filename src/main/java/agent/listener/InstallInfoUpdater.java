/*
 * Applies fetched install info to the product detail list. For each index below the adapter's item
 * count, it first stores the adapter's current item in the view model's filters map keyed by its
 * fid. It then replaces that row with the new item. Indices at or past the item count are skipped.
 */
package agent.listener;

import com.selsavex.intelligentsteward.agent.activity.analysis.ProductDetailActivity;
import com.selsavex.intelligentsteward.agent.vm.analysis.ProductInfoViewModel;
import com.selsavex.intelligentsteward.entity.agent.analysis.InstallInfoItemEntity;

import java.util.function.BiConsumer;

public final class InstallInfoUpdater implements BiConsumer<Integer, InstallInfoItemEntity> {

    public final ProductDetailObserver owner;

    public InstallInfoUpdater(ProductDetailObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Integer index, InstallInfoItemEntity item) {
        if (index < this.owner.activity.installInfoAdapter.getItemCount()) {
            ProductDetailActivity activity = this.owner.activity;
            ProductInfoViewModel viewModel = activity.viewModel;
            InstallInfoItemEntity current = activity.installInfoAdapter.getItem(index);
            viewModel.filters.put(current.getFid(), current);
            activity.installInfoAdapter.set(index, item);
        }
    }
}
