/*
 * Binds one worker message to item_message_view: bindItem casts its arguments, picks the read dot
 * by comparing getIsRead() with 0, hides optional rows whose values are blank, fills every text
 * view, and sets a row click that hands the item and position to onItemClick.
 */
package com.selsavex.intelligentsteward.worker.adapter.message;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_vision_common.TextChecks;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemMessageViewBinding;
import com.selsavex.intelligentsteward.entity.worker.message.MessageItemEntity;

import java.util.function.BiFunction;

/**
 * @desc IS-消息列表适配器(师傅端)
 */
public class MessageAdapter extends ISBaseAdapter<MessageItemEntity, ItemMessageViewBinding> {

    // 点击事件
    public BiFunction<MessageItemEntity, Integer, Void> onItemClick;

    public MessageAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Gives the item layout; bindItem's cast relies on the binding coming from this layout.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.item_message_view;
    }

    /**
     * Throws ClassCastException if the binding is not an ItemMessageViewBinding or the item is not
     * a MessageItemEntity.
     */
    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object itemData, final int position) {
        final ItemMessageViewBinding itemMessageViewBinding = (ItemMessageViewBinding) viewDataBinding;
        // Final so the click lambda keeps this row's item; getIsRead() 0 picks
        // view_green_1dps_dot, and 1 picks view_green_dot.
        final MessageItemEntity itemEntity = (MessageItemEntity) itemData;

        // 是否已读
        itemMessageViewBinding.a.setImageResource(itemEntity.getIsRead() == 0?R.mipmap.view_green_1dps_dot:R.mipmap.view_green_dot);

        // 工单Id
        itemMessageViewBinding.k.setVisibility(TextChecks.isNotBlank(itemEntity.getWorkNo()) ? View.VISIBLE : View.GONE);
        // k, l and e all use the work-number test, so they change visibility as a group.
        itemMessageViewBinding.l.setVisibility(TextChecks.isNotBlank(itemEntity.getWorkNo()) ? View.VISIBLE : View.GONE);
        itemMessageViewBinding.e.setVisibility(TextChecks.isNotBlank(itemEntity.getWorkNo()) ? View.VISIBLE : View.GONE);
        // 安装类型
        itemMessageViewBinding.c.setVisibility(TextChecks.isNotBlank(itemEntity.getSetupTypeName()) ? View.VISIBLE : View.GONE);
        // 产品名称
        itemMessageViewBinding.b.setVisibility(TextChecks.isNotBlank(itemEntity.getProductName()) ? View.VISIBLE : View.GONE);
        // 安装地址
        itemMessageViewBinding.d.setVisibility(TextChecks.isNotBlank(itemEntity.getSetupAddress()) ? View.VISIBLE : View.GONE);

        // 标题
        itemMessageViewBinding.m.setText(itemEntity.getTitle());
        // 内容
        itemMessageViewBinding.f.setText(itemEntity.getContent());
        // 工单Id
        itemMessageViewBinding.n.setText(itemEntity.getWorkNo());
        // 安装类型
        itemMessageViewBinding.i.setText(itemEntity.getSetupTypeName());
        // 产品名称
        itemMessageViewBinding.h.setText(itemEntity.getProductName());
        // 安装地址
        itemMessageViewBinding.j.setText(itemEntity.getSetupAddress());
        // 发布时间
        itemMessageViewBinding.g.setText(itemEntity.getCreateTime());

        // 条目点击
        itemMessageViewBinding.getRoot().setOnClickListener(v -> {
            // Checked at click time, so a handler set after binding still runs; the position sent
            // is the one captured at bind time.
            if (onItemClick != null){
                onItemClick.apply(itemEntity, position);
            }
        });
    }
}
