/*
 * Steps a product's selected quantity down (action 0) or up (any other action) within 1 to 50. The
 * new count is written to both the row's text view and the entity, and the entity with the
 * holder's current adapter position goes to one of the adapter's callbacks. Quantity icons are
 * refreshed on every click, even when a limit blocks the change.
 */
package app.order;

import android.view.View;

import app.click.SingleClickListener;

import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.agent.adapter.create_order.SelectProductAdapter;
import com.selsavex.intelligentsteward.databinding.SelectProductItemViewBinding;
import com.selsavex.intelligentsteward.entity.agent.create_order.ProductItemEntity;

public final class QuantityClickListener extends SingleClickListener {
    public final int action;
    public final SelectProductAdapter adapter;
    public final ProductItemEntity entity;
    public final SelectProductItemViewBinding binding;
    public final DataBindingHolder holder;

    public QuantityClickListener(SelectProductAdapter adapter, ProductItemEntity entity, SelectProductItemViewBinding binding, DataBindingHolder holder, int action) {
        this.action = action;
        this.adapter = adapter;
        this.entity = entity;
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final void onSingleClick(View v) {
        if (action == 0) {
            int selectedQuantity = entity.getSelectNum();
            // At 1 a decrease is ignored: the count stays 1, no callback runs, and the icons are
            // still set for 1.
            if (selectedQuantity > 1) {
                binding.textView.setText(String.valueOf(--selectedQuantity));
                entity.setSelectNum(selectedQuantity);
                // 数量减少后调用回调方法，传递商品和位置
                if (adapter.onAddClick != null) {
                    // A decrease reports through onAddClick. The position is read at click time,
                    // so it follows any moves since the row was bound.
                    adapter.onAddClick.apply(entity, holder.getBindingAdapterPosition());
                }
            }
            SelectProductAdapter.setQuantityIcons(selectedQuantity, binding);
        } else {
            int selectedQuantity = entity.getSelectNum();
            // Example: a click at 49 gives 50, while a click at 50 changes nothing. An increase
            // reports through onRemoveClick.
            if (selectedQuantity < 50) {
                binding.textView.setText(String.valueOf(++selectedQuantity));
                entity.setSelectNum(selectedQuantity);
                // 数量增加后调用回调方法，传递商品和位置
                if (adapter.onRemoveClick != null) {
                    adapter.onRemoveClick.apply(entity, holder.getBindingAdapterPosition());
                }
            }
            SelectProductAdapter.setQuantityIcons(selectedQuantity, binding);
        }
    }
}
