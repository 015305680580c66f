/*
 * RecyclerView adapter that shows each ItemEntity as one row of the bottom_list_item_view layout.
 * It puts the item's text into the row's label through the data-binding holder.
 */
package com.selsavex.intelligentsteward.common.dialog.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.BottomListItemViewBinding;

public class BottomListAdapter extends BaseQuickAdapter<ItemEntity, DataBindingHolder<BottomListItemViewBinding>> {


    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder<BottomListItemViewBinding> holder, int position, @Nullable ItemEntity item) {
        // Null items are skipped, so a recycled holder keeps whatever label text it last showed.
        if (item != null) {
            holder.getBinding().label.setText(item.getText());
        }
    }

    @NonNull
    @Override
    public DataBindingHolder<BottomListItemViewBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.bottom_list_item_view, parent);
    }
}
