/*
 * Binds each ChoiceEntity row to its label and a checked or unchecked radio icon, as given by
 * isChoice. It records the position of a chosen row in selectedIndex, and gives every row a click
 * listener that carries its position.
 */
package com.selsavex.intelligentsteward.activity.feedback.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemUserFeedbackChoiceViewBinding;
import com.selsavex.intelligentsteward.entity.userfeedback.ChoiceEntity;

import choice.ChoiceClickListener;

/**
 * 反馈问题选项列表适配器
 */
public class ChoiceListAdapter extends ISBaseAdapter<ChoiceEntity, ItemUserFeedbackChoiceViewBinding> {
    
    /**
     * -1 means no chosen row has been bound yet. bindItem only ever sets it to a chosen row's
     * position and never back to -1, so it holds the last chosen row that was bound.
     */
    public int selectedIndex;

    public ChoiceListAdapter(Context context) {
        super(context);
        selectedIndex = -1;
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_user_feedback_choice_view;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object data, int position) {
        ItemUserFeedbackChoiceViewBinding itemBinding = (ItemUserFeedbackChoiceViewBinding) binding;
        ChoiceEntity item = (ChoiceEntity) data;

        // 标题
        itemBinding.tvLabel.setText(item.getDictLabel());

        // 单选按钮
        final int checkResId = item.isChoice()
                ? R.mipmap.radio_check
                : R.mipmap.radio_uncheck_kts_yk_common;
        itemBinding.ivChoice.setImageResource(checkResId);

        // Example: with five rows where only row 2 is chosen, binding row 2 sets selectedIndex to
        // 2, and binding rows 0, 1, 3 and 4 leaves it unchanged.
        if (item.isChoice()) {
            this.selectedIndex = position;
        }

        // 点击事件
        itemBinding.getRoot().setOnClickListener(new ChoiceClickListener(this, position, 0));

    }
}
