/*
 * Binds one message row: it sets a read-state icon from the unread flag and fills title, content,
 * work number, setup type, product, address and creation time from an AgentMessageItemEntity. It
 * also hides each optional section whose text fails EmptyTextChecks.isNotEmpty. ISBaseAdapter
 * calls getLayoutId for the row layout and bindItem for each item. A tap on the row goes to a
 * MessageClickListener given this adapter, the item, its position and 3.
 */
package com.selsavex.intelligentsteward.adapter.agent.message;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemMessageViewBinding;
import com.selsavex.intelligentsteward.entity.agent.message.AgentMessageItemEntity;

import i5.MessageClickListener;

import java.util.function.BiFunction;

public class AgentMessageAdapter extends ISBaseAdapter<AgentMessageItemEntity, ItemMessageViewBinding> {
    public BiFunction itemClickListener;

    public AgentMessageAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_message_view;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object data, int position) {
        ItemMessageViewBinding viewBinding = (ItemMessageViewBinding) binding;
        AgentMessageItemEntity item = (AgentMessageItemEntity) data;
        // The unread flag picks one of two icon resources for the read-state image.
        viewBinding.readStateImageView.setImageResource(item.isUnRead() ? 2131689605 : 2131689604);
        // The work-number label, line view and layout share one check, so the whole section shows
        // or hides together. Visibility is set both ways on every bind, so a reused row does not
        // keep an earlier item's state.
        viewBinding.workNoLabelView.setVisibility(EmptyTextChecks.isNotEmpty(item.getWorkNo()) ? View.VISIBLE : View.GONE);
        viewBinding.workNoLineView.setVisibility(EmptyTextChecks.isNotEmpty(item.getWorkNo()) ? View.VISIBLE : View.GONE);
        viewBinding.workNoLayout.setVisibility(EmptyTextChecks.isNotEmpty(item.getWorkNo()) ? View.VISIBLE : View.GONE);
        viewBinding.setupTypeLayout.setVisibility(EmptyTextChecks.isNotEmpty(item.getSetupTypeName()) ? View.VISIBLE : View.GONE);
        viewBinding.productLayout.setVisibility(EmptyTextChecks.isNotEmpty(item.getProductName()) ? View.VISIBLE : View.GONE);
        viewBinding.addressLayout.setVisibility(EmptyTextChecks.isNotEmpty(item.getSetupAddress()) ? View.VISIBLE : View.GONE);
        viewBinding.titleTextView.setText(item.getTitle());
        viewBinding.contentTextView.setText(item.getContent());
        // Text is set even when its section is hidden, so hidden views still hold the current
        // item's values.
        viewBinding.workNoTextView.setText(item.getWorkNo());
        viewBinding.setupTypeTextView.setText(item.getSetupTypeName());
        viewBinding.productNameTextView.setText(item.getProductName());
        viewBinding.addressTextView.setText(item.getSetupAddress());
        viewBinding.createTimeTextView.setText(item.getCreateTime());
        // The root listener is replaced on each bind, so a tap uses the current item and position.
        viewBinding.getRoot().setOnClickListener(new MessageClickListener(this, item, position, 3));
    }
}
