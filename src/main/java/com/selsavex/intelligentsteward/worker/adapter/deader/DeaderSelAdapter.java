/*
 * Shows a list of entries as rows with a label and a checkbox icon, and tracks which rows are
 * ticked in the selections map, keyed by row position. Loading data through updateItems replaces
 * that map with an empty one, refreshes the list, tells the selection listener if one is set, and
 * then hands the new items to the base adapter. Each bind sets the icon from the map and attaches
 * a click listener that holds the row's position and entity.
 */
package com.selsavex.intelligentsteward.worker.adapter.deader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.entity.DeaderEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.zhongjh.combined.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.callback4.ActivityCallback;

import deader.DeaderSelClickListener;
import deader.DeaderSelViewHolder;

public class DeaderSelAdapter extends BaseRecyclerViewAdapter<DeaderEntity> {
    /**
     * Raw map whose keys are row positions; bindItem looks it up with the boxed int position, so
     * keys must be Integer positions, not entities.
     */
    public Map selections;
    public ActivityCallback selectionListener;

    public DeaderSelAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public final void updateItems(List items, boolean reload) {
        // new data clears the current selection
        selections = new HashMap();
        notifyDataSetChanged();
        if(selectionListener != null) {
            selectionListener.updateLockBackground();
        }
        // Passes true for reload whatever the caller passed, after the selections have already
        // been replaced.
        super.updateItems(items, true);
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, int position) {
        DeaderEntity deaderEntity = items.get(position);
        DeaderSelViewHolder viewHolder = (DeaderSelViewHolder) holder;
        viewHolder.labelView.setText(deaderEntity.getpAAgentName());

        // The null and empty checks come first, so an adapter whose map was never created shows
        // every row unticked.
        if(selections != null && !selections.isEmpty() && selections.containsKey(position))
            viewHolder.iconView.setImageResource(R.mipmap.base_select_checkbox_selected_40);
        else
            viewHolder.iconView.setImageResource(R.mipmap.base_select_checkbox_default_40_1);

        // A new listener is made on every bind so it carries the position and entity this recycled
        // holder now shows.
        viewHolder.rootView.setOnClickListener(new DeaderSelClickListener(this, position, deaderEntity));
    }

    @Override
    public final RecyclerView.ViewHolder createItem(int position, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_service_provider_sel, parent, false);

        DeaderSelViewHolder holder = new DeaderSelViewHolder(view);
        holder.rootView = view.findViewById(R.id.root);
        holder.iconView = view.findViewById(R.id.iv_sel);
        holder.labelView = view.findViewById(R.id.binding_component);
        return holder;
    }
}
