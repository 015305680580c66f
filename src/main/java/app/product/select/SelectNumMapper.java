/*
 * Reads a ProductItemEntity's selected quantity as an int so streams can sum quantities, as
 * SelectProductClickListener does when checking its limit of 50.
 */
package app.product.select;

import com.selsavex.intelligentsteward.entity.agent.create_order.ProductItemEntity;

import java.util.function.ToIntFunction;

public final class SelectNumMapper implements ToIntFunction<Object> {

    public SelectNumMapper() {
    }

    @Override
    public final int applyAsInt(Object obj) {
        ProductItemEntity item = (ProductItemEntity) obj;
        return item.getSelectNum();
    }
}
