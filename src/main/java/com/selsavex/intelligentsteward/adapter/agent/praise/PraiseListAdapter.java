/*
 * Binds one praise entry per row, showing its work number, a status label with a matching colour,
 * the creator, the creation time and a rounded image. getLayoutId names the row layout and
 * bindItem fills it for a single PraiseItemEntity, using the context inherited from ISBaseAdapter
 * for colours and image loading.
 */
package com.selsavex.intelligentsteward.adapter.agent.praise;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemAgentPraiseListItemViewBinding;
import com.selsavex.intelligentsteward.entity.agent.praise.PraiseItemEntity;

import image.ImageLoader;

public class PraiseListAdapter extends ISBaseAdapter<PraiseItemEntity, ItemAgentPraiseListItemViewBinding> {

    public PraiseListAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_agent_praise_list_item_view;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object object, int position) {

        // Both casts assume the base class passes the binding of getLayoutId's layout and a
        // PraiseItemEntity; any other type throws ClassCastException here.
        ItemAgentPraiseListItemViewBinding praiseItemBinding = (ItemAgentPraiseListItemViewBinding) binding;
        PraiseItemEntity item = (PraiseItemEntity) object;

        praiseItemBinding.tvWorkNo.setText(item.getWorkNo());

        // The checks run in order, so an item for which isWaitAudit is true gets the first label
        // even if isReject is also true. An item matching neither falls through to the third label
        // and the effect_green colour.
        if (item.isWaitAudit()) {
            praiseItemBinding.tvStatus.setText("待审核");
            praiseItemBinding.tvStatus.setTextColor(context.getColor(R.color.wait_examine));
        } else if (item.isReject()) {
            praiseItemBinding.tvStatus.setText("不通过");
            praiseItemBinding.tvStatus.setTextColor(context.getColor(R.color.unpass));
        } else {
            praiseItemBinding.tvStatus.setText("已生效");
            praiseItemBinding.tvStatus.setTextColor(context.getColor(R.color.effect_green));
        }

        praiseItemBinding.tvCreateUser.setText(item.getCreateUserId());

        praiseItemBinding.tvCreateTime.setText(item.getFCreatorTime());

        // 2.0F is passed to ImageLoader.loadRoundImage as its rounding argument, with the same
        // context used for the colour lookups above.
        ImageLoader.loadRoundImage(context, praiseItemBinding.ivPraiseImage, item.getFavorImageUrl(), 2.0F);

    }
}
