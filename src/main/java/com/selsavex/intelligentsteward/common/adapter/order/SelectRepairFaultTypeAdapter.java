/*
 * Renders fault-type entries with a name and a check icon, styling each row from its entity's
 * layer (1, 2 or 3) and selected flag. The adapter handles no clicks, so a changed selection only
 * appears once the row is bound again.
 */
package com.selsavex.intelligentsteward.common.adapter.order;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ItemRepairFalutTypeListViewBinding;
import com.selsavex.intelligentsteward.entity.common.order.RepairFaultEntity;

public class SelectRepairFaultTypeAdapter extends BaseQuickAdapter<RepairFaultEntity, DataBindingHolder<ItemRepairFalutTypeListViewBinding>> {

    @Override
    public DataBindingHolder<ItemRepairFalutTypeListViewBinding> onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        // Inflates through DataBindingUtil so the holder carries the generated binding;
        // attachToRoot is false because RecyclerView adds the row.
        ItemRepairFalutTypeListViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_repair_falut_type_list_view, viewGroup, false);
        return new DataBindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(DataBindingHolder<ItemRepairFalutTypeListViewBinding> baseHolder, int i, RepairFaultEntity obj) {
        DataBindingHolder<ItemRepairFalutTypeListViewBinding> holder = baseHolder;
        RepairFaultEntity entity = obj;

        ItemRepairFalutTypeListViewBinding binding = holder.getBinding();
        // A null entity leaves the recycled row exactly as its previous item drew it.
        if(entity != null) {
            binding.faultTypeNameText.setText(entity.getItemName());
            // Any layer other than 1, 2 or 3 sets only the name, so colours, typeface and icon
            // visibility carry over from whatever the recycled row last showed.
            switch (entity.getLayer()){
                case 1:
                    // Layer 1 is the only level where selection changes the background and makes
                    // the text bold; selected rows get the lighter grey and the accent text
                    // colour.
                    binding.getRoot().setBackgroundColor(entity.isSelected()?Color.parseColor("#F8F8F7"):Color.parseColor("#F0F0F0"));
                    binding.faultTypeNameText.setTextColor(entity.isSelected()?Color.parseColor("#36C3E3"):Color.parseColor("#464D5A"));
                    binding.faultTypeNameText.setTypeface(entity.isSelected()?Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
                    binding.faultTypeIcon.setVisibility(View.GONE);
                    break;
                case 2:
                    // Layer 2 keeps a fixed background and typeface, and only the text colour
                    // follows selection.
                    binding.getRoot().setBackgroundColor(Color.parseColor("#F8F8F7"));
                    binding.faultTypeNameText.setTextColor(entity.isSelected()?Color.parseColor("#36C3E3"):Color.parseColor("#464D5A"));
                    binding.faultTypeNameText.setTypeface(Typeface.DEFAULT);
                    binding.faultTypeIcon.setVisibility(View.GONE);
                    break;
                case 3:
                    // Layer 3 has fixed white background and dark text and is the only level that
                    // shows the icon; selection only switches between gou_icon and ungou_icon.
                    binding.getRoot().setBackgroundColor(Color.parseColor("#FFFFFF"));
                    binding.faultTypeNameText.setTextColor(Color.parseColor("#03081A"));
                    binding.faultTypeNameText.setTypeface(Typeface.DEFAULT);
                    binding.faultTypeIcon.setVisibility(View.VISIBLE);
                    // Both the visibility and the image are set each time, because the row may
                    // have been recycled from a layer where the icon was hidden.
                    binding.faultTypeIcon.setImageResource(entity.isSelected() ?  R.mipmap.gou_icon : R.mipmap.ungou_icon);
                    break;
            }

        }
    }

}
