/*
 * Adapter for bottom-sheet options that reuses the bottom_list_item_view row. Each
 * BottomSheetItemEntity supplies its title and either its selected or its default text color, and
 * the divider under a row is hidden only on the last row.
 */
package com.selsavex.intelligentsteward.common.dialog.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.common.entity.bottomsheet.BottomSheetItemEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.BottomListItemViewBinding;

public class BottomSheetAdapter extends BaseQuickAdapter<BottomSheetItemEntity, DataBindingHolder<BottomListItemViewBinding>> {


    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder<BottomListItemViewBinding> holder, int position, @Nullable BottomSheetItemEntity item) {
        if (item != null){
            holder.getBinding().label.setText(item.getTitle());
            holder.getBinding().label.setTextColor(item.isSelect() ? item.getSelectColor() : item.getDefColor());
            // The divider is hidden when the holder's position is the final index, e.g. position 4
            // of 5 items, and shown on every other row. A row that was last keeps its divider
            // hidden until it is rebound after more items are added.
            holder.getBinding().divider.setVisibility(holder.getBindingAdapterPosition() == getItemCount() - 1 ? View.GONE: View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public DataBindingHolder<BottomListItemViewBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.bottom_list_item_view, parent);
    }
}
