/*
 * Lists communities by binding each entity to the row layout's data variable and loading the first
 * resource image into a rounded cover view. Text fields come from the layout's binding
 * expressions; only the image is set in code.
 */
package com.selsavex.intelligentsteward.agent.adapter.analysis;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ItemCoverListViewBinding;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityItemEntity;

import geometry.StringUtils;

public class CoverListAdapter extends BaseQuickAdapter<CommunityItemEntity, DataBindingHolder<ItemCoverListViewBinding>> {
    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemCoverListViewBinding> holder, int position, CommunityItemEntity obj) {
        DataBindingHolder<ItemCoverListViewBinding> bd = holder;
        CommunityItemEntity item = obj;
        if (item != null) {
            bd.getBinding().setItem(item);
            // The cover is set again on every bind, so a recycled row shows this item's picture,
            // not the previous one. The 2f value and the default drawable are passed straight to
            // the loading helper.
            StringUtils.loadRoundImage(getContext(), bd.getBinding().coverImage, item.getResourcesUrlFirst(), 2f, R.drawable.i_s_zanwu_icon);
        }
    }

    @Override
    public final DataBindingHolder<ItemCoverListViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        ItemCoverListViewBinding bd = ItemCoverListViewBinding.inflate(LayoutInflater.from(context), parent, false);
        return new DataBindingHolder<>(bd);
    }
}
