/*
 * Adapts a product-change callback to BiFunction: every mode casts the first argument to
 * ProductItemEntity, toggles that product through the SelectProductActivity view model, and
 * returns null.
 */
package app.product.select;

import com.selsavex.intelligentsteward.agent.activity.create_order.SelectProductActivity;
import com.selsavex.intelligentsteward.entity.agent.create_order.ProductItemEntity;

import java.util.function.BiFunction;

public final class ProductChangeFunction implements BiFunction<Object, Object, Object> {
    public final int mode;
    public final SelectProductActivity activity;
    public ProductChangeFunction(SelectProductActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final Object apply(Object value1, Object value2) {
        SelectProductActivity activity1 = activity;
        int i = this.mode;
        switch (i) {
            case 0: {
                ProductItemEntity product = (ProductItemEntity) value1;
                // value1 must be a ProductItemEntity and value2 an Integer or null; otherwise a
                // cast throws ClassCastException before the toggle runs.
                Integer count = (Integer) value2;
                activity1.viewModel.toggleProduct(product);
                return null;
            }
            default: {
                ProductItemEntity product = (ProductItemEntity) value1;
                Integer count = (Integer) value2;
                activity1.viewModel.toggleProduct(product);
                return null;
            }
        }
    }
}
