/*
 * Negative item list adapter: onCreateViewHolder inflates item_negative_list_view through data
 * binding and wraps it in a DataBindingHolder, and onBindViewHolder passes the entity to the
 * layout's item variable and colours midText from the entity's status colour.
 */
package com.selsavex.intelligentsteward.agent.adapter.negative;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ItemNegativeListViewBinding;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeItemEntity;

public class NegativeListAdapter extends BaseQuickAdapter<NegativeItemEntity, DataBindingHolder<ItemNegativeListViewBinding>> {
    @Override
    public final DataBindingHolder<ItemNegativeListViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        ItemNegativeListViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_negative_list_view, parent, false);
        return new DataBindingHolder<>(binding);
    }

    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemNegativeListViewBinding> viewHolder, int i, NegativeItemEntity o) {
        DataBindingHolder<ItemNegativeListViewBinding> holder = viewHolder;
        NegativeItemEntity bean = o;
        // A null item skips binding, so the holder keeps whatever it last showed.
        if (bean!=null){
            holder.getBinding().setItem(bean);
            // getStatusColor is used as a colour resource id; getColor throws
            // Resources.NotFoundException for an unknown id.
            holder.getBinding().midText.setTextColor(getContext().getColor(bean.getStatusColor()));
        }
    }
}
