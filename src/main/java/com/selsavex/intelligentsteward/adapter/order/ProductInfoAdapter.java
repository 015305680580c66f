/*
 * Binds product rows for an order: product name, a 是/否 install flag and flow-layout tags that are
 * filled after a post. Visibility depends on the owning order's work status: the install label and
 * value show only for "4", "5", "6" or "8". The action view shows only for "5" or "6", and only
 * when the list has more than one item.
 */
package com.selsavex.intelligentsteward.adapter.order;

import a1.FlowLayoutRunnable;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemOrderProductInfoBinding;

import m4.ClickActionListener;

/**
 * 商品信息
 *
 */

public class ProductInfoAdapter extends ISBaseAdapter<ProductInfoEntity, ItemOrderProductInfoBinding> {

    /**
     * Must be assigned before any row is bound, because every bind reads its work status.
     */
    public OrderDetailEntity orderDetail;

    public ProductInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_agent_bill_fee_list_item_view;
    }
    @Override
    public final void bindItem( @NonNull ViewDataBinding viewDataBinding, @Nullable ProductInfoEntity model, int position) {
        ItemOrderProductInfoBinding binding = (ItemOrderProductInfoBinding) viewDataBinding;
        binding.tvProductName.setText(model == null ? "" : model.getProductName());
        // The tags from a recycled row are cleared before new ones are posted.
        binding.flNeedMark.removeAllViews();
        // A null model, or one whose install flag is false, shows "否".
        String install = model != null && model.isInstall() ? "是" : "否";
        binding.tvInstall.setText(install);

        // With 3 items, position 2 is last and hides its divider, while positions 0 and 1 show
        // theirs.
        binding.dividerView.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        binding.installLabel.setVisibility("4".equals(orderDetail.getWorkStatus()) || "8".equals(orderDetail.getWorkStatus())
                || "5".equals(orderDetail.getWorkStatus()) || "6".equals(orderDetail.getWorkStatus()) ? View.VISIBLE : View.GONE);

        binding.tvInstall.setVisibility("4".equals(orderDetail.getWorkStatus()) || "8".equals(orderDetail.getWorkStatus())
                || "5".equals(orderDetail.getWorkStatus()) || "6".equals(orderDetail.getWorkStatus()) ? View.VISIBLE : View.GONE);

        // Filling the tags is deferred with post, so it runs after the views already queued on the
        // UI thread.
        binding.flNeedMark.post(new FlowLayoutRunnable(this, 7, binding, model));
        boolean a = "5".equals(orderDetail.getWorkStatus()) || "6".equals(orderDetail.getWorkStatus());
        // With status "5" and a single item, a is true but the count check fails, so the action
        // stays hidden.
        binding.actionView.setVisibility(a && getItemCount() > 1 ? View.VISIBLE : View.GONE);
        binding.actionView.setOnClickListener(new ClickActionListener(19, this, model));
    }
}
