/*
 * Binds message rows, each showing a bell icon for its read state, title, content, creation time
 * and a nested list of business data. The nested list is drawn by MsgBusinessDataAdapter. A tap on
 * a nested row is passed on as a click on the whole message row, so one row-level listener handles
 * both.
 */
package com.selsavex.intelligentsteward.common.adapter.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ItemMessageViewBinding;
import com.selsavex.intelligentsteward.entity.common.message.MessageItemEntity;

public class MessageAdapter extends BaseQuickAdapter<MessageItemEntity, DataBindingHolder<ItemMessageViewBinding>> {

    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemMessageViewBinding> itemView, int position, MessageItemEntity o) {
        DataBindingHolder holder = (DataBindingHolder) itemView;
        MessageItemEntity item = o;
        if (item != null) {
            ItemMessageViewBinding binding = (ItemMessageViewBinding) holder.getBinding();
            // The unread flag picks bell_un_read_icon and the read state picks bell_read_icon.
            binding.icon.setImageResource(item.isUnRead() ? R.mipmap.bell_un_read_icon : R.mipmap.bell_read_icon);

            // Both views follow the same flag, and GONE removes them from the layout instead of
            // leaving blank space.
            binding.detailView.setVisibility(item.canGoDetail() ? View.VISIBLE : View.GONE);
            binding.extraView.setVisibility(item.canGoDetail() ? View.VISIBLE : View.GONE);

            binding.title.setText(item.getTitle());
            binding.content.setText(item.getContent());

            binding.createTime.setText(item.getCreateTime());

            // A new layout manager and adapter are built on every bind, so a recycled row drops
            // the nested list of the message it showed before.
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            RecyclerView recyclerView = binding.businessList;
            recyclerView.setLayoutManager(manager);
            MsgBusinessDataAdapter adapter = new MsgBusinessDataAdapter();
            recyclerView.setAdapter(adapter);
            // A click on a business data row counts as a click on the message item
            adapter.setOnItemClickListener((businessAdapter, view, businessPosition) -> holder.itemView.performClick());

            adapter.submitList(item.getBusinessData());
        }
    }

    @Override
    public final DataBindingHolder<ItemMessageViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        return new DataBindingHolder<>(ItemMessageViewBinding.inflate(LayoutInflater.from(context), parent, false));
    }
}
