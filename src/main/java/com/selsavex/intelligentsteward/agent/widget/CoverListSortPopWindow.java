/*
 * A FrameLayout holding a sort-option list and an overlay. The constructor inflates the layout and
 * gives the list a vertical LinearLayoutManager and a single PopWindowSortAdapter kept for the
 * view's life. setData feeds options to that adapter, and setBackGroundClick wires a function to
 * overlay clicks.
 */
package com.selsavex.intelligentsteward.agent.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dialog.AgentClickDispatcher;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.widget.PopWindowSortAdapter;
import com.selsavex.intelligentsteward.databinding.CoverListSortPopWindowBinding;
import com.selsavex.intelligentsteward.entity.agent.option.SortSelectEntity;

import java.util.List;
import java.util.function.Function;

public class CoverListSortPopWindow extends FrameLayout {

    public final CoverListSortPopWindowBinding binding;
    public final PopWindowSortAdapter adapter;

    public CoverListSortPopWindow(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cover_list_sort_pop_window, this, true);
        adapter = new PopWindowSortAdapter();
        binding.sortList.setLayoutManager(new LinearLayoutManager(context));
        binding.sortList.setAdapter(adapter);
    }

    /**
     * Returns the same adapter instance the list displays.
     */
    public PopWindowSortAdapter getAdapter() {
        return adapter;
    }

    public void setBackGroundClick(Function<View, Void> onClick) {
        binding.overlayView.setOnClickListener(new AgentClickDispatcher(27, this, onClick));
    }

    /**
     * Hands the list to the adapter's submitList, which replaces the options shown.
     */
    public void setData(List<SortSelectEntity> list) {
        adapter.submitList(list);
    }
}
