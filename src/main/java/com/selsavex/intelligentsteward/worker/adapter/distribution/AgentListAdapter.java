/*
 * Binds each agent entity to a data-bound row that shows only the agent's name. onCreateViewHolder
 * inflates the row through DataBindingUtil and wraps the binding in the library's
 * DataBindingHolder, and onBindViewHolder reads that binding back to set the text.
 */
package com.selsavex.intelligentsteward.worker.adapter.distribution;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.AgentListItemViewBinding;
import com.selsavex.intelligentsteward.entity.common.distribution.DistributionAgentItemEntity;

public class AgentListAdapter extends BaseQuickAdapter<DistributionAgentItemEntity, DataBindingHolder<AgentListItemViewBinding>> {
    @Override
    public final void onBindViewHolder(DataBindingHolder<AgentListItemViewBinding> holder, int position, DistributionAgentItemEntity item) {
        DataBindingHolder<AgentListItemViewBinding> binding = holder;
        DistributionAgentItemEntity distributionAgentItemEntity = item;
        // A null item skips the update, so a recycled row keeps the name it showed before.
        if(distributionAgentItemEntity != null) {
            binding.getBinding().textView.setText(distributionAgentItemEntity.getAgentName());
        }
    }

    @Override
    public final DataBindingHolder<AgentListItemViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because the RecyclerView attaches the row itself.
        AgentListItemViewBinding itemViewBinding = DataBindingUtil.inflate(inflater, R.layout.agent_list_item_view, parent, false,
                DataBindingUtil.getDefaultComponent());
        return new DataBindingHolder<>(itemViewBinding);
    }
}
