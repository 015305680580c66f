/*
 * Binds per-work-status totals into count rows: each entity's total becomes the centre number and
 * its work status name becomes the label, using the layout given by getLayoutId.
 */
package com.selsavex.intelligentsteward.agent.adapter.home;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemAgentOrderWaitNumViewBinding;
import com.selsavex.intelligentsteward.entity.agent.order.WorkStatusNumEntity;

public class OrderWaitToWorkNumAdapter extends ISBaseAdapter<WorkStatusNumEntity, ItemAgentOrderWaitNumViewBinding> {
 
    public OrderWaitToWorkNumAdapter(Context context) {
         super(context);
     }
 
     @Override
     public final int getLayoutId() {
         return R.layout.item_agent_order_wait_num_view;
     }
 
     @Override
     public final void bindItem(ViewDataBinding dataBinding, Object item, int position) {
         ItemAgentOrderWaitNumViewBinding binding = (ItemAgentOrderWaitNumViewBinding) dataBinding;
         WorkStatusNumEntity bean = (WorkStatusNumEntity)item;
         // The total is converted to a string first so setText shows the number rather than
         // treating it as a resource id.
         binding.midTextView.setText(String.valueOf(bean.getTotal()));
         binding.textView.setText(bean.getWorkStatusName());
     }

}
