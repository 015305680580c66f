package com.selsavex.intelligentsteward.agent.adapter.information_officer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.databinding.ItemAgentSelectAreaShowViewBinding;

import java.util.List;

/**
 * A display-only list of chosen area names, one text view per String.
 */
public class AgentSelectedAreaShowAdapter extends BaseQuickAdapter<String, DataBindingHolder<ItemAgentSelectAreaShowViewBinding>> {

    @Override
    public final int f(List collection) {
        return super.f(collection);
    }

    @Override
    public final void k(int position, RecyclerView.ViewHolder holder, Object item) {
        DataBindingHolder<ItemAgentSelectAreaShowViewBinding> dataHolder = (DataBindingHolder) holder;

        String area = (String) item;
        ItemAgentSelectAreaShowViewBinding binding = dataHolder.a;
        binding.textView.setText(area);
    }

    @Override
    public final RecyclerView.ViewHolder m(ViewGroup parent, int viewType, Context context) {
        // Inflated by layout id through DataBindingUtil with attachToParent false. The binding
        // type must match that layout.
        ItemAgentSelectAreaShowViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), 2131558653, parent, false);
        return new DataBindingHolder(binding);
    }

}
