/*
 * Copies a product identifier to the clipboard on click: selectors 0 and 1 copy the oPId value,
 * and 2 or any other value copies the product SN.
 */
package app.agent.callbacks;

import android.view.View;

import app.click.SingleClickListener;
import app.dialog.MediaPickerHelper;

import com.selsavex.common.entity.ProductInfoEntity;

/**
 * 商品复制点击响应
 */
public final class ProductCopyClickListener extends SingleClickListener {
    public final int i;
    public final ProductInfoEntity product;

    public ProductCopyClickListener(ProductInfoEntity productInfoEntity, int i) {
        this.i = i;
        this.product = productInfoEntity;
    }

    @Override // app.click.SingleClickListener
    public final void onSingleClick(View view) {
        // The selector is fixed at construction; any value outside 0 to 2 takes the default branch
        // and copies the SN, as 2 does.
        switch (this.i) {
            case 0:
                MediaPickerHelper.copyToClipboard(this.product.getoPId());
                return;
            case 1:
                MediaPickerHelper.copyToClipboard(this.product.getoPId());
                return;
            case 2:
                MediaPickerHelper.copyToClipboard(this.product.getProductSN());
                return;
            default:
                MediaPickerHelper.copyToClipboard(this.product.getProductSN());
                return;
        }
    }

}
