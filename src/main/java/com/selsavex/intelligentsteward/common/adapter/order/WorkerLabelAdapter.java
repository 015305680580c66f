/*
 * Shows a list of plain strings as worker labels, with ISBaseAdapter handling the list and
 * getLayoutId naming the row layout.
 */
package com.selsavex.intelligentsteward.common.adapter.order;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemWorkerLabelViewBinding;

public class WorkerLabelAdapter extends ISBaseAdapter<String, ItemWorkerLabelViewBinding> {

    public WorkerLabelAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_worker_label_view;
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object o, int i) {
        ItemWorkerLabelViewBinding binding = (ItemWorkerLabelViewBinding) viewDataBinding;
        // Items must be Strings: any other type throws ClassCastException here, and a null item
        // passes through to setText.
        String labelvalue = (String)o;

        binding.label.setText(labelvalue);
    }
}
