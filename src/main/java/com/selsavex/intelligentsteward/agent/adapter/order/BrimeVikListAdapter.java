/*
 * Lists additional fee entries in a RecyclerView, each row showing its service project beside a
 * checkbox icon. createItem inflates the row and caches its views in an OrderItemViewHolder.
 * bindItem fills that holder and gives the row a BrimeVikClickListener that holds the adapter and
 * the entry.
 */
package com.selsavex.intelligentsteward.agent.adapter.order;

import app.agent.order.BrimeVikClickListener;
import app.agent.order.OrderItemViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.entity.agent.fee.AditionFeeEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.zhongjh.combined.R;

public class BrimeVikListAdapter extends BaseRecyclerViewAdapter<AditionFeeEntity> {

    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, int position) {
        AditionFeeEntity data = items.get(position);
        OrderItemViewHolder holder1 = (OrderItemViewHolder) holder;
        holder1.titleView.setText(data.getServiceProject());
        // Every bind sets the default checkbox image, so bindItem itself never shows a selected
        // state.
        holder1.iconView.setImageResource(R.mipmap.base_select_checkbox_default_40_1);
        holder1.rootView.setOnClickListener(new BrimeVikClickListener(this, data));

    }

    @Override
    public final RecyclerView.ViewHolder createItem(int position, ViewGroup parent) {
        // Inflated with attachToRoot false, so the RecyclerView attaches the item itself while
        // parent still supplies the layout params.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_refusal_order_result, parent, false);
        OrderItemViewHolder vh = new OrderItemViewHolder(itemView);
        vh.rootView = itemView.findViewById(R.id.root);
        vh.iconView = itemView.findViewById(R.id.icon_iv);
        vh.titleView = itemView.findViewById(com.igexin.hwp.R.id.text);
        return vh;
    }

    protected BrimeVikListAdapter() {
        super(null, null);
    }
}
