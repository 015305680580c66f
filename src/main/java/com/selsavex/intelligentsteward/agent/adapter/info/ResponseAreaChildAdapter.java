/*
 * Shows region names inside an expanded city row. Every name gets an 8dp bottom margin except the
 * last one, which gets 12dp so the inner list ends with extra space.
 */
package com.selsavex.intelligentsteward.agent.adapter.info;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemAgentAreaListChildItemViewBinding;
import com.selsavex.intelligentsteward.entity.agent.info.AgentResponseRegionInfoEntity;

import app.dialog.MediaPickerHelper;

public class ResponseAreaChildAdapter extends ISBaseAdapter<AgentResponseRegionInfoEntity, ItemAgentAreaListChildItemViewBinding> {

    public ResponseAreaChildAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_agent_area_list_child_item_view;
    }

    @Override
    public final void bindItem(ViewDataBinding dataBinding, Object item, int position) {
        ItemAgentAreaListChildItemViewBinding binding = (ItemAgentAreaListChildItemViewBinding) dataBinding;
        AgentResponseRegionInfoEntity bean = (AgentResponseRegionInfoEntity)item;
        
        binding.textView.setText(bean.getRegionName());

        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.textView.getLayoutParams();
        // For example, with 3 regions, positions 0 and 1 get 8dp and position 2 gets 12dp. Both
        // branches set a value, so a recycled view never keeps a stale margin.
        if (position == getItemCount() - 1) {
            marginLayoutParams.bottomMargin = MediaPickerHelper.getInstance().dpToPx(12f);
        }
        else {
            marginLayoutParams.bottomMargin = MediaPickerHelper.getInstance().dpToPx(8f);
        }
        // Setting the params back makes the view request a new layout, so the changed margin takes
        // effect.
        binding.textView.setLayoutParams(marginLayoutParams);
    }
}
