/*
 * Shows each string label in its own row by setting the item's text view to that label.
 */
package com.selsavex.intelligentsteward.adapter.order;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemWorkerLabelViewBinding;

/**
 * 工单信息需求标签
 *
 */
public class WorkerLabelAdapter extends ISBaseAdapter<String, ItemWorkerLabelViewBinding> {
    public WorkerLabelAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_community_install_view;
    }

    @Override
    public final void bindItem( @NonNull ViewDataBinding viewDataBinding, @Nullable String model, int position) {
        ItemWorkerLabelViewBinding binding = (ItemWorkerLabelViewBinding) viewDataBinding;
        // TextView treats a null label as empty text.
        binding.tvLabel.setText(model);
    }
}
