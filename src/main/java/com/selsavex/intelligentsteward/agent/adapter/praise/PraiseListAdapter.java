/*
 * Fills each row of a praise list from a PraiseItemEntity. The base adapter inflates the layout
 * given by getLayoutId and then calls bindItem for each row. bindItem sets the work number,
 * creator and creation time, picks a coloured status label and loads the favour image with rounded
 * corners.
 */
package com.selsavex.intelligentsteward.agent.adapter.praise;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemAgentPraiseListItemViewBinding;
import com.selsavex.intelligentsteward.entity.agent.praise.PraiseItemEntity;

import geometry.StringUtils;

public class PraiseListAdapter extends ISBaseAdapter<PraiseItemEntity, ItemAgentPraiseListItemViewBinding> {


    public PraiseListAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_agent_praise_list_item_view;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item, int pos) {
        // Both casts assume the base adapter only passes bindings of this layout and
        // PraiseItemEntity items. Any other type throws ClassCastException.
        ItemAgentPraiseListItemViewBinding b = (ItemAgentPraiseListItemViewBinding) binding;
        PraiseItemEntity i = (PraiseItemEntity) item;
        b.workNoText.setText(i.getWorkNo());
        // The status checks run in order, so waiting for audit wins over rejected. An item that is
        // neither falls through to the last branch and is shown as in effect ("已生效").
        if (i.isWaitAudit()) {
            b.statusText.setText("待审核");
            b.statusText.setTextColor(context.getColor(R.color.color_FF7300));
        } else if (i.isReject()) {
            b.statusText.setText("不通过");
            b.statusText.setTextColor(context.getColor(R.color.color_FF2C2C));
        } else {
            b.statusText.setText("已生效");
            b.statusText.setTextColor(context.getColor(R.color.color_39D6AA));
        }
        b.creatorText.setText(i.getCreateUserId());
        b.createTimeText.setText(i.getFCreatorTime());
        String url = i.getFavorImageUrl();
        // The image URL is passed to the helper as it is, with 2f as the corner value.
        StringUtils.loadRoundedImage(context, b.favorImage, url, 2f);
    }
}
