/*
 * Recycler adapter for a list of areas. It highlights the row whose value matches selectedArea and
 * gives each row an AreaClickListener built for its entity. createItem inflates item_area and
 * fills the AreaViewHolder's fields. bindItem reads selectedArea on every bind, which is why
 * setSelectedArea refreshes the whole list after changing it.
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
import com.selsavex.common.entity.AreasEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;

import java.util.List;

import adapterhelper.AreaClickListener;
import adapterhelper.AreaViewHolder;

public class AreaAdapter extends BaseRecyclerViewAdapter<AreasEntity> {

    public select.AreaClickListener listener;
    public AreasEntity selectedArea;
    public AreaAdapter(Context context, List<AreasEntity> data) {
        super(context, data);
    }


    @Override
    public final RecyclerView.ViewHolder createItem(int viewType, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_area, parent, false);
        AreaViewHolder viewHolder=new AreaViewHolder(view);
        viewHolder.root=view.findViewById(R.id.root);
        viewHolder.tvArea=view.findViewById(R.id.tv_area);
        viewHolder.ivSel=view.findViewById(R.id.iv_sel);
        return viewHolder;
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder widget, int position) {
        AreasEntity entity=items.get(position);
        // Matching is by value. A selection with a null or empty value highlights no row, and rows
        // that share the selected value are all highlighted. The else branch hides the mark with
        // INVISIBLE, so it keeps its space, and it resets holders recycled from a highlighted row.
        if(selectedArea!=null&&!TextUtils.isEmpty(selectedArea.getValue())&&selectedArea.getValue().equals(entity.getValue())){
            ((AreaViewHolder)widget).tvArea.setTextColor(Color.parseColor("#36C3E3"));
            ((AreaViewHolder)widget).ivSel.setVisibility(View.VISIBLE);
        }
        else{
            ((AreaViewHolder)widget).tvArea.setTextColor(Color.parseColor("#03081a"));
            ((AreaViewHolder)widget).ivSel.setVisibility(View.INVISIBLE);
        }
        ((AreaViewHolder)widget).tvArea.setText(entity.getText());
        ((AreaViewHolder)widget).root.setOnClickListener(new AreaClickListener(this,entity));
    }

    public final void setSelectedArea(AreasEntity selectedArea) {
        this.selectedArea = selectedArea;
        notifyDataSetChanged();
    }
}
