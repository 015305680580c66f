/*
 * Binds worker earnings records into list rows. Each row is inflated through data binding, and on
 * bind it shows the worker's name and two amounts, each followed by the yuan character.
 */
package com.selsavex.intelligentsteward.agent.adapter.distribution;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.databinding.CommissionSharingWorkerItemViewBinding;
import com.selsavex.intelligentsteward.entity.agent.distribution.WorkerEarnEntity;

public class CommissionSharingWorkerAdapter extends BaseQuickAdapter<WorkerEarnEntity, DataBindingHolder<CommissionSharingWorkerItemViewBinding>> {

    @Override
    public final void onBindViewHolder(DataBindingHolder<CommissionSharingWorkerItemViewBinding> holder, int position, WorkerEarnEntity item) {
        DataBindingHolder<CommissionSharingWorkerItemViewBinding> dataHolder = (DataBindingHolder) holder;
        WorkerEarnEntity worker = item;
        // A null item returns before any text is set, so a recycled row keeps whatever it last
        // showed.
        if (worker == null) {
            return;
        }

        CommissionSharingWorkerItemViewBinding binding = dataHolder.getBinding();
        binding.valueText.setText(worker.getWorkerName());

        CommissionSharingWorkerItemViewBinding amountBinding = dataHolder.getBinding();
        // The monthly amount goes to titleText and the total amount to subtitleText, both by
        // string concatenation; for example, an amount of 12.5 shows as "12.5元".
        amountBinding.titleText.setText(worker.getMonthAmount() + "元");
        amountBinding.subtitleText.setText(worker.getAllAmount() + "元");
    }

    @Override
    public final DataBindingHolder<CommissionSharingWorkerItemViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing false leaves the inflated root unattached, because RecyclerView adds the
        // holder's view to the parent itself.
        CommissionSharingWorkerItemViewBinding binding = CommissionSharingWorkerItemViewBinding.inflate(inflater, parent, false);
        return new DataBindingHolder(binding);
    }

}
