/*
 * Binds one product row of an agent order: name, install flag, fee and an action view. The order's
 * work status string decides which fields show and the fee's color. orderDetail is read on every
 * bind without a null check, so it must be assigned before any row binds. The flow layout is
 * cleared here and refilled later by a posted FlowLayoutRunnable.
 */
package com.selsavex.intelligentsteward.adapter.agent.order;

import com.selsavex.intelligentsteward.R;
import flow.FlowLayoutRunnable;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.entity.agent.order.AgentOrderDetailEntity;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.AgentItemOrderProductInfoBinding;

import action.ClickActionListener;

public class AgentProductInfoAdapter extends ISBaseAdapter<ProductInfoEntity, AgentItemOrderProductInfoBinding> {

    /**
     * All rows share this order; it must be set before binding starts.
     */
    public AgentOrderDetailEntity orderDetail;

    public AgentProductInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.agent_edit_info_activity;
    }

    @Override
    public final void onBindItem(ViewDataBinding viewDataBinding, Object item, int position) {

        AgentItemOrderProductInfoBinding b = ((AgentItemOrderProductInfoBinding) viewDataBinding);
        final ProductInfoEntity productInfoEntity = (ProductInfoEntity) item;

        // A null item shows an empty name, "否" as the install flag and a fee of "0元".
        b.tvProductName.setText(productInfoEntity == null ? "" : productInfoEntity.getProductName());

        b.flowLayout.removeAllViews();
        b.tvInstall.setText(productInfoEntity != null && productInfoEntity.isInstall() ? "是" : "否");

        // Only the last row hides its divider. For example, with 3 items the row at position 2 has
        // none.
        b.dividerView.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);

        // The install title and value show only for statuses "4", "5", "6" and "8"; every other
        // status, including null, hides them.
        b.tvInstallTitle.setVisibility((!"4".equals(orderDetail.getWorkStatus()) && !"8".equals(orderDetail.getWorkStatus())
                && !"5".equals(orderDetail.getWorkStatus()) && !"6".equals(orderDetail.getWorkStatus()))
                ? View.GONE : View.VISIBLE);

        //是否安装
        b.tvInstall.setVisibility((!"4".equals(orderDetail.getWorkStatus()) && !"8".equals(orderDetail.getWorkStatus())
                && !"5".equals(orderDetail.getWorkStatus()) && !"6".equals(orderDetail.getWorkStatus()))
                ? View.GONE : View.VISIBLE);

        //状态为5或6时不显示费用
        if ("6".equals(orderDetail.getWorkStatus()) || "5".equals(orderDetail.getWorkStatus())) {
            b.tvFee.setVisibility(View.GONE);
        } else {
            b.tvFee.setVisibility(View.VISIBLE);
        }
        //设置费用字体颜色
        if (b.tvFee.getVisibility() == View.VISIBLE) {
            // Statuses "9" and "10" pick color_E6A23C, "4" picks color_BFC4CC, and any other
            // status keeps color_1F2633.
            int textColor = R.color.color_1F2633;
            if ("10".equals(orderDetail.getWorkStatus()) || "9".equals(orderDetail.getWorkStatus())) {
                textColor = R.color.color_E6A23C;
            } else if ("4".equals(orderDetail.getWorkStatus())) {
                textColor = R.color.color_BFC4CC;
            }
            b.tvFee.setTextColor(context.getColor(textColor));
            b.tvFee.setText((productInfoEntity == null ? "0" : productInfoEntity.getFee()) + "元");
        }
        // The runnable is posted, so it runs after this bind returns, on the layout that was
        // emptied above.
        b.flowLayout.post(new FlowLayoutRunnable(this, 6, b, productInfoEntity));

        // The action view shows only in status "5" or "6" when the list has more than one item. A
        // single-product order in status "5" shows none, but the click listener is attached either
        // way.
        b.actionView.setVisibility(("5".equals(orderDetail.getWorkStatus()) || "6".equals(orderDetail.getWorkStatus())) && getItemCount() > 1 ? View.VISIBLE : View.GONE);
        b.actionView.setOnClickListener(new ClickActionListener(15, this, productInfoEntity));
    }
}
