/*
 * Shows a list of plain strings as rows, one string per row, placed into the row's single text
 * view. A null string skips the bind, so a recycled row keeps the text it showed before.
 */
package com.selsavex.intelligentsteward.agent.adapter.analysis;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.databinding.ItemAddBlockViewBinding;

public class AddBlockAdapter extends BaseQuickAdapter<String, DataBindingHolder<ItemAddBlockViewBinding>> {
    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemAddBlockViewBinding> holder, int position, String obj) {
        DataBindingHolder<ItemAddBlockViewBinding> bd = holder;
        String item = obj;
        if (item != null) {
            bd.getBinding().addBlockText.setText(item);
        }
    }

    @Override
    public final DataBindingHolder<ItemAddBlockViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Passing false leaves the inflated row detached, and the RecyclerView attaches it when it
        // lays the row out.
        ItemAddBlockViewBinding bd = ItemAddBlockViewBinding.inflate(LayoutInflater.from(context), parent, false);
        return new DataBindingHolder<>(bd);
    }
}
