/*
 * Lists entries as rows with a name label and an indicator image, whose picture depends on whether
 * the row index is a key in checkedPositions. Every setData call discards all checks, notifies the
 * view and, when a callback is set, reports the reset to the AdditionFeeManager. Only then does it
 * hand the new list to the base class. Row taps go to a DeaderClickListener built with this
 * adapter, the index and the item.
 */
package com.selsavex.intelligentsteward.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.entity.DeaderEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.zhongjh.combined.R;

import manager.AdditionFeeManager;

import holder.DeaderClickListener;
import holder.DeaderViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeaderSelAdapter extends BaseRecyclerViewAdapter<DeaderEntity> {
    /**
     * Keys are row positions, autoboxed to Integer, and only their presence is read. A null or
     * empty map means no row is checked.
     */
    public Map checkedPositions;
    public AdditionFeeManager callback;


    @Override
    public final void setData(List<DeaderEntity> data, boolean isLoadingMore) {
        // Checks are keyed by position, so they are dropped when the list is replaced. Keys kept
        // from the old list would mark whatever new items sit at those indices.
        checkedPositions = new HashMap<>();
        notifyDataSetChanged();
        if (callback != null) {
            callback.onSelectionReset();
        }
        super.setData(data, true);
    }

    public DeaderSelAdapter(Context context, List<DeaderEntity> data) {
        super(context, data);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        DeaderViewHolder holder;
        View v;
        v = LayoutInflater.from(context).inflate(R.layout.item_analysis_rank_view, parent, false);
        holder = new DeaderViewHolder(v);
        holder.root = v.findViewById(R.id.root);
        holder.indicator = (ImageView) v.findViewById(R.id.iv_del);
        holder.label = (TextView) v.findViewById(2131363516);
        return holder;
    }

    @Override
    public final void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DeaderEntity item = (DeaderEntity) dataList.get(position);
        ((DeaderViewHolder) viewHolder).label.setText(item.getpAAgentName());
        // The null check lets rows bind before the map exists. A null map, an empty map and an
        // absent key all fall back to the same unchecked image.
        if (checkedPositions != null && !checkedPositions.isEmpty()) {
            if (checkedPositions.containsKey(position)) {
                ((DeaderViewHolder) viewHolder).indicator.setImageResource(2131689482);
            } else {
                ((DeaderViewHolder) viewHolder).indicator.setImageResource(2131689481);
            }
        } else {
            ((DeaderViewHolder) viewHolder).indicator.setImageResource(2131689481);
        }
        ((DeaderViewHolder) viewHolder).root.setOnClickListener(new DeaderClickListener(this,position,item));
    }
}
