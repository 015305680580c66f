/*
 * Item click listener for the negative review list, where kind chooses where a tapped item leads.
 * Kind 0 opens the order detail screen by work number, kind 1 opens the appeal screen, and any
 * other kind opens the confirm screen. Kinds 1 and up pass the whole entity in the intent and
 * launch it through the fragment's activityLauncher.
 */
package app.negative.ui;

import android.content.Intent;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeAppealActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeConfirmActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentOrderDetailActivity;
import com.selsavex.intelligentsteward.agent.fragment.negative.NegativeListFragment;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeItemEntity;

import listener.ItemClickListener;

/**
 * 负评列表项点击监听
 * 功能：处理不同列表项类型的点击事件
 */
public final class NegativeItemClickListener implements ItemClickListener {
    public final  NegativeListFragment fragment;
    public final int kind;

    public NegativeItemClickListener(NegativeListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // listener.ItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, int i) {
        // Kind is fixed per instance, so the fragment builds one listener for each clickable part
        // of an item.
        switch (kind) {
            case 0:
                // A null item at the tapped position ends the click with no navigation, and every
                // branch repeats the same check.
                NegativeItemEntity negativeItemEntity = (NegativeItemEntity) baseQuickAdapter.getItem(i);
                if (negativeItemEntity != null) {
                    // 跳转订单详情
                    AgentOrderDetailActivity.launch(fragment.context, negativeItemEntity.getWorkNo());
                    return;
                }
                return;
            case 1:
                NegativeItemEntity negativeItemEntity2 = (NegativeItemEntity) baseQuickAdapter.getItem(i);
                if (negativeItemEntity2 != null) {
                    // 跳转负评申诉
                    Intent appealIntent = new Intent(fragment.context, NegativeAppealActivity.class);
                    // The item travels under the extra key "entity", the same key the confirm
                    // branch uses.
                    appealIntent.putExtra("entity", negativeItemEntity2);
                    // The launch goes through the fragment's launcher rather than a plain
                    // startActivity call.
                    fragment.activityLauncher.launch(appealIntent);
                    return;
                }
                return;
            default:
                NegativeItemEntity item2 = (NegativeItemEntity) baseQuickAdapter.getItem(i);
                if (item2 != null) {
                    // 跳转负评确认
                    Intent confirmIntent = new Intent(fragment.context, NegativeConfirmActivity.class);
                    confirmIntent.putExtra("entity", item2);
                    fragment.activityLauncher.launch(confirmIntent);
                    return;
                }
                return;
        }
    }
}
