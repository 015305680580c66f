/*
 * Binds one order row of a list: it fills the order number, customer, phone, address, setup type,
 * product names and status text from an OrderItemEntity, rebuilds a row of small tag views, and
 * shows a time line and a countdown or overdue notice. The status code picks both the status text
 * colour and the label put before the business time. The timeout time, compared with the current
 * clock, picks which of two notice styles appears. ISBaseAdapter calls getLayoutId for the row
 * layout and bindItem for each item, and a tap on the row goes to a ClickActionListener built with
 * this adapter and the item.
 */
package com.selsavex.intelligentsteward.adapter.agent.list;

import a4.UrlBuilder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_vision_barcode.SetupTypeRules;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemOrderListViewBinding;
import com.selsavex.intelligentsteward.entity.agent.order.OrderItemEntity;

import java.util.Calendar;

import i1.DateUtils;
import m4.ClickActionListener;
import m4.DensityUtils;

public class AgentOrderAdapter extends ISBaseAdapter<OrderItemEntity, ItemOrderListViewBinding> {
    public AgentOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_order_list_view;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object data, int position) {
        ItemOrderListViewBinding viewBinding = ((ItemOrderListViewBinding) binding);
        OrderItemEntity item = (OrderItemEntity) data;
        // The row gets full width and content height on every bind, replacing whatever layout
        // params the inflated row carried.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        viewBinding.orderItemLayout.setLayoutParams(layoutParams);
        viewBinding.orderNoTextView.setText(item.getNo());
        // Each bind starts from an empty tag row; without this, binding the same view again would
        // append new tags after the old ones.
        viewBinding.tagLayout.removeAllViews();

        // The fixed-text tag needs both the invite flag and setup type "1"; with the constant on
        // the left, a null setup type just skips the tag.
        if (item.getIsInviteComment() && "1".equals(item.getSetupType())) {
            TextView textView = new TextView(context);
            textView.setText("邀评奖励");
            textView.setIncludeFontPadding(false);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
            textView.setGravity(Gravity.CENTER);
            // Every tag is built the same way: 4 dp side padding, no vertical padding, font
            // padding off and 12 sp text, so tags differ only in text, colour and background.
            textView.setPadding(DensityUtils.getInstance().dpToPx(4), 0, DensityUtils.getInstance().dpToPx(4), 0);
            textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setBackgroundResource(R.drawable.bg_f3f3f3_radius2);
            viewBinding.tagLayout.addView(textView);
        }
        // The company type tag and then the user level tag are added only when their text is
        // non-null and non-empty, after the reward tag.
        if (!TextUtils.isEmpty(item.getCompanyTypeName())) {
            TextView textView = new TextView(context);
            textView.setText(item.getCompanyTypeName());
            textView.setTextColor(Color.parseColor("#464D5A"));
            textView.setGravity(Gravity.CENTER);
            textView.setIncludeFontPadding(false);
            textView.setPadding(DensityUtils.getInstance().dpToPx(4), 0, DensityUtils.getInstance().dpToPx(4), 0);
            textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setBackgroundResource(R.drawable.bg_d9dce1_radius4);
            viewBinding.tagLayout.addView(textView);
        }
        if (!TextUtils.isEmpty(item.getUserLevelName())) {
            TextView textView = new TextView(context);
            textView.setText(item.getUserLevelName());
            textView.setTextColor(Color.parseColor("#404756"));
            textView.setGravity(Gravity.CENTER);
            textView.setIncludeFontPadding(false);
            textView.setPadding(DensityUtils.getInstance().dpToPx(4), 0, DensityUtils.getInstance().dpToPx(4), 0);
            textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setBackgroundResource(R.drawable.bg_d28831_radius12);
            viewBinding.tagLayout.addView(textView);
        }
        if (!TextUtils.isEmpty(item.getWorkLabels())) {
            // Labels are comma-separated. For example "A,,B" gives "A", "" and "B", and the empty
            // entry is skipped, so two tags appear; trailing empty entries are dropped by split
            // itself.
            String[] workLabels = item.getWorkLabels().split(",");
            for (String workLabel : workLabels) {
                if (!TextUtils.isEmpty(workLabel)) {
                    TextView textView = new TextView(context);
                    textView.setText(workLabel);
                    // Two specific label texts get their own text colour and background, and any
                    // other label falls to the blue default.
                    if ("加急".equals(workLabel)){
                        textView.setTextColor(Color.parseColor("#FF9C39"));
                        textView.setBackgroundResource(R.drawable.bg_f95846_radius1);
                    } else if ("异常工单".equals(workLabel)){
                        textView.setTextColor(Color.parseColor("#F95846"));
                        textView.setBackgroundResource(R.drawable.bg_f5f6f9_radius100);
                    } else {
                        textView.setTextColor(Color.parseColor("#4B76F9"));
                        textView.setBackgroundResource(R.drawable.bg_eaf8ff_radius4);
                    }
                    textView.setGravity(Gravity.CENTER);
                    textView.setIncludeFontPadding(false);
                    textView.setPadding(DensityUtils.getInstance().dpToPx(4), 0, DensityUtils.getInstance().dpToPx(4), 0);
                    textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    viewBinding.tagLayout.addView(textView);
                }
            }
        }

        viewBinding.customerNameTextView.setText(item.getCustomerName());
        viewBinding.phoneTextView.setText(item.getPhone());
        viewBinding.statusTextView.setText(item.getWorkStatusName());
        // Status colour and the label for the business time depend on the work status
        String timeDesc;
        // Statuses 1, 2, 7 and 10 share one time label, while 0, 9 and 10 share one colour. A null
        // or unlisted status code reaches the last branch, which also sets the label used by
        // status 8.
        if ("0".equals(item.getWorkStatus())) {
            timeDesc = "关闭时间";
            viewBinding.statusTextView.setTextColor(context.getColor(R.color.color_464D5A));
        } else if ("3".equals(item.getWorkStatus())) {
            viewBinding.statusTextView.setTextColor(context.getColor(R.color.color_1678FF));
            timeDesc = "指派时间";
        } else if ("7".equals(item.getWorkStatus())) {
            viewBinding.statusTextView.setTextColor(context.getColor(R.color.color_EDFAFD));
            timeDesc = "派单时间";
        } else if ("8".equals(item.getWorkStatus())) {
            viewBinding.statusTextView.setTextColor(context.getColor(R.color.color_03081A));
            timeDesc = "预约时间";
        } else if ("5".equals(item.getWorkStatus())) {
            viewBinding.statusTextView.setTextColor(context.getColor(R.color.color_31C48D));
            timeDesc = "提交核销时间";
        } else if ("6".equals(item.getWorkStatus())) {
            viewBinding.statusTextView.setTextColor(context.getColor(R.color.color_4D73E3));
            timeDesc = "完成时间";
        } else if ("10".equals(item.getWorkStatus())) {
            viewBinding.statusTextView.setTextColor(context.getColor(R.color.color_464D5A));
            timeDesc = "派单时间";
        } else if ("9".equals(item.getWorkStatus())) {
            viewBinding.statusTextView.setTextColor(context.getColor(R.color.color_464D5A));
            timeDesc = "提交关闭时间";
        } else if ("2".equals(item.getWorkStatus())) {
            viewBinding.statusTextView.setTextColor(context.getColor(R.color.color_EFF1F3));
            timeDesc = "派单时间";
        } else if ("1".equals(item.getWorkStatus())) {
            viewBinding.statusTextView.setTextColor(context.getColor(R.color.color_D9DCE1));
            timeDesc = "派单时间";
        } else {
            timeDesc = "预约时间";
            viewBinding.statusTextView.setTextColor(context.getColor(R.color.color_47C9A4));
        }

        viewBinding.addressTextView.setText(item.getSetupAddressFull());
        viewBinding.setupTypeTextView.setText(item.getSetupTypeName());
        Drawable orderTypeDrawable = SetupTypeRules.getTypeIcon(context, item.getSetupType());
        viewBinding.orderTypeImageView.setImageDrawable(orderTypeDrawable);
        // The product names are joined with a comma and a space, so ["A", "B"] shows "A, B" and an
        // empty list shows an empty string.
        String productTypes = TextUtils.join(", ", item.getProductNames());
        viewBinding.productNamesTextView.setText(productTypes);
        // The text passed for the business time is an empty string when it is null or empty, so
        // the label and separator still appear.
        String timeText = UrlBuilder.concat(timeDesc, "：", TextUtils.isEmpty(item.getBussinessTime()) ? "" : item.getBussinessTime());
        viewBinding.timeTextView.setText(timeText);
        // The timeout time is parsed with the pattern yyyy-MM-dd HH:mm:ss and compared with the
        // device clock at bind time. The text is not refreshed afterwards.
        if (!TextUtils.isEmpty(item.getTimeoutTime())) {
            long timeoutTimeMillis = DateUtils.parseToMillis(item.getTimeoutTime(), "yyyy-MM-dd HH:mm:ss");
            long nowTimeMillis = Calendar.getInstance().getTimeInMillis();
            // times holds the difference as days, hours and minutes
            if (nowTimeMillis > timeoutTimeMillis) {
                // Both branches pass the later instant first and the earlier one second.
                long[] times = DateUtils.getDayHourMinuteDiff(nowTimeMillis, timeoutTimeMillis);
                viewBinding.timeoutLayout.setVisibility(View.VISIBLE);
                // Zero parts are left out. For example times {0, 2, 5} gives the prefix followed
                // by "2小时5分钟", and an all-zero difference shows the prefix alone.
                viewBinding.timeoutTextView.setText("已超时" + (times[0] == 0 ? "" : (times[0] + "天")) + (times[1] == 0 ? "" : (times[1] + "小时")) + (times[2] == 0 ? "" : (times[2] + "分钟")));
                viewBinding.timeoutLayout.setBackgroundResource(R.drawable.bg_fffffbf3_radius4);
                viewBinding.timeoutTextView.setTextColor(Color.parseColor("#F95846"));
                Drawable drawable = ContextCompat.getDrawable(context, 2131689518);
                // setCompoundDrawables draws the icon using its own bounds, so the bounds are set
                // to the minimum size first. Without them the icon would take no space.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                viewBinding.timeoutTextView.setCompoundDrawables(drawable, null, null, null);
            } else {
                long[] times = DateUtils.getDayHourMinuteDiff(timeoutTimeMillis, nowTimeMillis);
                viewBinding.timeoutLayout.setVisibility(View.VISIBLE);
                viewBinding.timeoutTextView.setText("离超时还剩" + (times[0] == 0 ? "" : (times[0] + "天")) + (times[1] == 0 ? "" : (times[1] + "小时")) + (times[2] == 0 ? "" : (times[2] + "分钟")));
                viewBinding.timeoutLayout.setBackgroundResource(2131230938);
                viewBinding.timeoutTextView.setTextColor(Color.parseColor("#FF9C39"));
                Drawable drawable = ContextCompat.getDrawable(context, 2131689519);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                viewBinding.timeoutTextView.setCompoundDrawables(drawable, null, null, null);
            }
        } else {
            // The notice is hidden explicitly because both other branches make it visible. A
            // reused row would otherwise keep an earlier item's notice.
            viewBinding.timeoutLayout.setVisibility(View.GONE);
        }
        // The listener is given 13, this adapter and the item, and a new one replaces the previous
        // listener on each bind.
        ClickActionListener clickActionListener = new ClickActionListener(13, this, item);
        viewBinding.orderItemLayout.setOnClickListener(clickActionListener);
    }
}
