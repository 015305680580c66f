/*
 * Fills the order-info page from the order detail entity: task time, order numbers, user level,
 * shop, agent phone, three remark fields, colored work-label chips, an invite-comment icon and a
 * protection badge. All filling happens on the first fetch, and each text falls back to an empty
 * string when the entity is null. initListener gives the four action views OrderInfoClickListener
 * instances with distinct indexes. At the end, fetchData posts the order's "no" to the worker
 * Exceptions endpoint with CalendarMonthListener as the callback, but only for work statuses
 * outside a fixed skip list.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail;

import a4.UrlBuilder;

import a7.OrderInfoClickListener;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.mlkit_vision_barcode.SetupTypeRules;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;

import i4.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;

import m4.DensityUtils;

import m5.CalendarMonthListener;

public class OrderDetailOrderInfoFragment extends OrderDetailSecondFragment {

    public TextView gyWorkRemarksView;
    public TextView workLabelsTitle;
    /**
     * Chip container, rebuilt from the work labels on the first fetch and hidden together with its
     * title when there are no labels.
     */
    public FlowLayout workLabels;
    public TextView workRemarksView;
    public TextView agentRemarksView;
    public TextView agentPhoneView;
    public ImageView callButton;
    public ImageView inviteCommentIcon;
    public ImageView chatButton;
    public ImageView mapButton;
    public TextView userLevelView;
    public TextView shopNameView;
    public TextView workTimeView;
    public TextView orderNoView;
    public TextView orderIdView;
    public TextView protectText;
    public TextView protectBadge;
    public View moreView;

    @Override
    public final int getLayoutId() {
        return R.layout.message_fragment;
    }

    @Override
    public final void initViews(View v) {
        super.initViews(v);
        workTimeView = v.findViewById(R.id.mTvWorkTaskTime);
        orderIdView = v.findViewById(R.id.mTvOrderNumber);
        orderNoView = v.findViewById(R.id.mTvOrderNo);
        userLevelView = v.findViewById(R.id.mTvUserLevel);
        shopNameView = v.findViewById(R.id.mTvShopName);
        agentPhoneView = v.findViewById(R.id.mTvShopAgentName);
        workLabelsTitle = v.findViewById(R.id.workLabelsTitle);
        workLabels = v.findViewById(R.id.llConstraint);
        gyWorkRemarksView = v.findViewById(R.id.mTvAdditionOrderClient);
        workRemarksView = v.findViewById(R.id.mTvDetailOrderClient);
        protectBadge = v.findViewById(R.id.protectBtn);
        protectText = v.findViewById(R.id.protectTv);
        agentRemarksView = v.findViewById(R.id.mTvShopAgentRemark);
        callButton = v.findViewById(R.id.mIvClickCallUserService);
        chatButton = v.findViewById(R.id.mIvClickChatUserService);
        mapButton = v.findViewById(R.id.mIvClickLocation);
        inviteCommentIcon = v.findViewById(R.id.phoneBtn);
        v.findViewById(R.id.label_2);
        v.findViewById(2131362688);
        v.findViewById(R.id.iv_wifi_lock_detail_l_before_image_2);
        moreView = v.findViewById(R.id.expand_action_btn);
    }

    @Override
    public final void initListener() {
        // Each listener is bound to this fragment with a distinct index from 0 to 3, and that
        // index selects its action.
        callButton.setOnClickListener(new OrderInfoClickListener(this, 0));
        chatButton.setOnClickListener(new OrderInfoClickListener(this, 1));
        mapButton.setOnClickListener(new OrderInfoClickListener(this, 2));
        moreView.setOnClickListener(new OrderInfoClickListener(this, 3));
    }

    @Override
    public final void fetchData(boolean isFirstFetch) {
        // Only the first fetch fills the views and may send the exceptions request.
        if (isFirstFetch) {
            OrderDetailEntity detailEntity = getDetailEntity();
            workTimeView.setText(detailEntity == null ? "" : detailEntity.getWorkTaskTime());
            // A null entity or an empty number shows an empty string.
            orderIdView.setText(detailEntity == null || TextUtils.isEmpty(detailEntity.getNo()) ? "" : detailEntity.getNo());
            orderNoView.setText(detailEntity == null ? "" : detailEntity.getOrderNo());
            userLevelView.setText(detailEntity == null ? "" : detailEntity.getUserLevelName());
            shopNameView.setText(detailEntity == null ? "" : detailEntity.getShopName());
            // The invite icon needs all three conditions: an entity, the invite flag, and a setup
            // type exactly equal to "1". A setup type of null or "01" hides it.
            if (detailEntity != null && detailEntity.isInviteComment() && "1".equals(detailEntity.getSetupType())) {
                inviteCommentIcon.setVisibility(View.VISIBLE);
            } else {
                inviteCommentIcon.setVisibility(View.GONE);
            }
            // The badge and text show only for setup types that SetupTypeRules treats as fault
            // repair; the text then picks one of two string resources based on isProtect.
            if (detailEntity != null && SetupTypeRules.isFaultRepair(detailEntity.getSetupType())) {
                protectBadge.setVisibility(View.VISIBLE);
                protectText.setVisibility(View.VISIBLE);
                protectText.setText(detailEntity.isProtect() ? getString(2131886492) : getString(2131886493));
            } else {
                protectBadge.setVisibility(View.GONE);
                protectText.setVisibility(View.GONE);
            }
            agentPhoneView.setText(detailEntity == null ? "" : detailEntity.getAgentPhone());
            // Old chips are cleared before the label check, so no earlier chips remain whichever
            // branch runs.
            workLabels.removeAllViews();
            if (detailEntity != null && detailEntity.getWorkLables() != null && !detailEntity.getWorkLables().isEmpty()) {
                workLabelsTitle.setVisibility(View.VISIBLE);
                workLabels.setVisibility(View.VISIBLE);
                for (String label : detailEntity.getWorkLables()) {
                    // Empty labels are skipped, so there can be fewer chips than labels while the
                    // title stays visible.
                    if (TextUtils.isEmpty(label)) {
                        continue;
                    }
                    TextView labelView = new TextView(context);
                    labelView.setText(label);
                    // Chips wrap their text width (-2 is WRAP_CONTENT) and have a fixed 18 dp
                    // height, 4 dp side padding and 12 sp text.
                    labelView.setLayoutParams(new ConstraintLayout.LayoutParams(-2, DpAndParamUtils.dpToPx(18.0F)));
                    labelView.setGravity(Gravity.CENTER);
                    labelView.setPadding(DensityUtils.getInstance().dp2px(4.0F), 0, DensityUtils.getInstance().dp2px(4.0F), 0);
                    labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
                    // The checks run in order, so a label holding both marker strings takes the
                    // first style, and a label with neither gets the default style.
                    if (label.contains("异常")) {
                        labelView.setTextColor(Color.parseColor("#F95846"));
                        labelView.setBackgroundResource(R.drawable.bg_f5f6f9_radius100);
                    } else if (label.contains("加急")) {
                        labelView.setTextColor(Color.parseColor("#ffff7c00"));
                        labelView.setBackgroundResource(R.drawable.bg_1aff7300_strokeff7300_radius1);
                    } else {
                        labelView.setTextColor(Color.parseColor("#4B76F9"));
                        labelView.setBackgroundResource(2131230888);
                    }
                    workLabels.addView(labelView);
                }
            } else {
                workLabelsTitle.setVisibility(View.GONE);
                workLabels.setVisibility(View.GONE);
            }
            gyWorkRemarksView.setText(detailEntity == null ? "" : detailEntity.getGyWorkRemarks());
            workRemarksView.setText(detailEntity == null ? "" : detailEntity.getWorkRemarks());
            agentRemarksView.setText(detailEntity == null ? "" : detailEntity.getAgentRemarks());
            OrderDetailEntity detailEntity1 = getDetailEntity();
            // A null entity stops here, after every field above has been blanked, so no exceptions
            // request is sent.
            if (detailEntity1 == null) {
                return;
            }
            String workStatus = detailEntity1.getWorkStatus();
            // Exceptions are only requested for work statuses outside this list
            ArrayList<String> list = new ArrayList<>();
            list.add("7");
            list.add("9");
            list.add("10");
            list.add("0");
            // For example, status "3" sends the request and "9" does not; a null status is not in
            // the list, so it also sends one.
            if (!list.contains(workStatus)) {
                HashMap map = new HashMap<>();
                map.put("no", detailEntity1.getNo());
                ApiClient.getInstance().request(
                        new CalendarMonthListener(this, 19),
                        UrlBuilder.join(new StringBuilder(), LegacyBaseUrls.worker, "/api/WorkerWxAPP/Worker/Exceptions"),
                        map,
                        false
                );
            }
        }
    }
}
