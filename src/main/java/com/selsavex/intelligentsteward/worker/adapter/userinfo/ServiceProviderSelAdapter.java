/*
 * Lists service providers with a checkbox icon. Selection is tracked as keys of selectedAgents,
 * using each provider's agent number. Each row's click goes to a ProviderSelectClickListener that
 * holds this adapter and the row's provider. Loading a new list empties the selection and, when a
 * selectionListener is set, asks it to update its background.
 */
package com.selsavex.intelligentsteward.worker.adapter.userinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.entity.ServiceProviderEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.zhongjh.combined.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.provider.select.ProviderSelectClickListener;
import app.provider.select.ProviderViewHolder;
import app.worker.callback.ActionCallback;

public class ServiceProviderSelAdapter extends BaseRecyclerViewAdapter<ServiceProviderEntity> {

    public ActionCallback selectionListener;
    /**
     * Raw map whose keys are agent numbers. Only its keys are checked in bindItem, and updateItems
     * replaces it with a fresh empty HashMap.
     */
    public Map selectedAgents;

    public ServiceProviderSelAdapter(Context context, List<ServiceProviderEntity> users) {
        super(context, users);
    }

    @Override
    public final void updateItems(List<ServiceProviderEntity> items, boolean clear) {
        // Every reload drops earlier selections before the new items reach the base adapter, which
        // is always passed true for clear, whatever the argument.
        selectedAgents = new HashMap<>();
        notifyDataSetChanged();
        // selectionListener may be unset, so the background refresh only happens when one is
        // present.
        if (selectionListener != null) {
            selectionListener.updateBackground();
        }
        super.updateItems(items, true);
    }

    @Override
    public final RecyclerView.ViewHolder createItem(int viewType, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_service_provider_sel, parent, false);
        ProviderViewHolder holder = new ProviderViewHolder(view);
        holder.rootView = view.findViewById(R.id.root);
        holder.logoView = view.findViewById(R.id.iv_sel);
        holder.nameView = view.findViewById(R.id.binding_component);
        return holder;
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, int position) {
        ServiceProviderEntity serviceProvider = items.get(position);
        ProviderViewHolder providerViewHolder = (ProviderViewHolder) holder;
        providerViewHolder.nameView.setText(serviceProvider.getAgentName());

        // logo
        if (selectedAgents != null
                && !selectedAgents.isEmpty()
                && selectedAgents.containsKey(serviceProvider.getAgentNo())) {
            providerViewHolder.logoView.setImageResource(R.mipmap.base_select_checkbox_selected_40);
        } else {
            providerViewHolder.logoView.setImageResource(R.mipmap.base_select_checkbox_default_40_1);
        }

        // 全体点击
        View.OnClickListener clickListener = new ProviderSelectClickListener(
                this,
                serviceProvider
        );
        providerViewHolder.rootView.setOnClickListener(clickListener);
    }

}
