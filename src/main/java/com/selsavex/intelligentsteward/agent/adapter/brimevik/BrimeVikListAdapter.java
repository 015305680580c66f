/*
 * Fills rows of a work-order fee list through the project's base adapter. getLayoutId supplies the
 * row layout. bindItem casts the binding and the item to their concrete types, then writes the
 * work number, status, submitter, service item, fee and submit time. The status is one of three
 * labels, pending review, rejected or in effect, each with its own color.
 */
package com.selsavex.intelligentsteward.agent.adapter.brimevik;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemAgentAddtionFeeListItemViewBinding;
import com.selsavex.intelligentsteward.entity.agent.brimevik.BrimeVikItemEntity;

public class BrimeVikListAdapter extends ISBaseAdapter<BrimeVikItemEntity, ItemAgentAddtionFeeListItemViewBinding> {
    public BrimeVikListAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_agent_addtion_fee_list_item_view;
    }

    @Override
    public final void bindItem(ViewDataBinding holder, Object obj, int position) {
        // Both casts assume the base adapter passes this layout's binding and a
        // BrimeVikItemEntity; any other type throws ClassCastException.
        ItemAgentAddtionFeeListItemViewBinding bd = (ItemAgentAddtionFeeListItemViewBinding) holder;
        BrimeVikItemEntity item = (BrimeVikItemEntity) obj;
        bd.workNoText.setText(item.getWorkNo());//工单号
        // The pending-review check runs before the rejected check, so an item flagged as both
        // shows as pending review.
        if (item.isWaitAudit()) {//待审核
            bd.statusText.setText("待审核");
            bd.statusText.setTextColor(context.getColor(R.color.i_s_color_chart_first));
        } else if (item.isReject()) {//不通过
            bd.statusText.setText("不通过");
            bd.statusText.setTextColor(context.getColor(R.color.i_s_color_row_19));
        } else {//已生效
            bd.statusText.setText("已生效");
            bd.statusText.setTextColor(context.getColor(R.color.i_s_list_highlight));
        }
        bd.creatorText.setText(item.getFCreatorUserId());//提交员工
        bd.projectText.setText(item.getServiceProject());//服务项目
        String fee = item.getFee() + "";
        fee = "" + fee;
        bd.feeText.setText(fee);//附加费
        bd.timeText.setText(item.getFCreatorTime());//提交时间
    }
}
