/*
 * Binds order-count rows that carry an icon. Each row shows a count and a label, picks its image
 * from the entity's classify value, and has its right margin adjusted so rows sit 8dp apart with
 * no gap after the last one.
 */
package com.selsavex.intelligentsteward.agent.adapter.home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemAgentOrderNumNormalViewBinding;
import com.selsavex.intelligentsteward.entity.agent.order.WorkUgentEntity;

import app.writtenoff.callbacks.WrittenOffUtils;

public class OrderNumNormalAdapter extends ISBaseAdapter<WorkUgentEntity, ItemAgentOrderNumNormalViewBinding> {

    public OrderNumNormalAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_agent_order_num_normal_view;
    }

    @Override
    public final void bindItem(ViewDataBinding dataBinding, Object item, int position) {
        ItemAgentOrderNumNormalViewBinding binding = (ItemAgentOrderNumNormalViewBinding) dataBinding;
        WorkUgentEntity bean = (WorkUgentEntity)item;
        binding.midTextView.setText(String.valueOf(bean.getCount()));
        binding.textView.setText(bean.getText());
        // The icon is chosen by classify: 3, 4 and 5 each set a fixed image, and any other value
        // clears the image.
        if (bean.getClassify() == 4) {
            binding.imageView.setImageResource(R.mipmap.home_reminder_icon);
        }
        else if (bean.getClassify() == 3) {
            binding.imageView.setImageResource(R.mipmap.home_abnormal_icon);
        }
        else if (bean.getClassify() == 5) {
            binding.imageView.setImageResource(R.mipmap.home_negative_icon);
        }
        else {
            // Rows are recycled, so without this an icon left over from a previous item would stay
            // visible.
            binding.imageView.setImageDrawable(null);
        }
        // The root's current layout params are changed in place and must be MarginLayoutParams, or
        // this cast throws.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)binding.getRoot().getLayoutParams();
        // Only the final row matches; for example, with 4 items, position 3 gets 0 and positions 0
        // to 2 get 8dp converted to pixels. The else branch resets recycled rows.
        if (position == getItemCount() - 1) {
            lp.rightMargin = 0;
        }
        else {
            lp.rightMargin = WrittenOffUtils.dpToPx(8f);
        }
    }
}
