/*
 * Shows return-visit records as a connected list. Each row's binding gets the whole entity through
 * setEntity, which lets the layout bind its own fields. The adapter then hides the vertical
 * connector line and the top divider based on where the row sits in the list.
 */
package com.selsavex.intelligentsteward.agent.adapter.returnvisit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ItemReturnVisitRecordListViewBinding;
import com.selsavex.intelligentsteward.entity.agent.returnvisit.ReturnVisitRecordItemEntity;

public class ReturnVisitRecordAdapter extends BaseQuickAdapter<ReturnVisitRecordItemEntity, DataBindingHolder<ItemReturnVisitRecordListViewBinding>> {

    @Override
    public final DataBindingHolder<ItemReturnVisitRecordListViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_return_visit_record_list_view, parent, false));
    }

    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemReturnVisitRecordListViewBinding> holder, int position, ReturnVisitRecordItemEntity item) {
        DataBindingHolder<ItemReturnVisitRecordListViewBinding> holder1 = holder;
        ReturnVisitRecordItemEntity entity = item;
        // A null record skips binding entirely, including the visibility updates, so a recycled
        // row keeps its old decorations.
        if (entity != null) {
            holder1.getBinding().setEntity(entity);
            // With a single record, both decorations are hidden, so the lone row shows neither a
            // line nor a divider.
            if (getItemCount() == 1) {
                holder1.getBinding().dealwithVerticalLine.setVisibility(View.GONE);
                holder1.getBinding().dealwithTopDivider.setVisibility(View.GONE);
            } else {
                // This uses getBindingAdapterPosition rather than the position argument. With
                // three records: row 0 hides the line and shows the divider, row 1 shows both, and
                // row 2 shows the line but hides the divider.
                holder1.getBinding().dealwithVerticalLine.setVisibility(holder1.getBindingAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
                holder1.getBinding().dealwithTopDivider.setVisibility(holder1.getBindingAdapterPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            }
        }
    }
}
