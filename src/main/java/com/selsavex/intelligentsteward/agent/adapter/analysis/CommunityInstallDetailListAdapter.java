/*
 * Lists community install details by handing each entity to the row's data-binding variable. The
 * layout's own binding expressions then decide which fields appear and how. Each holder inflates
 * the row once, and each bind only swaps the item.
 */
package com.selsavex.intelligentsteward.agent.adapter.analysis;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.intelligentsteward.databinding.ItemCommunityInstallViewBinding;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityInstallItemEntity;

public class CommunityInstallDetailListAdapter extends BaseQuickAdapter<CommunityInstallItemEntity, DataBindingHolder<ItemCommunityInstallViewBinding>> {
    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemCommunityInstallViewBinding> holder, int position, CommunityInstallItemEntity obj) {
        DataBindingHolder<ItemCommunityInstallViewBinding> bd = holder;
        CommunityInstallItemEntity item = obj;
        if (item != null) {
            // A null entity skips setItem, so a recycled row keeps showing the previous item's
            // values.
            bd.getBinding().setItem(item);
        }
    }

    @Override
    public final DataBindingHolder<ItemCommunityInstallViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // The row is inflated with attachToParent set to false, and the RecyclerView attaches it
        // itself.
        ItemCommunityInstallViewBinding bd = ItemCommunityInstallViewBinding.inflate(LayoutInflater.from(context), parent, false);
        return new DataBindingHolder<>(bd);
    }
}
