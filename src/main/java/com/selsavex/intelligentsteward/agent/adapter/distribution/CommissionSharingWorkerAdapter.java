package com.selsavex.intelligentsteward.agent.adapter.distribution;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.databinding.CommissionSharingWorkerItemViewBinding;
import com.selsavex.intelligentsteward.entity.agent.distribution.WorkerEarnEntity;

/**
 * Lists WorkerEarnEntity rows with the worker name, monthly amount and total amount, each amount
 * followed by the 元 suffix.
 */
public class CommissionSharingWorkerAdapter extends BaseQuickAdapter<WorkerEarnEntity, DataBindingHolder<CommissionSharingWorkerItemViewBinding>> {

    @Override
    public final void k(int position, RecyclerView.ViewHolder holder, Object item) {
        DataBindingHolder<CommissionSharingWorkerItemViewBinding> dataHolder = (DataBindingHolder) holder;
        WorkerEarnEntity worker = (WorkerEarnEntity) item;
        // A null item is skipped, so the row keeps whatever text its recycled holder last showed.
        if (worker == null) {
            return;
        }

        CommissionSharingWorkerItemViewBinding binding = dataHolder.a;
        binding.valueText.setText(worker.getWorkerName());

        CommissionSharingWorkerItemViewBinding amountBinding = dataHolder.a;
        // Concatenation adds no formatting: an amount of 12.5 shows as 12.5元.
        amountBinding.titleText.setText(worker.getMonthAmount() + "元");
        amountBinding.subtitleText.setText(worker.getAllAmount() + "元");
    }

    @Override
    public final RecyclerView.ViewHolder m(ViewGroup parent, int viewType, Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToParent false because RecyclerView attaches the item view itself.
        CommissionSharingWorkerItemViewBinding binding = CommissionSharingWorkerItemViewBinding.inflate(inflater, parent, false);
        return new DataBindingHolder(binding);
    }

}
