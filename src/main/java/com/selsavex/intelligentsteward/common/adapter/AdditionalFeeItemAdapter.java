/*
 * Binds fee entities into checkbox rows. createItem inflates the row and fills a FeeViewHolder's
 * container, icon and title fields. bindItem reads those fields back to show the entity's service
 * project, reset the icon and attach a click listener that carries this adapter and the entity.
 */
package com.selsavex.intelligentsteward.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.fee.FeeItemClickListener;
import app.fee.FeeViewHolder;

import com.selsavex.common.entity.BrimeVikEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.zhongjh.combined.R;

public class AdditionalFeeItemAdapter extends BaseRecyclerViewAdapter<BrimeVikEntity> {
    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, int position) {
        BrimeVikEntity entity = items.get(position);
        // The cast relies on every holder having been built by createItem below.
        FeeViewHolder viewHolder = (FeeViewHolder) holder;
        viewHolder.title.setText(entity.getServiceProject());
        // The icon is reset on every bind, so a recycled row never keeps the image left by an
        // earlier item.
        viewHolder.icon.setImageResource(R.mipmap.base_select_checkbox_default_40_1);
        viewHolder.container.setOnClickListener(new FeeItemClickListener(this, entity));
    }

    @Override
    public final RecyclerView.ViewHolder createItem(int i, ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_refusal_order_result, viewGroup, false);
        FeeViewHolder holder = new FeeViewHolder(inflate);
        holder.container = inflate.findViewById(R.id.root);
        holder.icon = inflate.findViewById(R.id.iv_sel);
        holder.title = inflate.findViewById(com.igexin.hwp.R.id.text);
        return holder;
    }

    protected AdditionalFeeItemAdapter() {
        super(null, null);
    }
}
