/*
 * Fills an order-count row from each WorkUgentEntity: the count becomes the large centre text and
 * the entity's text becomes the label, in the layout returned by getLayoutId.
 */
package com.selsavex.intelligentsteward.agent.adapter.home;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemAgentOrderNumViewBinding;
import com.selsavex.intelligentsteward.entity.agent.order.WorkUgentEntity;

public class OrderNumAdapter extends ISBaseAdapter<WorkUgentEntity, ItemAgentOrderNumViewBinding> {
    
    public OrderNumAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_agent_order_num_view;
    }

    @Override
    public final void bindItem(ViewDataBinding dataBinding, Object item, int position) {
        ItemAgentOrderNumViewBinding binding = (ItemAgentOrderNumViewBinding) dataBinding;
        WorkUgentEntity bean = (WorkUgentEntity) item;
        // String.valueOf turns the count into display text; an int passed straight to setText
        // would be read as a string resource id.
        binding.midTextView.setText(String.valueOf(bean.getCount()));
        binding.textView.setText(bean.getText());
    }

}
