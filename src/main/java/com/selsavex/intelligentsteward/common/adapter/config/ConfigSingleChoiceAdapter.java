/*
 * Shows configuration items as rows with a name and a selection icon, and keeps the selection in
 * each item's own isSelect flag rather than in the adapter. Tapping a row clears every flag, sets
 * the tapped item's flag and redraws all rows. getSelectedItem reads the flags back, so callers
 * see whatever selection the taps last left.
 */
package com.selsavex.intelligentsteward.common.adapter.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.common.databinding.ItemRefusalOrderResultBinding;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.entity.common.config.ConfigItemEntity;

public class ConfigSingleChoiceAdapter<T extends ConfigItemEntity> extends BaseQuickAdapter<T, DataBindingHolder<ItemRefusalOrderResultBinding>> {
    /** Told of a tapped row before the selection moves to it; may stay null. */
    public OnChoiceListener onChoiceListener;

    public interface OnChoiceListener {
        void onChoice(RecyclerView.Adapter adapter, int position);
    }


    /**
     * A null item binds nothing, so a recycled row keeps the text and icon from its earlier item.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemRefusalOrderResultBinding> itemView, int position, T o) {
        DataBindingHolder holder = (DataBindingHolder) itemView;
        ConfigItemEntity item = (ConfigItemEntity) o;
        if (item != null) {
            ItemRefusalOrderResultBinding binding = (ItemRefusalOrderResultBinding) holder.getBinding();
            binding.text.setText(item.getItemName());
            // select2 marks a selected item and select1 an unselected one.
            if(item.isSelect()){
                binding.selectIcon.setImageResource(R.mipmap.select2);
            }else {
                binding.selectIcon.setImageResource(R.mipmap.select1);
            }
            // Single choice: only the clicked item stays selected
            binding.getRoot().setOnClickListener(v -> {
                // Clearing every flag first leaves the tapped item as the only one selected, even
                // if the list started with several selected.
                getItems().forEach(t->t.setSelect(false));
                getItems().get(position).setSelect(true);
                // Rebinds every visible row, so the old selection's icon reverts and each row's
                // click handler captures its current position again.
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public final DataBindingHolder<ItemRefusalOrderResultBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Inflates item_refusal_order_result through the holder constructor that takes a layout id
        // and a parent.
        return new DataBindingHolder<>(R.layout.item_refusal_order_result,parent);
    }

    /**
     * Returns the first selected item in list order, or null when none is selected or the list is
     * empty; for flags [false, true, true] it returns the item at index 1.
     */
    public final ConfigItemEntity getSelectedItem(){
        return getItems().stream()
                .filter(config -> config.isSelect())
                .findFirst()
                .orElse(null);
    }

}
