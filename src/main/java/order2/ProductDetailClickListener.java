/*
 * On a single click, opens the product detail view for the clicked row through SetupTypeUtils,
 * passing the order, the product and the row position.
 */
package order2;

import android.app.Activity;
import android.view.View;

import app.click.SingleClickListener;

import app.dialog.SetupTypeUtils;

import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.worker.adapter.order.WrittenOffProductInfoAdapter;

public final class ProductDetailClickListener extends SingleClickListener {
    public final WrittenOffProductInfoAdapter adapter;
    public final ProductInfoEntity product;
    public final int position;

    public ProductDetailClickListener(WrittenOffProductInfoAdapter adapter, ProductInfoEntity product, int position) {
        super();
        this.adapter = adapter;
        this.product = product;
        this.position = position;
    }

    @Override
    public void onSingleClick(View v) {
        // The helper needs an Activity, so when the adapter's context is not one the click does
        // nothing.
        if (adapter.context instanceof Activity) {
            // The empty string and the flags true and false are passed unchanged for every click.
            SetupTypeUtils.openProductDetail((Activity) adapter.context, adapter.orderDetail, product, "", position, true, false);
        }
    }
}
