/*
 * Displays a list of plain area-name strings, one text view per row. Rows are inflated from a
 * data-bound layout, and each string is bound directly into that text view.
 */
package com.selsavex.intelligentsteward.agent.adapter.information_officer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ItemAgentSelectAreaShowViewBinding;

import java.util.List;

public class AgentSelectedAreaShowAdapter extends BaseQuickAdapter<String, DataBindingHolder<ItemAgentSelectAreaShowViewBinding>> {

    /**
     * Returns exactly what the base adapter counts for the list; the override adds no behaviour
     * but makes the method final.
     */
    @Override
    public final int getItemCount(List collection) {
        return super.getItemCount(collection);
    }

    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemAgentSelectAreaShowViewBinding> holder, int position, String item) {
        DataBindingHolder<ItemAgentSelectAreaShowViewBinding> dataHolder = (DataBindingHolder) holder;

        String area = item;
        ItemAgentSelectAreaShowViewBinding binding = dataHolder.getBinding();
        binding.textView.setText(area);
    }

    @Override
    public final DataBindingHolder<ItemAgentSelectAreaShowViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Inflating with attachToParent false returns a binding whose root is not yet in the
        // parent; RecyclerView adds it when the holder is shown.
        ItemAgentSelectAreaShowViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_agent_select_area_show_view, parent, false);
        return new DataBindingHolder(binding);
    }

}
