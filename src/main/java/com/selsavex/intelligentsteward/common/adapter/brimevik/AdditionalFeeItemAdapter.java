/*
 * Shows fee items as checkbox rows and keeps the chosen ones in selectedEntities, keyed by service
 * project number. onBindViewHolder picks the checkbox image from that map and the selectable flag,
 * then installs or clears the row's click listener. updateSelection records a selection and
 * refreshes the affected rows. When selectable is false, selected rows show the unselectable image
 * and no row responds to taps.
 */
package com.selsavex.intelligentsteward.common.adapter.brimevik;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.common.R;
import com.selsavex.common.databinding.ItemRefusalOrderResultBinding;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;

import app.filter.EntityFilter;

import brimevik.FeeEntityCallback;

import app.dialog.DialogCancelOrFeeClickListener;

import agent.callback.ActionConsumer;

import java.util.LinkedHashMap;

public class AdditionalFeeItemAdapter extends BaseQuickAdapter<BrimeVikEntity, DataBindingHolder<ItemRefusalOrderResultBinding>> {
    /**
     * A raw LinkedHashMap from project number to entity. It keeps insertion order; putting an
     * existing key again replaces the entity but keeps its original position.
     */
    public final LinkedHashMap selectedEntities = new LinkedHashMap();
    public boolean selectable = true;
    public FeeEntityCallback selectListener;

    @Override
    public final DataBindingHolder<ItemRefusalOrderResultBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ItemRefusalOrderResultBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_refusal_order_result, parent, false, DataBindingUtil.getDefaultComponent());
        return new DataBindingHolder<>(binding);
    }

    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemRefusalOrderResultBinding> viewHolder, int position, BrimeVikEntity item) {
        DataBindingHolder<ItemRefusalOrderResultBinding> holder = viewHolder;
        BrimeVikEntity bean = item;
        if (null == bean) {
            return;
        }
        ItemRefusalOrderResultBinding binding = holder.getBinding();
        binding.text.setText(bean.getServiceProject());
        // Selection is matched by project number, not by object, so a different entity with the
        // same number still shows as selected.
        if (null != selectedEntities && selectedEntities.containsKey(bean.getServiceProjectNo())){
            binding.selectIcon.setImageResource(selectable ? R.mipmap.base_select_checkbox_selected_40 : R.mipmap.base_select_checkbox_unselectable_40);
        }else {
            binding.selectIcon.setImageResource(R.mipmap.base_select_checkbox_default_40_1);
        }

        if (selectable){
            DialogCancelOrFeeClickListener listener = new DialogCancelOrFeeClickListener(7, this, bean);
            binding.layout.setOnClickListener(listener);
        }else {
            // Clearing is needed because the holder may be recycled from a row that was bound
            // while selectable was true.
            binding.layout.setOnClickListener(null);
        }
    }

    public final void updateSelection(String serviceProjectNo, BrimeVikEntity entity) {
        selectedEntities.put(serviceProjectNo, entity);
        // indexOf relies on the entity's equals. When the passed object is not in the list, rows
        // are matched by project number through EntityFilter and each match is handed to
        // ActionConsumer.
        int index = getItems().indexOf(entity);
        if (index != -1) {
            notifyItemChanged(index);
        }else {
            getItems().stream().filter(new EntityFilter(14, this, serviceProjectNo)).forEach(new ActionConsumer(this, 11));
        }
    }
}
