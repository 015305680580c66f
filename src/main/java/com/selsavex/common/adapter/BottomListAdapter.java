/*
 * Recycler adapter for bottom-list rows. It shows each ItemEntity's text, colors the row whose
 * value equals selectedItem's value, and attaches an ItemClickListener carrying the adapter and
 * the row's entity. selectedItem is a plain field with no refreshing setter, so rows recolor only
 * when the adapter is notified.
 */
package com.selsavex.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.R;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;

import java.util.List;

import adapterhelper.BottomListViewHolder;
import adapterhelper.ItemClickListener;
import app.listener.ItemSelectListener;

public class BottomListAdapter extends BaseRecyclerViewAdapter<ItemEntity> {

    public ItemSelectListener listener;

    public ItemEntity selectedItem;

    public BottomListAdapter(Context context, List<ItemEntity> data) {
        super(context, data);
    }

    @Override
    public final RecyclerView.ViewHolder createItem(int viewType, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bottom_list, parent, false);
        BottomListViewHolder viewHolder=new BottomListViewHolder(view);
        viewHolder.root=view.findViewById(R.id.root);
        viewHolder.text=view.findViewById(R.id.text);
        return viewHolder;
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder widget, int position) {
        ItemEntity entity=items.get(position);
        ((BottomListViewHolder)widget).text.setText(entity.getText());
        // A null selectedItem, or one with an empty value, leaves every row in the default color.
        // The else branch also resets holders recycled from the highlighted row.
        if(selectedItem!=null&&!TextUtils.isEmpty(selectedItem.getValue())&&selectedItem.getValue().equals(entity.getValue())){
            ((BottomListViewHolder)widget).text.setTextColor(Color.parseColor("#36C3E3"));
        }
        else{
            ((BottomListViewHolder)widget).text.setTextColor(Color.parseColor("#ff03081a"));
        }
        ((BottomListViewHolder)widget).root.setOnClickListener(new ItemClickListener(this,entity));
    }

}
