/*
 * Binds agent user entries into list rows, putting each agent's name in nameView and phone number
 * in statusView, using the layout returned by getLayoutId.
 */
package com.selsavex.intelligentsteward.agent.adapter.information_officer;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemAgentUserListItemViewBinding;
import com.selsavex.intelligentsteward.entity.agent.information_officer.AgentUserItemEntity;

public class AgentListAdapter extends ISBaseAdapter<AgentUserItemEntity, ItemAgentUserListItemViewBinding> {

    public AgentListAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_agent_user_list_item_view;
    }

    @Override
    public final void bindItem(ViewDataBinding dataBinding, Object item, int position) {
        ItemAgentUserListItemViewBinding binding = (ItemAgentUserListItemViewBinding) dataBinding;
        AgentUserItemEntity bean = (AgentUserItemEntity)item;
        binding.nameView.setText(bean.getName());
        // The view called statusView holds the phone number here, not a status.
        binding.statusView.setText(bean.getPhone());
    }

}
