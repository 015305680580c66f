/*
 * Provides the content view of an option popup: inflates its layout and connects the optionList
 * RecyclerView to a PopwindowItemAdapter that lays out rows in a vertical list. setData hands a
 * new option list to the adapter, which replaces the current items.
 */
package com.selsavex.intelligentsteward.agent.activity.order.detail.widget.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.order.detail.widget.popwindow.adapter.PopwindowItemAdapter;
import com.selsavex.intelligentsteward.databinding.AgentOptionPopwindowViewBinding;
import com.selsavex.intelligentsteward.entity.agent.option.OptionItemEntity;

import java.util.List;

public class AgentOptionPopwindow extends LinearLayout {
    public final AgentOptionPopwindowViewBinding binding;

    public final PopwindowItemAdapter adapter;

    public AgentOptionPopwindow(Context context) {
        super(context);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.agent_option_popwindow_view, this, true);
        adapter = new PopwindowItemAdapter(context);
        // A RecyclerView shows no rows without a layout manager, and LinearLayoutManager defaults
        // to a vertical list.
        binding.optionList.setLayoutManager(new LinearLayoutManager(context));
        binding.optionList.setAdapter(adapter);
    }

    public PopwindowItemAdapter getAdapter() {
        return adapter;
    }

    public void setData(List<OptionItemEntity> options) {
        adapter.replaceItems(options);
    }
}
