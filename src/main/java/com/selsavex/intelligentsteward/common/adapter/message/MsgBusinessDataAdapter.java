/*
 * Lists business data entries inside a message row. Each entry is handed to the binding's item
 * variable, so the layout's own binding expressions decide which fields appear and how. This class
 * sets no text directly.
 */
package com.selsavex.intelligentsteward.common.adapter.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.databinding.ItemBusinessDataViewBinding;
import com.selsavex.intelligentsteward.entity.common.message.BusinessDataItemEntity;

public class MsgBusinessDataAdapter extends BaseQuickAdapter<BusinessDataItemEntity, DataBindingHolder<ItemBusinessDataViewBinding>> {

    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemBusinessDataViewBinding> holder, int position, BusinessDataItemEntity o) {
        DataBindingHolder bindingHolder = (DataBindingHolder) holder;
        BusinessDataItemEntity item = o;
        // A null entry is skipped, so the row keeps the variable bound for its earlier entry.
        if (item != null) {
            ((ItemBusinessDataViewBinding) bindingHolder.getBinding()).setItem(item);
        }
    }

    @Override
    public final DataBindingHolder<ItemBusinessDataViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Inflates through the generated binding without attaching to the parent, since
        // RecyclerView attaches the row itself.
        return new DataBindingHolder<>(ItemBusinessDataViewBinding.inflate(LayoutInflater.from(context), parent, false));
    }
}
