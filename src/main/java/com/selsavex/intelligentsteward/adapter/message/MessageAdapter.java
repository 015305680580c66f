/*
 * Fills one message row per MessageItemEntity with a read-state icon, title, content, creation
 * time and up to four optional detail rows. Each optional row is hidden when its value is empty,
 * which collapses rows with nothing to show. The whole row is clickable through a
 * MessageClickListener that receives this adapter, the item and its position.
 */
package com.selsavex.intelligentsteward.adapter.message;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemMessageViewBinding;
import com.selsavex.intelligentsteward.entity.message.MessageItemEntity;

import message.MessageClickListener;

import java.util.function.BiFunction;

public class MessageAdapter extends ISBaseAdapter<MessageItemEntity, ItemMessageViewBinding> {


    public BiFunction itemClickHandler;

    public MessageAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_message_view;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object object, int position) {
        ItemMessageViewBinding itemMessageViewBinding = (ItemMessageViewBinding) binding;
        MessageItemEntity item = (MessageItemEntity) object;

        // An isRead of 0 picks message1. Any other value, not only 1, picks message2.
        itemMessageViewBinding.ivReadState.setImageResource(item.getIsRead() == 0 ? R.drawable.message1 : R.drawable.message2);

        // The work number spans three views, the label, the divider and the value row, and all
        // three use the same check so they appear or vanish together.
        itemMessageViewBinding.tvWorkNoLabel.setVisibility(EmptyTextChecks.isNotEmpty(item.getWorkNo()) ? View.VISIBLE : View.GONE);
        itemMessageViewBinding.workNoDivider.setVisibility(EmptyTextChecks.isNotEmpty(item.getWorkNo()) ? View.VISIBLE : View.GONE);
        itemMessageViewBinding.layoutWorkNo.setVisibility(EmptyTextChecks.isNotEmpty(item.getWorkNo()) ? View.VISIBLE : View.GONE);
        // Each optional row's visibility follows the same EmptyTextChecks.isNotEmpty check on the value that row
        // displays.
        itemMessageViewBinding.layoutSetupType.setVisibility(EmptyTextChecks.isNotEmpty(item.getSetupTypeName()) ? View.VISIBLE : View.GONE);
        itemMessageViewBinding.layoutProduct.setVisibility(EmptyTextChecks.isNotEmpty(item.getProductName()) ? View.VISIBLE : View.GONE);
        itemMessageViewBinding.layoutAddress.setVisibility(EmptyTextChecks.isNotEmpty(item.getSetupAddress()) ? View.VISIBLE : View.GONE);

        itemMessageViewBinding.tvTitle.setText(item.getTitle());
        itemMessageViewBinding.tvContent.setText(item.getContent());

        // Text is set even on hidden rows, so a row that later becomes visible never shows a value
        // from an earlier bind.
        itemMessageViewBinding.tvWorkNo.setText(item.getWorkNo());

        itemMessageViewBinding.tvSetupType.setText(item.getSetupTypeName());
        itemMessageViewBinding.tvProductName.setText(item.getProductName());
        itemMessageViewBinding.tvSetupAddress.setText(item.getSetupAddress());

        itemMessageViewBinding.tvCreateTime.setText(item.getCreateTime());

        // The position is captured at bind time, so the listener reports the index the row had
        // when it was bound.
        itemMessageViewBinding.getRoot().setOnClickListener(new MessageClickListener(this, item, position, 6));
    }

}
