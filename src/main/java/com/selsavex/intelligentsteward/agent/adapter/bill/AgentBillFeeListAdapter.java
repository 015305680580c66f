/*
 * Shows extra work fees in a list built on ISBaseAdapter: getLayoutId names the row layout, and
 * bindItem writes each AddWorkFeeEntity's name and signed amount, with a separate text color for
 * negative amounts.
 */
package com.selsavex.intelligentsteward.agent.adapter.bill;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemAgentBillFeeListItemViewBinding;
import com.selsavex.intelligentsteward.entity.agent.bill.AddWorkFeeEntity;

public class AgentBillFeeListAdapter extends ISBaseAdapter<AddWorkFeeEntity, ItemAgentBillFeeListItemViewBinding> {
    public AgentBillFeeListAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_agent_bill_fee_list_item_view;
    }

    @Override
    public final void bindItem(ViewDataBinding viewBinding, Object item, int position) {
        final ItemAgentBillFeeListItemViewBinding binding = (ItemAgentBillFeeListItemViewBinding) viewBinding;
        final AddWorkFeeEntity entity = (AddWorkFeeEntity) item;
        binding.firstTextView.setText(entity.getAddFeeName());
        // Plain concatenation would give "¥-20". Putting the minus before the currency sign and
        // using the absolute value gives "-¥20" instead.
        String money=entity.getAddFee()<0?("-¥"+Math.abs(entity.getAddFee())):("¥"+entity.getAddFee());
        binding.secondTextView.setText(money);
        // The color is set on every bind, not only for negatives, so a recycled row never keeps
        // the other color.
        binding.secondTextView.setTextColor(context.getColor(entity.getAddFee()<0?R.color.color_FF2C2C:R.color.color_03081A));
    }
}
