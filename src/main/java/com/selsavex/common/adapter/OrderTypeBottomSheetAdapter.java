/*
 * Recycler adapter for order-type rows. It shows each ItemEntity's tab name and a check mark on
 * the row whose value equals selectedItem's value. Each row's clicks go to an
 * OrderTypeClickListener given the adapter, the entity and its position.
 */
package com.selsavex.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.R;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;

import java.util.List;

import adapterhelper.OrderTypeClickListener;
import adapterhelper.OrderTypeSelectListener;
import adapterhelper.OrderTypeViewHolder;

public class OrderTypeBottomSheetAdapter extends BaseRecyclerViewAdapter<ItemEntity> {

    public ItemEntity selectedItem;
    public OrderTypeSelectListener listener;
    public OrderTypeBottomSheetAdapter(Context context, List<ItemEntity> data) {
        super(context, data);
    }

    @Override
    public final RecyclerView.ViewHolder createItem(int viewType, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_type_bottom_sheet, parent, false);
        return new OrderTypeViewHolder(view);
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder widget, int position) {
        ItemEntity entity = items.get(position);
        ((OrderTypeViewHolder) widget).nameText.setText(entity.getTabName());
        // GONE removes the check mark's space entirely. The else branch also resets holders
        // recycled from the checked row, so only the selected value shows a mark.
        if (selectedItem != null && entity.getValue().equals(selectedItem.getValue())) {
            ((OrderTypeViewHolder) widget).checkMark.setVisibility(View.VISIBLE);
        } else {
            ((OrderTypeViewHolder) widget).checkMark.setVisibility(View.GONE);
        }
        ((OrderTypeViewHolder) widget).root.setOnClickListener(new OrderTypeClickListener(this,entity,position));
    }
}
