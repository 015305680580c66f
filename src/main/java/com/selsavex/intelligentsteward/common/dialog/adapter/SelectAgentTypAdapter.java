/*
 * Adapter for choosing an agent type. Each row shows the type name, is marked selected when its
 * type number matches selectedItem, and forwards taps to a ClickActionListener that gets the
 * position, this adapter and the item.
 */
package com.selsavex.intelligentsteward.common.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.common.databinding.ItemAgentTypeSelectItemViewBinding;
import com.selsavex.intelligentsteward.entity.worker.agent_type.AgentTypeEntity;

import app.agent.exception.ClickActionListener;

public class SelectAgentTypAdapter extends BaseQuickAdapter<AgentTypeEntity, DataBindingHolder<ItemAgentTypeSelectItemViewBinding>> {
    /**
     * Public and read on every bind, and null means no row is marked. A change shows on screen
     * only after the affected rows are rebound.
     */
    public AgentTypeEntity selectedItem;

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder<ItemAgentTypeSelectItemViewBinding> holder, int position, @Nullable AgentTypeEntity item) {
        if (item != null) {
            holder.getBinding().itemText.setText(item.getTypeName());
            // Selection compares type numbers, not object identity, so an equal copy of a type
            // still marks its row.
            holder.getBinding().itemText.setSelected(selectedItem != null && selectedItem.getTypeNo().equals(item.getTypeNo()));

            holder.getBinding().getRoot().setOnClickListener(new ClickActionListener(position, this, item, 7));
        }
    }

    @NonNull
    @Override
    public DataBindingHolder<ItemAgentTypeSelectItemViewBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        ItemAgentTypeSelectItemViewBinding binding = ItemAgentTypeSelectItemViewBinding.inflate(LayoutInflater.from(context), parent, false);
        return new DataBindingHolder<>(binding);
    }
}
