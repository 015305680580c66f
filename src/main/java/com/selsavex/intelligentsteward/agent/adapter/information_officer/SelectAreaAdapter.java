/*
 * Renders a selectable area list. Each row shows the area name, an optional badge holding a count
 * or "全", and a background and text colour that reflect the area's expand and select state. While
 * binding, the adapter also records the position of an expanded item in the public
 * expandedPosition field.
 */
package com.selsavex.intelligentsteward.agent.adapter.information_officer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.databinding.ItemSelectAreaViewBinding;
import com.selsavex.intelligentsteward.entity.agent.information_officer.ResponseSelectEntity;
import com.zhongjh.combined.R;

public class SelectAreaAdapter extends BaseQuickAdapter<ResponseSelectEntity, DataBindingHolder<ItemSelectAreaViewBinding>> {

    /**
     * Starts at -1 until an expanded item is bound and is not reset by this class; if several
     * expanded rows bind, it holds the last one bound.
     */
    public int expandedPosition = -1;

    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemSelectAreaViewBinding> holder, int position, ResponseSelectEntity item) {
        DataBindingHolder<ItemSelectAreaViewBinding> dataHolder = (DataBindingHolder) holder;
        ResponseSelectEntity area = item;
        if (area == null) {
            return;
        }

        // The position is recorded before the null-safe binding below, so other code reading the
        // field sees the latest expanded row that was drawn.
        if (area.isExpand()) {
            expandedPosition = position;
        }
        ItemSelectAreaViewBinding binding = dataHolder.getBinding();
        binding.primaryText.setText(area.getName());

        ItemSelectAreaViewBinding viewBinding = dataHolder.getBinding();
        // The badge shows only for areas that have children and pass checkSelect; otherwise GONE
        // also removes the space it takes up.
        viewBinding.secondaryText.setVisibility(area.hasChildren() && area.checkSelect() ? View.VISIBLE : View.GONE);
        if (viewBinding.secondaryText.getVisibility() == View.VISIBLE) {
            // Shows "全" when the whole area is selected, otherwise the count; for example,
            // getNum() of 3 displays "3".
            viewBinding.secondaryText.setText(area.isSelectAll() ? "全" : area.getNum() + "");
        }

        // Colours are resolved from the imported R class against the current theme: expanded rows
        // get one background, the rest white, and selected names get a highlight text colour.
        viewBinding.getRoot().setBackgroundColor(getContext().getResources().getColor(area.isExpand() ? R.color.color_F9FAFB : R.color.white, getContext().getTheme()));
        viewBinding.primaryText.setTextColor(getContext().getResources().getColor(area.isSelect() ? R.color.color_36C3E3 : R.color.color_03081A, getContext().getTheme()));
        
    }

    @Override
    public final DataBindingHolder<ItemSelectAreaViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        ItemSelectAreaViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_select_area_view, parent, false);
        return new DataBindingHolder(binding);
    }

}
