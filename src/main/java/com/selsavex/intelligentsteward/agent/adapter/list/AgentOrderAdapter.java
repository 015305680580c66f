/*
 * Binds one order row from an OrderItemEntity: plain text fields, a rebuilt row of small tag
 * TextViews, a status colour and time caption chosen by status code, and a banner counting down
 * to, or past, the timeout time. ISBaseAdapter is extended through getLayoutId and bindItem, and
 * bindItem uses the inherited context to build views and load resources. Tags are added to
 * tagContainer in a fixed order: invite, offline agent, company type, user level, then each work
 * label. The timeout banner, status colour and reminder icon are set on every path, so a repeated
 * bind of the same binding overwrites them. The row click goes to AgentClickDispatcher with code
 * 16, this adapter and the entity.
 */
package com.selsavex.intelligentsteward.agent.adapter.list;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

import app.dialog.AgentClickDispatcher;
import app.dialog.MediaPickerHelper;
import app.dialog.SetupTypeUtils;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemOrderListViewBinding;
import com.selsavex.intelligentsteward.entity.agent.order.OrderItemEntity;

import java.util.Calendar;

/**
 * Order list adapter typed to OrderItemEntity and the generated ItemOrderListViewBinding.
 */
public class AgentOrderAdapter extends ISBaseAdapter<OrderItemEntity, ItemOrderListViewBinding>{

    public AgentOrderAdapter(Context context) {
        super(context);
    }

