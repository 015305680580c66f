/*
 * Lists service providers and marks those whose agent number is a key in selectedAgents with one
 * icon, the rest with another. a starts a fresh empty selection, refreshes the list, tells
 * selectionCallback through onReset when one is set, and then passes the data on to the base a. b
 * chooses the icon by map membership and attaches a ServiceProviderClickListener bound to the
 * row's entity.
 */
package com.selsavex.intelligentsteward.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.entity.ServiceProviderEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.zhongjh.combined.R;

import adapteritem.ServiceProviderClickListener;
import adapteritem.ServiceProviderViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.toast.ToastHelper;

/**
 * 服务商选择列表
 *
 */
public class ServiceProviderSelAdapter extends BaseRecyclerViewAdapter<ServiceProviderEntity> {
    /**
     * Optional; when null, a reset skips the onReset notification.
     */
    public ToastHelper selectionCallback;
    /**
     * Raw map keyed by agent number; only its keys are read here. It stays null until a runs, and
     * b treats null as nothing selected.
     */
    public Map selectedAgents;

    public ServiceProviderSelAdapter(Context context, List<ServiceProviderEntity> data) {
        super(context, data);
    }

    /**
     * 重置选择
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void a(List<ServiceProviderEntity> data, boolean isReset) {
        // A new empty map replaces the old one, so every row binds as unselected after the
        // refresh.
        selectedAgents = new HashMap();
        notifyDataSetChanged();
        if (this.selectionCallback != null) {
            selectionCallback.onReset();
        }
        // The base call always receives true, whatever isReset was passed in.
        super.a(data, true);
    }

    @Override
    public final RecyclerView.ViewHolder c(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.a).inflate(R.layout.item_analysis_rank_view, parent, false);
        ServiceProviderViewHolder serviceProviderViewHolder = new ServiceProviderViewHolder(view);
        serviceProviderViewHolder.root = (View) view.findViewById(R.id.root);
        serviceProviderViewHolder.icon = (ImageView) view.findViewById(R.id.iv_del);
        serviceProviderViewHolder.nameText = (TextView) view.findViewById(2131363516);

        return serviceProviderViewHolder;
    }

    @Override
    public final void b(RecyclerView.ViewHolder holder, int position) {
        final ServiceProviderEntity visitor = (ServiceProviderEntity) this.b.get(position);
        ServiceProviderViewHolder serviceProviderViewHolder = (ServiceProviderViewHolder) holder;
        serviceProviderViewHolder.nameText.setText(visitor.getAgentName());
        // The null and empty checks come before containsKey, so a missing map never throws and an
        // empty one skips the lookup.
        if (selectedAgents != null && !selectedAgents.isEmpty() && selectedAgents.containsKey(visitor.getAgentNo())) {
            serviceProviderViewHolder.icon.setImageResource(2131689482);
        } else {
            serviceProviderViewHolder.icon.setImageResource(2131689481);
        }
        // The listener is rebuilt per bind so a tap carries the provider shown in the row now.
        serviceProviderViewHolder.root.setOnClickListener(new ServiceProviderClickListener(this,visitor));
    }




}
