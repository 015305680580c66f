/*
 * Observes the product selection activity's live data, with kind naming the stream. Kind 0
 * receives a Boolean that turns load-more on or off. Any other kind refreshes the adapter from the
 * view model's products, hides the content area when that list is empty and stops both refresh
 * indicators.
 */
package app.product.select;

import android.view.View;
import androidx.lifecycle.Observer;

import com.selsavex.intelligentsteward.agent.activity.create_order.SelectProductActivity;

import java.util.List;

public final class ProductListObserver implements Observer {
    // selects which observed value this instance handles
    public final int kind;
    public final SelectProductActivity activity;

    public ProductListObserver(SelectProductActivity selectProductActivity, int i) {
        this.kind = i;
        this.activity = selectProductActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        SelectProductActivity selectProductActivity = this.activity;
        switch (i) {
            case 0:
                Boolean load = (Boolean) obj;
                int DEFAULT_INDEX = SelectProductActivity.DEFAULT_INDEX;
                // The value is unboxed, so a null Boolean would throw.
                selectProductActivity.binding.refreshLayout.setEnableLoadMore(load);
                return;
            default:
                // the adapter is fed from the view model's list, not from the observed value
                List list = (List) obj;
                selectProductActivity.adapter.submitList(selectProductActivity.viewModel.products);
                // For example, an empty product list sets GONE and three products set VISIBLE.
                selectProductActivity.binding.contentLayout.setVisibility(selectProductActivity.viewModel.products.isEmpty() ? View.GONE : View.VISIBLE);
                // Both finish calls run whichever of refresh or load-more started the request, so
                // the active indicator stops.
                selectProductActivity.binding.refreshLayout.finishRefresh();
                selectProductActivity.binding.refreshLayout.finishLoadMore();
                return;
        }
    }
}
