/*
 * Shows monthly bill rows through ISBaseAdapter. bindItem turns each BillItemEntity's bill date
 * into a year-and-month statement title. It maps the bill state to a reconciled or unreconciled
 * label and shows the total. It styles the company-type tag by companyTypeNo.
 */
package com.selsavex.intelligentsteward.agent.adapter.bill;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemAgentBillListItemViewBinding;
import com.selsavex.intelligentsteward.entity.agent.bill.BillItemEntity;

import java.util.Calendar;

import geometry.StringUtils;

import app.dialog.SetupTypeUtils;

public class AgentBillListAdapter extends ISBaseAdapter<BillItemEntity, ItemAgentBillListItemViewBinding> {
    public AgentBillListAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_agent_bill_list_item_view;
    }

    @Override
    public final void bindItem(ViewDataBinding viewBinding, Object item, int position) {
        final ItemAgentBillListItemViewBinding binding = (ItemAgentBillListItemViewBinding) viewBinding;
        final BillItemEntity entity = (BillItemEntity) item;
        String date = entity.getBillDate();
        if (StringUtils.isNotEmpty(date)) {
            // The date must match "yyyy-MM-dd HH:mm:ss". Calendar.getInstance then reads it in the
            // default time zone.
            long timeStamp = SetupTypeUtils.parseMillis(date, "yyyy-MM-dd HH:mm:ss");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeStamp);
            int year = calendar.get(Calendar.YEAR);
            // Calendar months start at zero, so index 2 becomes month 3 in the title.
            int month = calendar.get(Calendar.MONTH) + 1;
            binding.thirdTextView.setText(new StringBuilder().append(year).append("年").append(month).append("月对账单").toString());
        } else {
            // Clearing the title keeps a recycled row from showing an older bill's month.
            binding.thirdTextView.setText("");
        }
        binding.secondTextView.setText(entity.getCompanyType());
        // Only a state equal to "1", ignoring case, reads as reconciled; any other value shows
        // unreconciled. The state must not be null, since equalsIgnoreCase is called on it.
        String state = entity.getBillState().equalsIgnoreCase("1") ? "已对账" : "未对账";
        binding.firstTextView.setText(state);
        binding.midMyTextView.setText(entity.getTotal());
        int textColor;
        // companyTypeNo 1 selects color_4B76F9 with its matching background. Every other value
        // gets the color_464D5A pair.
        if (entity.getCompanyTypeNo() == 1) {
            textColor = context.getColor(R.color.color_4B76F9);
        } else {
            textColor = context.getColor(R.color.color_464D5A);
        }
        binding.secondTextView.setTextColor(textColor);
        int drawableRes;
        if (entity.getCompanyTypeNo() == 1) {
            drawableRes = R.drawable.bg_eff4fe_stroke4b76f9_radius1;
        } else {
            drawableRes = R.drawable.bg_eff1f3_stroke464d5a_radius1;
        }
        binding.secondTextView.setBackgroundResource(drawableRes);
    }
}
