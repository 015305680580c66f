/*
 * Binds each product of an order into one row. The row's labels and visibility depend on both the
 * product and the order-level orderDetail, which must be set before any row binds because bindItem
 * reads its setup type and work status without a null check. Index numbers and the per-row action
 * button appear only when there is more than one product. Images go through a
 * ProductInfoLayoutRunnable posted after the layout is cleared.
 */
package com.selsavex.intelligentsteward.worker.adapter.order;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.dialog.SetupTypeUtils;

import clicks.ActionClickListener;

import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemOrderProductInfoBinding;

import geometry.StringUtils;

import order2.ProductInfoLayoutRunnable;

public class ProductInfoAdapter extends ISBaseAdapter<ProductInfoEntity, ItemOrderProductInfoBinding> {

    /**
     * One order detail is shared by every row; changing it affects all rows the next time they
     * bind.
     */
    public OrderDetailEntity orderDetail;

    public ProductInfoAdapter(Context context) {
        super(context);



    }


    @Override
    public final int getLayoutId() {
        return R.layout.item_order_product_info;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item, int position) {

        ItemOrderProductInfoBinding productInfoBinding = (ItemOrderProductInfoBinding) binding;
        ProductInfoEntity orderDetailEntity = (ProductInfoEntity) item;
        // Numbering starts at 1, so position 0 shows "1". With a single product the index view is
        // hidden.
        boolean isMul = getItemCount()>1;
        productInfoBinding.indexView.setVisibility(isMul? View.VISIBLE : View.GONE);
        if (isMul){
            productInfoBinding.indexView.setText((position+1)+"");
        }
        // A null product shows an empty name, hides the return-product row and shows "否" for
        // install.
        productInfoBinding.productNameView.setText((orderDetailEntity==null? "" : orderDetailEntity.getProductName()));
        productInfoBinding.imagesLayout.removeAllViews();

        // The caption is "是否" followed by "测量" for measure setup types and "安装" for all others.
        String s = "是否"+(SetupTypeUtils.isMeasureType(orderDetail.getSetupType()) ? "测量" : "安装");
        productInfoBinding.installLabelView.setText(s);
        productInfoBinding.returnProductLayout.setVisibility((orderDetailEntity!=null &&StringUtils.isNotEmpty(orderDetailEntity.getReturnProductName())) ? View.VISIBLE : View.GONE);
        if (orderDetailEntity!=null  && StringUtils.isNotEmpty(orderDetailEntity.getReturnProductName())){
            productInfoBinding.returnProductNameView.setText(orderDetailEntity.getReturnProductName());
        }

        String text = (orderDetailEntity!=null &&orderDetailEntity.isInstall())? "是" : "否";
        productInfoBinding.installValueView.setText(text);
        // The divider is hidden on the last row only.
        productInfoBinding.dividerView.setVisibility(position==getItemCount()-1?View.GONE:View.VISIBLE);
        // The install caption and value are shown only for work status 4, 5, 6 or 8.
        boolean visible = "4".equals(orderDetail.getWorkStatus()) || "8".equals(orderDetail.getWorkStatus()) ||
                "5".equals(orderDetail.getWorkStatus()) || "6".equals(orderDetail.getWorkStatus());
        productInfoBinding.installLabelView.setVisibility(visible ? View.VISIBLE : View.GONE);
        productInfoBinding.installValueView.setVisibility(visible ? View.VISIBLE : View.GONE);

        // Old images were removed above; the posted runnable fills the layout after the current
        // bind, using this product.
        productInfoBinding.imagesLayout.post(new ProductInfoLayoutRunnable(this,productInfoBinding,orderDetailEntity));
        // The action view appears only for status 5 or 6, and only when there are at least two
        // products.
        productInfoBinding.actionView.setVisibility((("5".equals(orderDetail.getWorkStatus()) || "6".equals(orderDetail.getWorkStatus()))
                && getItemCount()>1) ? View.VISIBLE : View.GONE);
        productInfoBinding.actionView.setOnClickListener(new ActionClickListener(15, ProductInfoAdapter.this,orderDetailEntity));
    }

}
