/*
 * Binds ChoiceEntity items into rows that show a label and a checked or unchecked radio image, and
 * records a checked row's position as rows are bound. Each row's click goes to a
 * ChoiceClickListener given this adapter and that row's position.
 */
package com.selsavex.intelligentsteward.worker.activity.feedback.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.listener.ChoiceClickListener;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemUserFeedbackChoiceViewBinding;
import com.selsavex.intelligentsteward.entity.userfeedback.ChoiceEntity;

public class ChoiceListAdapter extends ISBaseAdapter<ChoiceEntity, ItemUserFeedbackChoiceViewBinding> {

    /**
     * Stays -1 until a checked item is bound. It is updated only in bindItem, so it holds the last
     * checked row that was bound.
     */
    public int selectedPosition = -1;

    public ChoiceListAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_user_feedback_choice_view;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object object, int position) {
        ItemUserFeedbackChoiceViewBinding binding = (ItemUserFeedbackChoiceViewBinding) viewDataBinding;
        ChoiceEntity item = (ChoiceEntity) object;
        binding.label.setText(item.getDictLabel());
        int resId = item.isChoice() ? R.mipmap.check_radio_checked : R.mipmap.check_radio_unchecked;
        binding.icon.setImageResource(resId);
        if (item.isChoice()) selectedPosition = position;
        // The position is fixed at bind time, so rebinding the row replaces the listener.
        binding.getRoot().setOnClickListener(new ChoiceClickListener(this, position, 3));
    }
}
