/*
 * Renders ItemEntity rows as title and value pairs through a data-bound layout. onCreateViewHolder
 * inflates written_off_measure_info_item_view and wraps its binding. onBindViewHolder then fills
 * the two text views.
 */
package com.selsavex.intelligentsteward.worker.adapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.WrittenOffMeasureInfoItemViewBinding;

public class MeasureSizeAdapter extends BaseQuickAdapter<ItemEntity, DataBindingHolder<WrittenOffMeasureInfoItemViewBinding>> {
    @Override
    public final void onBindViewHolder(@NonNull DataBindingHolder<WrittenOffMeasureInfoItemViewBinding> holder, int i, @Nullable ItemEntity itemEntity) {
        // For a null item the texts are left unchanged, so a recycled row keeps its previous title
        // and value.
        if (itemEntity != null) {
            holder.getBinding().titleView.setText(itemEntity.getText());
            holder.getBinding().valueView.setText(itemEntity.getValue());
        }
    }

    @NonNull
    @Override
    public final DataBindingHolder<WrittenOffMeasureInfoItemViewBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated against the parent so it gets the right layout params, with
        // attachToRoot false because RecyclerView attaches the view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.written_off_measure_info_item_view, parent, false);

        return new DataBindingHolder<WrittenOffMeasureInfoItemViewBinding>((WrittenOffMeasureInfoItemViewBinding) binding);
    }
}
