/*
 * Lists regions for the area picker, each row with a label and a check icon. The label is the
 * region name with the community count added after a space, except when the count is -1 or the row
 * is the select-all entry. The icon is red_right when the region is selected and an outlined round
 * shape otherwise.
 */
package com.selsavex.intelligentsteward.agent.adapter.analysis;

import agent.callback.StringHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ItemSelectAreaRegionViewBinding;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectRegionInfoEntity;

public class SelectAreaRegionAdapter extends BaseQuickAdapter<AgentSelectRegionInfoEntity, DataBindingHolder<ItemSelectAreaRegionViewBinding>> {
    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemSelectAreaRegionViewBinding> holder, int position, AgentSelectRegionInfoEntity obj) {
        DataBindingHolder<ItemSelectAreaRegionViewBinding> bd = holder;
        AgentSelectRegionInfoEntity item = obj;
        if (item != null) {
            item.isExpand();
            String name=item.getName();
            // For a region named Xi with a count of 12, the label reads Xi 12. A count of -1, or a
            // select-all row, leaves just Xi.
            if(item.getCommunityCount()!=-1L&&!item.isSelectAllItem()){
                name=StringHelper.newBuilderStringPair(name," ")
                        .append(item.getCommunityCount())
                        .toString();
            }
            bd.getBinding().labelView.setText(name);
            // Both icons are set explicitly, so a recycled row never keeps another region's
            // selection mark.
            bd.getBinding().iconView.setImageResource(item.isSelect()?R.drawable.red_right:R.drawable.round_stroke_shape);
        }
    }

    @Override
    public final DataBindingHolder<ItemSelectAreaRegionViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        ItemSelectAreaRegionViewBinding bd = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_select_area_region_view, parent, false);
        return new DataBindingHolder<>(bd);
    }
}
