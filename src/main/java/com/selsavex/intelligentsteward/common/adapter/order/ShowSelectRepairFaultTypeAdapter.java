/*
 * Shows the already chosen fault types as rows, each labelled with its entity's full name. Each
 * row's icon gets a FaultTypeClickListener that is given this adapter, the entity and its bind
 * position.
 */
package com.selsavex.intelligentsteward.common.adapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ItemSelectRepairFaultListViewBinding;
import com.selsavex.intelligentsteward.entity.common.order.SelectedFaultTypeEntity;

import app.order.callbacks.FaultTypeItemClickListener;
import worker.order.ui.FaultTypeClickListener;

public class ShowSelectRepairFaultTypeAdapter extends BaseQuickAdapter<SelectedFaultTypeEntity, DataBindingHolder<ItemSelectRepairFaultListViewBinding>> {

    /**
     * This class never assigns or reads this callback itself; because it is public, code outside
     * can set it.
     */
    public FaultTypeItemClickListener selectListener;

    @Override
    public DataBindingHolder<ItemSelectRepairFaultListViewBinding> onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        ItemSelectRepairFaultListViewBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_select_repair_fault_list_view, viewGroup, false);
        return new DataBindingHolder<ItemSelectRepairFaultListViewBinding>(itemView);
    }

    @Override
    public void onBindViewHolder(DataBindingHolder<ItemSelectRepairFaultListViewBinding> itemHolder, int i, SelectedFaultTypeEntity obj) {
        DataBindingHolder<ItemSelectRepairFaultListViewBinding> holder = itemHolder;
        ItemSelectRepairFaultListViewBinding binding = holder.getBinding();
        SelectedFaultTypeEntity entity = obj;

        // When either the binding or the entity is null, nothing is set and the recycled row keeps
        // its old label and listener.
        if(binding != null && entity != null) {
            binding.labelView.setText(entity.getFullName());
            // The listener is created at bind time with position i; if the list shifts without a
            // rebind, it still holds this index.
            binding.iconView.setOnClickListener(new FaultTypeClickListener(this, entity, i, 0));
        }
    }

}
