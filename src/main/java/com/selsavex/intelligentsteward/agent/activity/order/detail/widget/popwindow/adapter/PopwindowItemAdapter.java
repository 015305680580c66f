/*
 * Binds each OptionItemEntity to one popup row. It sets the row's text to the entity title, and
 * applies the entity colour only when it is not -1, so -1 keeps the colour from
 * item_popwindow_option_view.
 */
package com.selsavex.intelligentsteward.agent.activity.order.detail.widget.popwindow.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemPopwindowOptionViewBinding;
import com.selsavex.intelligentsteward.entity.agent.option.OptionItemEntity;

public class PopwindowItemAdapter extends ISBaseAdapter<OptionItemEntity, ItemPopwindowOptionViewBinding> {
    public PopwindowItemAdapter(Context context) {
        super(context);
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object item, int position) {
        // These casts throw ClassCastException if the base adapter passes a different binding or
        // item type.
        ItemPopwindowOptionViewBinding binding = (ItemPopwindowOptionViewBinding) viewDataBinding;
        OptionItemEntity entity = (OptionItemEntity) item;
        binding.optionText.setText(entity.getTitle());
        // The value -1 means no custom colour.
        if (entity.getColor() != -1) {
            binding.optionText.setTextColor(entity.getColor());
        }
    }


    @Override
    public final int getLayoutId() {
        return R.layout.item_popwindow_option_view;
    }
}
