/*
 * Renders each sort option in a popup list as a title plus a tick icon. Both are styled from the
 * option's isSelect flag, using the same holder-creation and binding flow as the other quick
 * adapters.
 */
package com.selsavex.intelligentsteward.agent.adapter.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ItemPopwindowSortViewBinding;
import com.selsavex.intelligentsteward.entity.agent.option.SortSelectEntity;

public class PopWindowSortAdapter extends BaseQuickAdapter<SortSelectEntity, DataBindingHolder<ItemPopwindowSortViewBinding>> {

    @Override
    public final DataBindingHolder<ItemPopwindowSortViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the inflated row itself.
        return new DataBindingHolder<>(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_popwindow_sort_view, parent, false));
    }

    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemPopwindowSortViewBinding> holder, int position, SortSelectEntity item) {
        DataBindingHolder<ItemPopwindowSortViewBinding> holder1 = holder;
        SortSelectEntity entity = item;
        if (entity != null) {
            holder1.getBinding().sortText.setText(entity.getTitle());
            // Both the colour and the icon are set on every bind, selected or not. A recycled row
            // therefore never keeps a stale highlight, and GONE removes the icon's space for
            // unselected options.
            holder1.getBinding().sortText.setTextColor(getContext().getColor(entity.isSelect() ? R.color.color_36C3E3 : R.color.color_03081A));
            holder1.getBinding().sortIcon.setVisibility(entity.isSelect() ? View.VISIBLE : View.GONE);
        }
    }
}
