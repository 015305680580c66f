/*
 * Binds work-remark entries through a generated data binding, hiding the divider on the last row.
 * Each row's remark text gets an AgentClickDispatcher that receives this adapter and the entity.
 */
package com.selsavex.intelligentsteward.common.adapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.WorkerRemarkItemViewBinding;
import com.selsavex.intelligentsteward.entity.common.order.WorkInfoRemarkEntity;

import app.dialog.AgentClickDispatcher;

public class WorkRemarkAdapter extends BaseQuickAdapter<WorkInfoRemarkEntity, DataBindingHolder<WorkerRemarkItemViewBinding>> {

    @Override
    public DataBindingHolder<WorkerRemarkItemViewBinding> onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        WorkerRemarkItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.worker_remark_item_view,  viewGroup, false);
        return new DataBindingHolder<WorkerRemarkItemViewBinding>(binding);
    }

    @Override
    public void onBindViewHolder(DataBindingHolder<WorkerRemarkItemViewBinding> baseHolder, int i, WorkInfoRemarkEntity obj) {
        DataBindingHolder<WorkerRemarkItemViewBinding> holder = baseHolder;
        WorkInfoRemarkEntity entity = obj;

        if(entity != null) {
            // The layout's own binding expressions fill the text fields from the entity; the lines
            // below only set the divider and the click handler.
            holder.getBinding().setEntity(entity);

            WorkerRemarkItemViewBinding binding = holder.getBinding();
            // Uses the holder's current binding position rather than i. For example, with 3 items,
            // position 2 equals getItemCount() - 1, so its divider is hidden.
            int position = holder.getBindingAdapterPosition();
            binding.divider.setVisibility(position == this.getItemCount() - 1 ? View.GONE : View.VISIBLE);

            // A new dispatcher is attached on every bind, replacing the one the recycled view held
            // for its earlier item.
            binding.remarksText.setOnClickListener(new AgentClickDispatcher(29, this, entity));
        }
    }

}
