/*
 * A RecyclerView adapter that lists additional-fee service projects, each with a selection icon.
 * Selection is held in selectedProjectNos, keyed by service project number. highlightSelected
 * chooses which of two icons a selected row shows. Each row click goes to a ProductSyncManager
 * built with this adapter and the row's entry.
 */
package com.selsavex.intelligentsteward.adapter.agent.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.entity.agent.fee.AditionFeeEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.zhongjh.combined.R;

import fee.AdditionFeeClickListener;
import fee.AdditionFeeViewHolder;
import fee.ProductSyncManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class BrimeVikListAdapter extends BaseRecyclerViewAdapter<AditionFeeEntity> {

    /**
     * Only the keys are checked here, through containsKey, and the map keeps insertion order. Rows
     * that share a service project number also share selection state.
     */
    public final LinkedHashMap selectedProjectNos = new LinkedHashMap<>();

    /**
     * true shows one selected icon and false shows the other; rows that are not selected ignore
     * this flag.
     */
    public boolean highlightSelected = true;

    public AdditionFeeClickListener listener;

    public BrimeVikListAdapter(Context context, ArrayList<AditionFeeEntity> lists) {
        super(context, lists);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int itemViewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_agent_type_select_item_view, parent, false);
        AdditionFeeViewHolder holder = new AdditionFeeViewHolder(view);
        // The holder's view fields are filled here because onBindHolder reads them without
        // lookups.
        holder.root = view.findViewById(R.id.root);
        holder.icon = view.findViewById(R.id.iv_del);
        holder.title = view.findViewById(androidx.media.R.id.text);
        return holder;
    }

    @Override
    public final void onBindHolder(RecyclerView.ViewHolder holder, int position) {
        AditionFeeEntity data = list.get(position);
        AdditionFeeViewHolder h = ((AdditionFeeViewHolder) holder);
        h.title.setText(data.getServiceProject());

        if (selectedProjectNos != null && selectedProjectNos.containsKey(data.getServiceProjectNo())) {
            h.icon.setImageResource(highlightSelected ? 2131689482 : 2131689486);
        } else {
            h.icon.setImageResource(2131689481);
        }

        // A new click handler is made on every bind, so it always refers to the entry now at this
        // position.
        h.root.setOnClickListener(new ProductSyncManager(this, data));
    }
}