    /**
     * Layout resource that the row binding is inflated from.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.item_order_list_view;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item, int pos) {
        // bindItem receives untyped arguments, so both casts throw ClassCastException if another
        // binding or item type is passed in.
        ItemOrderListViewBinding itemOrderListViewBinding = (ItemOrderListViewBinding) binding;
        OrderItemEntity entity = (OrderItemEntity) item;
        // Root params are replaced on each bind with full width and content height, overriding
        // whatever the inflated layout declared.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        itemOrderListViewBinding.rootLayout.setLayoutParams(layoutParams);

        itemOrderListViewBinding.orderNoText.setText(entity.getNo());

        // 添加标签
        ViewGroup tagContainer = itemOrderListViewBinding.tagContainer;
        // Clearing first is what stops tags from stacking when the same binding is bound again;
        // without it each bind would append another full set.
        tagContainer.removeAllViews();
        // Invite tag needs both the entity flag and SetupTypeUtils accepting the setup type;
        // either one false skips it.
        if (entity.getIsInviteComment() && SetupTypeUtils.isInviteEligible(entity.getSetupType())) {
            TextView tag = new TextView(context);
            tag.setText("\u9080\u8bc4\u5956\u52b1");
            tag.setIncludeFontPadding(false);
            tag.setTextColor(Color.parseColor("#FFFFFF"));
            tag.setGravity(Gravity.CENTER);
            MediaPickerHelper.getInstance();
            // Every tag built below uses this style: 4dp left and right padding, no vertical
            // padding, 12sp text, centred, and font padding off so the rounded background hugs the
            // text.
            int paddingHorizontal = MediaPickerHelper.dpToPx(4);
            int paddingVertical = 0;
            MediaPickerHelper.getInstance();
            int paddingHorizontal1 = MediaPickerHelper.dpToPx(4);
            int paddingVertical1 = 0;
            tag.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal1, paddingVertical1);
            LinearLayout.LayoutParams tagLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            tag.setLayoutParams(tagLayoutParams);
            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            int res = R.drawable.bg_f95846_radius1;
            tag.setBackgroundResource(res);
            tagContainer.addView(tag);
        }
        // Offline agent tag, using the same cyan colour and background as one of the special work
        // labels below.
        if (entity.isOfflineAgentFlag()) {
            TextView jingxiao = new TextView(context);
            jingxiao.setText("\u7ecf\u9500");
            jingxiao.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.color_36C3E3, context.getTheme()));
            jingxiao.setGravity(Gravity.CENTER);
            jingxiao.setIncludeFontPadding(false);
            MediaPickerHelper.getInstance();
            int paddingHorizontal2 = MediaPickerHelper.dpToPx(4);
            int paddingVertical2 = 0;
            MediaPickerHelper.getInstance();
            int paddingHorizontal3 = MediaPickerHelper.dpToPx(4);
            int paddingVertical3 = 0;
            jingxiao.setPadding(paddingHorizontal2, paddingVertical2, paddingHorizontal3, paddingVertical3);
            LinearLayout.LayoutParams jingxiaoLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            jingxiao.setLayoutParams(jingxiaoLayoutParams);
            jingxiao.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            int jingxiaoBg = R.drawable.bg_edfafd_stroke36c3e3_radius1;
            jingxiao.setBackgroundResource(jingxiaoBg);
            tagContainer.addView(jingxiao);
        }

        // TextUtils.isEmpty treats null and "" alike, so a missing company type name adds no tag.
        if (!TextUtils.isEmpty(entity.getCompanyTypeName())) {
            TextView agentType = new TextView(context);
            agentType.setText(entity.getCompanyTypeName());
            agentType.setTextColor(Color.parseColor("#464D5A"));
            agentType.setGravity(Gravity.CENTER);
            agentType.setIncludeFontPadding(false);
            MediaPickerHelper.getInstance();
            int paddingHorizontal4 = MediaPickerHelper.dpToPx(4);
            int paddingVertical4 = 0;
            MediaPickerHelper.getInstance();
            int paddingHorizontal5 = MediaPickerHelper.dpToPx(4);
            int paddingVertical5 = 0;
            agentType.setPadding(paddingHorizontal4, paddingVertical4, paddingHorizontal5, paddingVertical5);
            LinearLayout.LayoutParams agentTypeLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            agentType.setLayoutParams(agentTypeLayoutParams);
            agentType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            int agentBg = R.drawable.bg_eff1f3_stroke464d5a_radius1;
            agentType.setBackgroundResource(agentBg);
            tagContainer.addView(agentType);
        }
        // User level tag, styled like the company type tag but with its own grey tone.
        if (!TextUtils.isEmpty(entity.getUserLevelName())) {
            TextView userLevel = new TextView(context);
            userLevel.setText(entity.getUserLevelName());
            userLevel.setTextColor(Color.parseColor("#404756"));
            userLevel.setGravity(Gravity.CENTER);
            userLevel.setIncludeFontPadding(false);
            MediaPickerHelper.getInstance();
            int paddingHorizontal6 = MediaPickerHelper.dpToPx(4);
            int paddingVertical6 = 0;
            MediaPickerHelper.getInstance();
            int paddingHorizontal7 = MediaPickerHelper.dpToPx(4);
            int paddingVertical7 = 0;
            userLevel.setPadding(paddingHorizontal6, paddingVertical6, paddingHorizontal7, paddingVertical7);
            LinearLayout.LayoutParams userLevelLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            userLevel.setLayoutParams(userLevelLayoutParams);
            userLevel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            int userLevelBg = R.drawable.bg_eff1f3_stroke404756_radius1;
            userLevel.setBackgroundResource(userLevelBg);
            tagContainer.addView(userLevel);
        }
        // 服务标签列表
        if (!TextUtils.isEmpty(entity.getWorkLabels())) {
            // Labels are comma separated with no trimming, so " x" keeps its space and will not
            // match a special label; "a,,b" splits into three pieces and the empty one is skipped
            // below, giving two tags.
            String[] labels = entity.getWorkLabels().split(",");
            for (String label : labels) {
                if (!TextUtils.isEmpty(label)) {
                    TextView tagView = new TextView(context);
                    tagView.setText(label);
                    // Three exact label values get their own colour and background; any other
                    // label falls to the blue default.
                    if ("\u52a0\u6025".equals(label)) {
                        tagView.setTextColor(Color.parseColor("#FF9C39"));
                        int jiajiBg = R.drawable.bg_fff7f1_strokeff9c39_radius1;
                        tagView.setBackgroundResource(jiajiBg);
                    } else if ("\u652f\u6301\u975e\u6807".equals(label)) {
                        tagView.setTextColor(Color.parseColor("#36C3E3"));
                        int feibiaoBg = R.drawable.bg_edfafd_stroke36c3e3_radius1;
                        tagView.setBackgroundResource(feibiaoBg);
                    } else if ("\u5f02\u5e38\u5de5\u5355".equals(label)) {
                        tagView.setTextColor(Color.parseColor("#F95846"));
                        int yichangBg = R.drawable.bg_fef1f1_strokef95846_radius1;
                        tagView.setBackgroundResource(yichangBg);
                    } else {
                        tagView.setTextColor(Color.parseColor("#4B76F9"));
                        int normalBg = R.drawable.bg_eff4fe_stroke4b76f9_radius1;
                        tagView.setBackgroundResource(normalBg);
                    }
                    tagView.setGravity(Gravity.CENTER);
                    tagView.setIncludeFontPadding(false);
                    MediaPickerHelper.getInstance();
                    int workHoriz = MediaPickerHelper.dpToPx(4);
                    int workVert = 0;
                    MediaPickerHelper.getInstance();
                    int workHoriz2 = MediaPickerHelper.dpToPx(4);
                    int workVert2 = 0;
                    tagView.setPadding(workHoriz, workVert, workHoriz2, workVert2);
                    LinearLayout.LayoutParams tagViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    tagView.setLayoutParams(tagViewParams);
                    tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                    tagContainer.addView(tagView);
                }
            }
        }

        itemOrderListViewBinding.customerNameText.setText(entity.getCustomerName());
        itemOrderListViewBinding.phoneText.setText(entity.getPhone());
        itemOrderListViewBinding.statusText.setText(entity.getWorkStatusName());
        // Caption for the time shown in bussinessTimeText, picked together with the status colour
        // from the workStatus code.
        String otherTime;
        // Codes are compared as strings, so "07", "" or null match no branch and fall through to
        // the default grey and its caption.
        if ("0".equals(entity.getWorkStatus())) {
            itemOrderListViewBinding.statusText.setTextColor(context.getColor(R.color.color_797E8C));
            otherTime = "\u5173\u95ed\u65f6\u95f4";
        } else if ("3".equals(entity.getWorkStatus())) {
            itemOrderListViewBinding.statusText.setTextColor(context.getColor(R.color.color_35B35E));
            otherTime = "\u6307\u6d3e\u65f6\u95f4";
        } else if ("7".equals(entity.getWorkStatus())) {
            itemOrderListViewBinding.statusText.setTextColor(context.getColor(R.color.color_FF7300));
            otherTime = "\u6d3e\u5355\u65f6\u95f4";
        } else if ("8".equals(entity.getWorkStatus())) {
            itemOrderListViewBinding.statusText.setTextColor(context.getColor(R.color.color_2C3340));
            otherTime = "\u9884\u7ea6\u65f6\u95f4";
        } else if ("5".equals(entity.getWorkStatus())) {
            itemOrderListViewBinding.statusText.setTextColor(context.getColor(R.color.color_4069F5));
            otherTime = "\u63d0\u4ea4\u6838\u9500\u65f6\u95f4";
        } else if ("6".equals(entity.getWorkStatus())) {
            itemOrderListViewBinding.statusText.setTextColor(context.getColor(R.color.color_9EA3AE));
            otherTime = "\u5b8c\u6210\u65f6\u95f4";
        } else if ("10".equals(entity.getWorkStatus())) {
            itemOrderListViewBinding.statusText.setTextColor(context.getColor(R.color.color_797E8C));
            otherTime = "\u6d3e\u5355\u65f6\u95f4";
        } else if ("9".equals(entity.getWorkStatus())) {
            itemOrderListViewBinding.statusText.setTextColor(context.getColor(R.color.color_797E8C));
            otherTime = "\u63d0\u4ea4\u5173\u95ed\u65f6\u95f4";
        } else if ("2".equals(entity.getWorkStatus())) {
            itemOrderListViewBinding.statusText.setTextColor(context.getColor(R.color.color_FF9C39));
            otherTime = "\u6d3e\u5355\u65f6\u95f4";
        } else if ("1".equals(entity.getWorkStatus())) {
            itemOrderListViewBinding.statusText.setTextColor(context.getColor(R.color.color_FC5C65));
            otherTime = "\u6d3e\u5355\u65f6\u95f4";
        } else {
            itemOrderListViewBinding.statusText.setTextColor(context.getColor(R.color.color_8C919F));
            otherTime = "\u9884\u7ea6\u65f6\u95f4";
        }
        itemOrderListViewBinding.addressText.setText(entity.getSetupAddressFull());
        itemOrderListViewBinding.setupTypeNameText.setText(entity.getSetupTypeName());
        // Setup type icon is looked up by SetupTypeUtils and set even when setup type name is
        // empty.
        Drawable drawable = SetupTypeUtils.getSetupIcon(context, entity.getSetupType());
        itemOrderListViewBinding.iconView.setImageDrawable(drawable);
        // String.join throws NullPointerException if getProductNames returns null; ["A","B"]
        // becomes "A, B", and a null element is written as "null".
        String text1 = String.join(", ",entity.getProductNames());
        itemOrderListViewBinding.productText.setText(text1);
        // Caption, full-width colon, then the business time, or nothing when it is null or empty,
        // so the caption still shows with an empty time.
        String label2 = otherTime + ("：") + (TextUtils.isEmpty(entity.getBussinessTime()) ? "" : entity.getBussinessTime());
        itemOrderListViewBinding.bussinessTimeText.setText(label2);

        // Banner appears only when a timeout time is present; otherwise it is hidden in the last
        // else.
        if (!TextUtils.isEmpty(entity.getTimeoutTime())){
            // Timeout string must match the given pattern; the parsed value is compared with the
            // current time in milliseconds.
            long timeout = SetupTypeUtils.parseTimeMillis(entity.getTimeoutTime(),"yyyy-MM-dd HH:mm:ss");
            long current = Calendar.getInstance().getTimeInMillis();
            // Strictly greater means overdue; a current time equal to the timeout takes the
            // remaining branch.
            if (current > timeout){
                // Later time is passed first in both branches, so the split parts are never
                // negative; times[0], times[1] and times[2] are shown with their unit suffixes, a
                // zero part is dropped, e.g. {0, 2, 5} shows only the second and third parts, and
                // {0, 0, 0} leaves the prefix alone.
                long[] times = SetupTypeUtils.splitDuration(current, timeout);
                itemOrderListViewBinding.timeoutBackground.setVisibility(View.VISIBLE);
                itemOrderListViewBinding.timeoutText.setText(
                        "\u5df2\u8d85\u65f6" +
                                (times[0] == 0 ? "" : times[0] + "\u5929") +
                                (times[1] == 0 ? "" : times[1] + "\u5c0f\u65f6") +
                                (times[2] == 0 ? "" : times[2] + "\u5206\u949f")
                );
                itemOrderListViewBinding.timeoutBackground.setBackgroundResource(R.drawable.bg_order_timeout_soon);
                itemOrderListViewBinding.timeoutText.setTextColor(Color.parseColor("#F95846"));
                Drawable r = ContextCompat.getDrawable(context, R.mipmap.be_current_icon_warning_32);
                // setCompoundDrawables draws using the drawable's own bounds, so without this call
                // the icon would have empty bounds and not appear.
                r.setBounds(0, 0, r.getMinimumWidth(), r.getMinimumHeight());
                itemOrderListViewBinding.timeoutText.setCompoundDrawables(r, null, null, null);
            }else {
                // Not yet overdue: same layout as above, but with the remaining-time prefix, the
                // softer background, orange text and yellow icon.
                long[] times = SetupTypeUtils.splitDuration(timeout, current);
                itemOrderListViewBinding.timeoutBackground.setVisibility(View.VISIBLE);
                itemOrderListViewBinding.timeoutText.setText(
                        "\u79bb\u8d85\u65f6\u8fd8\u5269" +
                        (times[0] == 0 ? "" : times[0] + "\u5929") +
                        (times[1] == 0 ? "" : times[1] + "\u5c0f\u65f6") +
                        (times[2] == 0 ? "" : times[2] + "\u5206\u949f")
                );
                itemOrderListViewBinding.timeoutBackground.setBackgroundResource(R.drawable.bg_order_timeout);
                itemOrderListViewBinding.timeoutText.setTextColor(Color.parseColor("#FF9C39"));
                Drawable r = ContextCompat.getDrawable(context, R.mipmap.be_current_icon_warning_32_yellow);
                r.setBounds(0, 0, r.getMinimumWidth(), r.getMinimumHeight());
                itemOrderListViewBinding.timeoutText.setCompoundDrawables(r, null, null, null);
            }

        }else {
            // Hides the banner so an earlier bind's countdown does not stay visible.
            itemOrderListViewBinding.timeoutBackground.setVisibility(View.GONE);
        }
        // 工单列表点击
        itemOrderListViewBinding.rootLayout.setOnClickListener(new AgentClickDispatcher(16, this, entity));

        // 提醒标识
        int visib = entity.isHasReminderFlag() ? View.VISIBLE : View.GONE;
        // Set on every bind so a reused row never keeps the previous order's reminder state.
        itemOrderListViewBinding.reminderIcon.setVisibility(visib);
    }
}
