/*
 * Shows support contact entries in data-bound rows: a title, a subtitle and an icon chosen from
 * the entry's type. Each row gets a PickerClickHandler built with the adapter, the type, the
 * holder and the entity.
 */
package com.selsavex.intelligentsteward.common.adapter.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ItemSupportListViewBinding;
import com.selsavex.intelligentsteward.entity.common.support.SupportItemEntity;

import app.dialog.PickerClickHandler;

public class SupportAdapter extends BaseQuickAdapter<SupportItemEntity, DataBindingHolder<ItemSupportListViewBinding>> {
    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemSupportListViewBinding> item, int position, SupportItemEntity o) {
        DataBindingHolder<ItemSupportListViewBinding> holder = item;
        SupportItemEntity supportItemEntity = o;
        // A null item is left unbound, so a recycled row keeps its previous texts, icon and
        // listener.
        if (supportItemEntity != null) {
            holder.getBinding().value.setText(supportItemEntity.getTitle());
            holder.getBinding().label.setText(supportItemEntity.getSubTitle());
            String type = supportItemEntity.getType();
            // Type matching ignores case. "phone" and "wxchat" set their icons, and any other type
            // leaves whatever icon the row already had.
            if (type.equalsIgnoreCase("phone")) {
                holder.getBinding().icon.setImageResource(R.mipmap.im_work_down_call_black_normal);
            } else if (type.equalsIgnoreCase("wxchat")) {
                holder.getBinding().icon.setImageResource(R.mipmap.im_work_down_weixin_normal);
            }
            holder.itemView.setOnClickListener(new PickerClickHandler(this, type, holder, supportItemEntity, 3));
        }
    }

    @Override
    public final DataBindingHolder<ItemSupportListViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView adds the row itself.
        ItemSupportListViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_support_list_view, parent, false);
        return new DataBindingHolder<>(binding);
    }
}
