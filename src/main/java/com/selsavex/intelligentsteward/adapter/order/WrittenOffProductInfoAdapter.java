/*
 * Builds the write-off list: createItemViewHolder inflates a row once and caches its subviews on a
 * WrittenOffViewHolder. bindItemViewHolder then rebuilds the product name and tag block inside
 * that holder's container on every bind. An install flag of exactly 1 shows the install layout and
 * ticks the checkbox. Work status "6" makes the checkbox non-clickable and switches the action
 * text. updateFinishStatus colours and labels the status text from the product's finish state.
 * Only the first row shows the index and detail texts, and the last row drops its divider and
 * gains bottom padding. orderDetail must be set before binding.
 */
package com.selsavex.intelligentsteward.adapter.order;

import a1.FlowLayoutRunnable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_barcode.SetupTypeRules;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.selsavex.common.view.FlowLayout;

import com.selsavex.intelligentsteward.R;
import java.util.List;

import l5.CheckedChangeListener;
import l5.ItemClickListener;
import l5.ExpandClickListener;
import l5.WrittenOffViewHolder;

/**
 * 核销
 *
 */
public class WrittenOffProductInfoAdapter extends BaseRecyclerViewAdapter<ProductInfoEntity> {

    public OrderDetailEntity orderDetail;

    public WrittenOffProductInfoAdapter(Context context, List<ProductInfoEntity> list) {
        super(context, list);
    }

    @Override
    public final RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.indicator_tab_layout, viewGroup, false);
        WrittenOffViewHolder holder = new WrittenOffViewHolder(view);
        // The lookups are done once per holder, so each bind reuses the cached references.
        holder.container = view.findViewById(R.id.app_compat_image_view_2ec);
        holder.checkBox = view.findViewById(R.id.app_compat_image_view_263);
        holder.statusText = view.findViewById(2131363500);
        holder.actionText = view.findViewById(2131363499);
        holder.divider = view.findViewById(2131362321);
        holder.installLayout = view.findViewById(R.id.copy_icon);
        holder.indexText = view.findViewById(2131363233);
        holder.detailText = view.findViewById(2131363507);
        return holder;
    }

    @Override
    public final void bindItemViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        WrittenOffViewHolder viewHolder = (WrittenOffViewHolder) holder;
        ProductInfoEntity model = mList.get(i);
        // The container is emptied first; a recycled holder would otherwise stack product views
        // from earlier binds.
        viewHolder.container.removeAllViews();
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.item_agent_bill_list_item_view, null);
        ImageView productIv = view.findViewById(R.id.thumbnail);
        TextView nameTv = view.findViewById(R.id.tv_count);
        FlowLayout flowLayout = view.findViewById(R.id.right_icon);
        // In this list the thumbnail is always hidden and only the name and tags show.
        productIv.setVisibility(View.GONE);
        nameTv.setText(model == null ? "" : model.getProductName());
        flowLayout.removeAllViews();
        flowLayout.post(new FlowLayoutRunnable(this, 8, flowLayout, model));
        viewHolder.container.addView(view);
        // The listener is attached before setChecked below, so it also fires whenever that call
        // changes the checked state.
        viewHolder.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, model, viewHolder));

        // Only the value 1 counts as installed; 0 or any other value hides the layout and clears
        // the checkbox.
        if (model.getIsInstall() == 1) {
            viewHolder.installLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.installLayout.setVisibility(View.GONE);
        }

        if (model.getIsInstall() == 1) {
            viewHolder.checkBox.setChecked(true);
        } else {
            viewHolder.checkBox.setChecked(false);
        }
        // Status "6" turns the checkbox into a display-only indicator and labels the action
        // "查看信息".
        if ("6".equals(orderDetail.getWorkStatus())) {
            viewHolder.checkBox.setClickable(false);
            viewHolder.checkBox.setButtonDrawable(R.drawable.bg_white_radius_max);
            viewHolder.actionText.setText("查看信息");
        } else {
            viewHolder.actionText.setText(mContext.getString(2131886487));

        }
        updateFinishStatus(model, viewHolder);
        viewHolder.actionText.setOnClickListener(new ItemClickListener(this, model, i));
        viewHolder.detailText.setOnClickListener(new ExpandClickListener(this));
        // Index 0 shows the index and detail texts; every later row hides them, which also resets
        // recycled holders.
        viewHolder.indexText.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        viewHolder.detailText.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        viewHolder.divider.setVisibility(getItemCount() - 1 == i ? View.GONE : View.VISIBLE);
        // With 5 items, row 4 gets 16dp of bottom padding and the other rows get 0. Setting 0
        // matters because a recycled holder may have been last before.
        viewHolder.itemView.setPadding(0, 0, 0, getItemCount() - 1 == i ? DpAndParamUtils.dpToPx(16.0F) : 0);
    }

    /**
     * Background colour and text depend on whether the product's finish info is complete for the
     * order's setup type, as converted by SetupTypeRules.isFaultRepair.
     */
    public final void updateFinishStatus(ProductInfoEntity productInfo, WrittenOffViewHolder holder) {
        // Both branches set the colour and the text, so a recycled label never keeps the other
        // state's look.
        boolean isFinish = productInfo.isFinishInfo(SetupTypeRules.isFaultRepair(orderDetail.getSetupType()));
        Context context = this.mContext;
        if (isFinish) {
            int color = context.getResources().getColor(R.color.color_2C3340, context.getTheme());
            holder.statusText.setBackgroundColor(color);
            String text = context.getString(2131886497);
            holder.statusText.setText(text);
        } else {
            holder.statusText.setBackgroundColor(context.getResources().getColor(R.color.color_EDFAFD, context.getTheme()));
            String text = context.getString(2131886496);
            holder.statusText.setText(text);
        }
    }
}
