/*
 * Renders order cards in a recycler list. Each bind rebuilds a row of small tag views: an
 * invite-comment tag, a dealer tag, company type, user level, and one tag per comma-separated work
 * label. The tag count then sets the title's font size. The work status code picks the status text
 * color and the caption for the business time. A timeout string, if present, is compared with the
 * current time to show either an overdue or a time-remaining badge. Tapping the card passes the
 * adapter and this entity to an OrderDetailClickListener.
 */
package com.selsavex.intelligentsteward.worker.adapter.order;

import agent.callback.StringHelper;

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
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.MediaPickerHelper;
import app.dialog.SetupTypeUtils;

import com.selsavex.common.entity.OrderEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.selsavex.intelligentsteward.R;

import java.util.Calendar;
import java.util.List;

import order2.OrderDetailClickListener;
import order2.OrderViewHolder;

public class OrderAdapter extends BaseRecyclerViewAdapter<OrderEntity> {
    public OrderAdapter(Context context, List<OrderEntity> list) {
        super(context, list);
    }

    @Override
    public final RecyclerView.ViewHolder createItem(int viewType, ViewGroup parent) {
        // The view is inflated against the parent with attachToRoot false; the RecyclerView
        // attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_info, parent, false);
        return new OrderViewHolder(view);
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, int position) {
        // items is the list supplied through the constructor and kept by the base adapter;
        // position indexes into it directly.
        OrderEntity entity = items.get(position);

        // 设置布局参数（根据实际需要设置宽度和高度）
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        OrderViewHolder viewHolder = (OrderViewHolder)holder;
        // Width match-parent and height wrap-content are set again on every bind, replacing
        // whatever params the item layout had.
        viewHolder.rootView.setLayoutParams(params);
        viewHolder.titleView.setText(entity.getWorkNo());//工单编号
        // The holder is recycled, so tags from the previous order must be removed before this
        // order's tags are added.
        viewHolder.tagLayout.removeAllViews();
        // The invite tag needs both the entity flag and a setup type that SetupTypeUtils accepts
        // for invite comments.
        if (entity.isInviteComment() && SetupTypeUtils.isInviteCommentType(entity.getSetupType())) {
            TextView textView = new TextView(context);
            textView.setText("邀评奖励");
            textView.setIncludeFontPadding(false);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
            textView.setGravity(Gravity.CENTER);
            // Every tag gets 4dp of horizontal padding and none vertically, and font padding is
            // turned off so the tags stay compact.
            textView.setPadding(MediaPickerHelper.getInstance().dpToPx(4),0, MediaPickerHelper.getInstance().dpToPx(4),0);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            textView.setLayoutParams(textParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setBackgroundResource(R.drawable.chronometer_green_12);
            viewHolder.tagLayout.addView(textView);
        }
        // The dealer tag depends only on the offline-agent flag; its color comes from a resource
        // through the current theme.
        if (entity.isOfflineAgentFlag()) {
            TextView textView = new TextView(context);
            textView.setText("经销");
            textView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.color_6c5ff0, context.getTheme()));
            textView.setGravity(Gravity.CENTER);
            textView.setIncludeFontPadding(false);
            textView.setPadding(MediaPickerHelper.getInstance().dpToPx(4),0, MediaPickerHelper.getInstance().dpToPx(4),0);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            textView.setLayoutParams(textParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setBackgroundResource(R.drawable.products_tag_bg2);
            viewHolder.tagLayout.addView(textView);
        }

        // The company type and user level tags appear only when their names are non-empty, and
        // show the names as given.
        if(!TextUtils.isEmpty(entity.getCompanyTypeName())) {
            TextView textView1 = new TextView(context);
            textView1.setText(entity.getCompanyTypeName());
            textView1.setTextColor(Color.parseColor("#464D5A"));
            textView1.setGravity(Gravity.CENTER);
            textView1.setIncludeFontPadding(false);
            textView1.setPadding(MediaPickerHelper.getInstance().dpToPx(4), 0, MediaPickerHelper.getInstance().dpToPx(4), 0);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            textView1.setLayoutParams(textParams);
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView1.setBackgroundResource(R.drawable.order_company_type_bg);
            viewHolder.tagLayout.addView(textView1);
        }

        if(!TextUtils.isEmpty(entity.getUserLevelName())) {
            TextView textView2 = new TextView(context);
            textView2.setText(entity.getUserLevelName());
            textView2.setTextColor(Color.parseColor("#404756"));
            textView2.setGravity(Gravity.CENTER);
            textView2.setIncludeFontPadding(false);
            textView2.setPadding(MediaPickerHelper.getInstance().dpToPx(4), 0, MediaPickerHelper.getInstance().dpToPx(4), 0);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            textView2.setLayoutParams(textParams);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView2.setBackgroundResource(R.drawable.order_level_bg);
            viewHolder.tagLayout.addView(textView2);
        }

        // The labels are split on commas, and empty pieces are skipped. For example, "加急,,X"
        // yields two tags: "加急" in orange on bg_warn_10, and "X" in the default blue on
        // bg_blue_10.
        if(!TextUtils.isEmpty(entity.getWorkLables())){
            String[] workLabels = entity.getWorkLables().split(",");
            for (String workLabel : workLabels) {
                if(!TextUtils.isEmpty(workLabel)) {
                    TextView textView = new TextView(context);
                    textView.setText(workLabel);
                    if("加急".equals(workLabel)){
                        textView.setTextColor(Color.parseColor("#FF9C39"));
                        textView.setBackgroundResource(R.drawable.bg_warn_10);
                    }else if("支持非标".equals(workLabel)){
                        textView.setTextColor(Color.parseColor("#36C3E3"));
                        textView.setBackgroundResource(R.drawable.products_tag_bg2);
                    }else if("异常工单".equals(workLabel)) {
                        textView.setTextColor(Color.parseColor("#F95846"));
                        textView.setBackgroundResource(R.drawable.bg_red_10);
                    }else{
                        textView.setTextColor(Color.parseColor("#4B76F9"));
                        textView.setBackgroundResource(R.drawable.bg_blue_10);
                    }
                    textView.setGravity(Gravity.CENTER);
                    textView.setIncludeFontPadding(false);
                    textView.setPadding(MediaPickerHelper.getInstance().dpToPx(4),0, MediaPickerHelper.getInstance().dpToPx(4),0);
                    LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    textView.setLayoutParams(textParams);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    viewHolder.tagLayout.addView(textView);
                }
            }
        }

        // 标签较多时缩小工单编号字号
        int childCount = viewHolder.tagLayout.getChildCount();
        // The count covers every tag added above. For example, invite, company type and one work
        // label make 3, so the title drops to 12sp. The else branch restores 14sp on recycled
        // holders.
        if (childCount >= 3) {
            viewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        } else {
            viewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        // arrowView is shown only when the order has a reminder flag.
        viewHolder.arrowView.setVisibility(entity.isHasReminderFlag() ? View.VISIBLE : View.GONE);
        // statusView shows the customer name and timeView the phone number; the view names do not
        // match what they hold.
        viewHolder.statusView.setText(entity.getCustomerName());
        viewHolder.timeView.setText(entity.getPhone());
        viewHolder.typeView.setText(entity.getWorkStatusName());

        /**
         * 预约时间
         * 完成时间
         * 核销时间
         * 指派时间
         * 关闭时间
         * 提交关闭时间
         */
        String timeType = "";
        // The status is compared as a string, with the constant first, so a null status falls
        // safely into the else branch (purple, "预约时间"). Codes 0, 9 and 10 share grey but get
        // different captions, and 7 and 10 share the same caption.
        if ("0".equals(entity.getWorkStatus())) {
            viewHolder.typeView.setTextColor(Color.parseColor("#797E8C"));
            timeType = "关闭时间";
        } else if ("3".equals(entity.getWorkStatus())) {
            viewHolder.typeView.setTextColor(Color.parseColor("#35BD9C"));
            timeType = "指派时间";
        } else if ("7".equals(entity.getWorkStatus())) {
            viewHolder.typeView.setTextColor(Color.parseColor("#FF9C39"));
            timeType = "派单时间";
        }else if ("8".equals(entity.getWorkStatus())) {
            viewHolder.typeView.setTextColor(Color.parseColor("#26A1F4"));
            timeType = "预约时间";
        } else if ("5".equals(entity.getWorkStatus())) {
            viewHolder.typeView.setTextColor(Color.parseColor("#45759E"));
            timeType = "提交核销时间";
        } else if ("6".equals(entity.getWorkStatus())) {
            viewHolder.typeView.setTextColor(Color.parseColor("#797E8C"));
            timeType = "完成时间";
        } else if ("10".equals(entity.getWorkStatus())) {
            viewHolder.typeView.setTextColor(Color.parseColor("#797E8C"));
            timeType = "派单时间";
        } else if ("9".equals(entity.getWorkStatus())) {
            viewHolder.typeView.setTextColor(Color.parseColor("#797E8C"));
            timeType = "提交关闭时间";
        } else {
            viewHolder.typeView.setTextColor(Color.parseColor("#8764FA"));
            timeType = "预约时间";
        }

        viewHolder.codeView.setText(entity.getSetupAddressFull());
        viewHolder.countView.setText(entity.getSetupTypeName());
        viewHolder.iconView.setImageDrawable(SetupTypeUtils.getSetupTypeIcon(context, entity.getSetupType()));
        viewHolder.nameView.setText(entity.getSalesModel());
        // The line is the caption chosen above, the full-width colon, then the business time; when
        // the time is empty, only the caption and colon appear.
        viewHolder.addressView.setText(StringHelper.newBuilderStringPair(timeType, "：").append( (TextUtils.isEmpty(entity.getBussinessTime())) ? "" : entity.getBussinessTime() ).toString());
        if (!TextUtils.isEmpty(entity.getTimeoutTime())) {
            // The timeout is parsed with the pattern yyyy-MM-dd HH:mm:ss, and the result is
            // compared as milliseconds with the current clock.
            long fTime = SetupTypeUtils.parseTime(entity.getTimeoutTime(), "yyyy-MM-dd HH:mm:ss");
            long lTime = Calendar.getInstance().getTimeInMillis();
            // When the current time is past the timeout, the order is overdue. Elements 0 to 2 of
            // the difference get day, hour and minute suffixes, and zero parts are left out. For
            // example, {1,0,30} gives "已超时1天30分钟"; all zeros gives just the prefix.
            if (lTime > fTime) {
                long[] times = SetupTypeUtils.getTimeDiff(lTime, fTime);
                viewHolder.timeoutLayout.setVisibility(View.VISIBLE);
                viewHolder.priceView.setText("已超时" +
                        (times[0] == 0 ? "" : times[0] + "天") +
                        (times[1] == 0 ? "" : times[1] + "小时") +
                        (times[2] == 0 ? "" : times[2] + "分钟")
                );
                viewHolder.timeoutLayout.setBackgroundResource(R.drawable.bg_red_16_router);
                viewHolder.priceView.setTextColor(Color.parseColor("#F95846"));
                Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.be_current_icon_warning_32);
                // The bounds must be set because setCompoundDrawables draws with the drawable's
                // own bounds; without them the icon would have no size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                viewHolder.priceView.setCompoundDrawables(drawable, null, null, null);
            } else {
                // When the timeout is still ahead, the arguments are swapped so the difference is
                // taken from the future time back to now. The badge uses the same format in orange
                // with the yellow icon.
                long[] times = SetupTypeUtils.getTimeDiff(fTime, lTime);
                viewHolder.timeoutLayout.setVisibility(View.VISIBLE);
                viewHolder.priceView.setText("离超时还剩" +
                        (times[0] == 0 ? "" : times[0] + "天") +
                        (times[1] == 0 ? "" : times[1] + "小时") +
                        (times[2] == 0 ? "" : times[2] + "分钟")
                );
                viewHolder.timeoutLayout.setBackgroundResource(R.drawable.bg_warn_16_router);
                viewHolder.priceView.setTextColor(Color.parseColor("#FF9C39"));
                Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.be_current_icon_warning_32_yellow);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                viewHolder.priceView.setCompoundDrawables(drawable, null, null, null);
            }
        } else {
            // When there is no timeout string, the badge is hidden, which also clears a badge left
            // visible by a recycled holder.
            viewHolder.timeoutLayout.setVisibility(View.GONE);
        }
        // A new listener is built on each bind so a tap opens this row's entity.
        viewHolder.rootView.setOnClickListener(new OrderDetailClickListener(this, entity));
    }

}
