/*
 * Binds work-order entries to list rows: c inflates the row layout into an OrderViewHolder, and b
 * fills that holder for one position. Binding rebuilds a strip of tag chips from the order's
 * fields, then sizes the work number by how many chips the strip ended up with. It picks the
 * status color and the caption for the business time from the work-status code, and shows either a
 * countdown or an overdue duration by comparing the order's timeout time with the device clock.
 * Every view that varies between orders is set on each path of b, so a recycled holder keeps
 * nothing from its previous order.
 */
package com.selsavex.intelligentsteward.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_barcode.SetupTypeRules;
import com.selsavex.common.entity.OrderEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;

import com.selsavex.intelligentsteward.R;
import timeutil.DateUtils;
import adapteritem.OrderClickListener;
import adapteritem.OrderViewHolder;

import java.util.Calendar;
import java.util.List;

import density.DensityUtils;

public class OrderAdapter extends BaseRecyclerViewAdapter<OrderEntity> {
    public OrderAdapter(Context context, List<OrderEntity> data) {
        super(context, data);
    }

    /**
     * Inflates with the parent for layout params but attachToRoot false, because RecyclerView
     * attaches the returned holder's view itself; attaching here would add it twice.
     */
    @Override
    public final RecyclerView.ViewHolder c(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.a).inflate(R.layout.item_abnormal_feedback_detail_info, parent, false);
        return new OrderViewHolder(view);
    }

    @Override
    public final void b(RecyclerView.ViewHolder holder, final int position) {
        // The cast assumes every element held at this position is an OrderEntity, which the
        // generic type of the adapter guarantees for lists passed in through the constructor.
        final OrderEntity order = (OrderEntity) b.get(position);
        // Row width is forced to match the parent and height to wrap content on every bind,
        // whatever the inflated layout declared.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
        orderViewHolder.root.setLayoutParams(layoutParams);
        orderViewHolder.workNo.setText(order.getWorkNo());

        // Chips are rebuilt from scratch because holders are recycled; without clearing, chips
        // from earlier orders would pile up in the strip.
        orderViewHolder.tagLayout.removeAllViews();
        // The invite-comment chip appears only when the flag is set and the setup type is exactly
        // the string "1"; a null setup type simply fails the equals check.
        if (order.isInviteComment()&&"1".equals(order.getSetupType())) {//邀评奖励
            TextView textView = new TextView(this.a);
            textView.setText("邀评奖励");
            textView.setIncludeFontPadding(false);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
            textView.setGravity(Gravity.CENTER);
            // Chips get 4dp of horizontal padding converted to pixels and none vertically;
            // disabling font padding keeps the chip as tall as the glyphs.
            textView.setPadding(DensityUtils.getInstance().dpToPx(4), 0, DensityUtils.getInstance().dpToPx(4), 0);
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setBackgroundResource(R.drawable.bg_f3f3f3_radius2);
            orderViewHolder.tagLayout.addView(textView);
        }

        // TextUtils.isEmpty covers both null and "", so no company-type chip is added for either.
        if (!TextUtils.isEmpty(order.getCompanyTypeName())) {
            TextView textView = new TextView(this.a);
            textView.setText(order.getCompanyTypeName());
            textView.setTextColor(Color.parseColor("#464D5A"));
            textView.setGravity(Gravity.CENTER);
            textView.setIncludeFontPadding(false);
            textView.setPadding(DensityUtils.getInstance().dpToPx(4), 0, DensityUtils.getInstance().dpToPx(4), 0);
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setBackgroundResource(R.drawable.bg_d9dce1_radius4);
            orderViewHolder.tagLayout.addView(textView);
        }

        // Same rule as the company chip: a null or empty level name adds nothing.
        if (!TextUtils.isEmpty(order.getUserLevelName())) {
            TextView textView = new TextView(this.a);
            textView.setText(order.getUserLevelName());
            textView.setTextColor(Color.parseColor("#404756"));
            textView.setGravity(Gravity.CENTER);
            textView.setIncludeFontPadding(false);
            textView.setPadding(DensityUtils.getInstance().dpToPx(4), 0, DensityUtils.getInstance().dpToPx(4), 0);
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setBackgroundResource(R.drawable.bg_d28831_radius12);
            orderViewHolder.tagLayout.addView(textView);
        }

        // Labels are comma-separated; split drops trailing empty pieces but keeps leading and
        // inner ones, so "加急,,异常工单" yields three pieces and the inner check skips the empty one,
        // giving two chips.
        if (!TextUtils.isEmpty(order.getWorkLables())) {
            for (String label : order.getWorkLables().split(",")) {
                if (!TextUtils.isEmpty(label)) {
                    TextView textView = new TextView(this.a);
                    textView.setText(label);
                    // Only these two exact labels get their own colors and backgrounds; any other
                    // label, including a repeated one, gets a chip in the default style.
                    if ("加急".equals(label)) {
                        textView.setTextColor(Color.parseColor("#FF9C39"));
                        textView.setBackgroundResource(R.drawable.bg_f95846_radius1);
                    } else if ("异常工单".equals(label)) {
                        textView.setTextColor(Color.parseColor("#F95846"));
                        textView.setBackgroundResource(R.drawable.bg_f5f6f9_radius100);
                    } else {
                        textView.setTextColor(Color.parseColor("#4B76F9"));
                        textView.setBackgroundResource(R.drawable.bg_eaf8ff_radius4);
                    }
                    textView.setGravity(Gravity.CENTER);
                    textView.setIncludeFontPadding(false);
                    textView.setPadding(DensityUtils.getInstance().dpToPx(4), 0, DensityUtils.getInstance().dpToPx(4), 0);
                    textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    orderViewHolder.tagLayout.addView(textView);
                }
            }


        }

        // Counts every chip added above, e.g. invite chip plus company chip plus one label is 3,
        // giving a 12sp work number; with 2 chips it stays at 14sp. Both branches set the size so
        // recycled rows don't keep the smaller one.
        if (orderViewHolder.tagLayout.getChildCount()>=3){
            orderViewHolder.workNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }else{
            orderViewHolder.workNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }


        orderViewHolder.customerName.setText(order.getCustomerName());
        orderViewHolder.phone.setText(order.getPhone());
        orderViewHolder.status.setText(order.getWorkStatusName());
        // The work status is compared as a string, so null or any unlisted code falls through to
        // the final else, which uses the appointment caption with its own color. Codes "7" and
        // "10" share the dispatch caption, and "0", "6", "9" and "10" share the same grey.
        String time = "";
        if ("0".equals(order.getWorkStatus())) {//关闭
            orderViewHolder.status.setTextColor(Color.parseColor("#797E8C"));
            time = "关闭时间";
        } else if ("3".equals(order.getWorkStatus())) {//指派
            orderViewHolder.status.setTextColor(Color.parseColor("#35BD9C"));
            time = "指派时间";
        } else if ("7".equals(order.getWorkStatus())) {//派单
            orderViewHolder.status.setTextColor(Color.parseColor("#FF9C39"));
            time = "派单时间";
        } else if ("8".equals(order.getWorkStatus())) {//预约
            orderViewHolder.status.setTextColor(Color.parseColor("#26A1F4"));
            time = "预约时间";
        } else if ("5".equals(order.getWorkStatus())) {//提交核销
            orderViewHolder.status.setTextColor(Color.parseColor("#45759E"));
            time = "提交核销时间";
        } else if ("6".equals(order.getWorkStatus())) {//完成
            orderViewHolder.status.setTextColor(Color.parseColor("#797E8C"));
            time = "完成时间";
        } else if ("10".equals(order.getWorkStatus())) {//派单
            orderViewHolder.status.setTextColor(Color.parseColor("#797E8C"));
            time = "派单时间";
        } else if ("9".equals(order.getWorkStatus())) {//提交关闭
            orderViewHolder.status.setTextColor(Color.parseColor("#797E8C"));
            time = "提交关闭时间";
        } else {
            orderViewHolder.status.setTextColor(Color.parseColor("#8764FA"));
            time = "预约时间";
        }

        orderViewHolder.address.setText(order.getSetupAddressFull());

        orderViewHolder.setupType.setText(order.getSetupTypeName());
        // The icon is resolved by SetupTypeRules from the setup type and the context.
        orderViewHolder.icon.setImageDrawable(SetupTypeRules.getTypeIcon(this.a,order.getSetupType()));

        orderViewHolder.salesModel.setText(order.getSalesModel());
        String finalTime = time;
        // The caption is joined to the time by a full-width colon; a null or empty business time
        // leaves just the caption and colon.
        orderViewHolder.businessTime.setText(finalTime + "：" + (TextUtils.isEmpty(order.getBussinessTime()) ? "" : order.getBussinessTime()));

        if (!TextUtils.isEmpty(order.getTimeoutTime())) {
            // The timeout string must match "yyyy-MM-dd HH:mm:ss" for DateUtils.parse; the result
            // is compared with the current time in milliseconds from Calendar.
            long timeout = DateUtils.parse(order.getTimeoutTime(), "yyyy-MM-dd HH:mm:ss");
            long date = Calendar.getInstance().getTimeInMillis();
            // Strictly later than the timeout counts as overdue; a now equal to the timeout takes
            // the remaining-time branch. Both branches pass the later instant to diff first.
            if (date > timeout) {//超时
                long[] diffDate = DateUtils.diff(date, timeout);
                orderViewHolder.timeoutLayout.setVisibility(View.VISIBLE);
                // Indices 0, 1 and 2 are appended as days, hours and minutes, and each zero part
                // is left out: {1, 0, 5} reads "已超时1天5分钟", and all zeros leave only the prefix.
                orderViewHolder.timeoutText.setText("已超时" + (diffDate[0] == 0 ? "" : diffDate[0] + "天") + (diffDate[1] == 0 ? "" : diffDate[1] + "小时") + (diffDate[2] == 0 ? "" : diffDate[2] + "分钟"));
                orderViewHolder.timeoutLayout.setBackgroundResource(R.drawable.bg_fffffbf3_radius4);
                orderViewHolder.timeoutText.setTextColor(Color.parseColor("#F95846"));
                Drawable drawable = ContextCompat.getDrawable(this.a, 2131689518);
                // setCompoundDrawables draws a drawable using the bounds it already has, so bounds
                // are set to its minimum size first; without this the icon would not show.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                orderViewHolder.timeoutText.setCompoundDrawables(drawable, null, null, null);
            } else {//在时间内
                long[] diffDate = DateUtils.diff(timeout, date);
                orderViewHolder.timeoutLayout.setVisibility(View.VISIBLE);
                // Same assembly as the overdue text, with the remaining-time prefix and zero parts
                // left out.
                orderViewHolder.timeoutText.setText("离超时还剩" + (diffDate[0] == 0 ? "" : diffDate[0] + "天") + (diffDate[1] == 0 ? "" : diffDate[1] + "小时") + (diffDate[2] == 0 ? "" : diffDate[2] + "分钟"));
                orderViewHolder.timeoutLayout.setBackgroundResource(2131230938);
                orderViewHolder.timeoutText.setTextColor(Color.parseColor("#FF9C39"));
                Drawable drawable = ContextCompat.getDrawable(this.a, 2131689519);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                orderViewHolder.timeoutText.setCompoundDrawables(drawable, null, null, null);
            }
        } else {
            // No timeout time means no countdown at all; the layout is hidden rather than left
            // with a recycled row's text.
            orderViewHolder.timeoutLayout.setVisibility(View.GONE);
        }


        // A new listener is built on every bind so a click carries the order now shown in this
        // row, not one from before recycling.
        orderViewHolder.root.setOnClickListener(new OrderClickListener(this,order));
    }


}
