/*
 * Shows the order section of a work-order detail screen: task time, order numbers, client level,
 * shop, service tags, cost type, three remark texts and the express tracking block. onCreate reads
 * the "detailEntity" argument and the activity-scoped OrderDetailViewModel. onViewCreated wires
 * the clipboard and dialog actions. onVisibleChanged renders the entity each time the fragment
 * becomes visible, then refreshes tracking through queryExpressInfo. Remark texts can later be
 * overwritten by sensitiveMsgResult replies, and the showProgress LiveData that queryExpressInfo
 * toggles is shared with the other fragments on the same activity.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail.reset;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.google.android.gms.internal.mlkit_vision_barcode.SetupTypeRules;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.entity.ExpressBean;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.activity.order.vm.OrderDetailViewModel;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.OrderDetailOrderInfoFragmentBinding;

import java.util.HashMap;

import network.ApiClient;

import utils.DensityUtils;

public class OrderDetailOrderInfoFragment extends ISBaseFragment<OrderDetailOrderInfoFragmentBinding> {

    public static final int DEFAULT_INDEX = 0;
    public OrderDetailEntity orderDetailEntity;
    public OrderDetailViewModel viewModel;


    @Override
    public final int getLayoutId() {
        return R.layout.order_detail_order_info_fragment;
    }

    @Override
    public final void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        // Tapping the express block requests fresh tracking, raising the progress indicator before
        // the request and lowering it in the callback.
        binding.layoutExpress.setListener(express -> queryExpressInfo(true, true));
        binding.copyIcon.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("orderNumber", binding.orderNumber.getText().toString()));
        });
        binding.copyOrderIcon.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("outOrderNumber", binding.outOrderNumber.getText().toString()));
        });
        // Copies the express number from the entity rather than from a view, and does nothing when
        // there is no entity or no express record.
        binding.copyExpressIcon.setOnClickListener(v -> {
            if (orderDetailEntity != null && orderDetailEntity.getExpress() != null) {
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("expressNo", orderDetailEntity.getExpress().getExpressNo()));
            }
        });
        // Opens the product list dialog for this order number as a child fragment, and does
        // nothing without an entity.
        binding.detailOrderDetail.setOnClickListener(v -> {
            if (orderDetailEntity != null) {
                OrderProductListFragment.newInstance(orderDetailEntity.getNo())
                        .show(getChildFragmentManager(), "OrderProductListFragment");
            }
        });

        // Copies the remark text as currently displayed, which may already be the version set by
        // the sensitiveMsgResult observer. Returning true consumes the long press.
        binding.taskRemark.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("remark", binding.taskRemark.getText().toString());
                cm.setPrimaryClip(mClipData);
                return true;
            }
        });
        // The employee and agent remark listeners sit on the surrounding layouts, so a long press
        // anywhere in the layout copies the inner text.
        binding.empifierRemarkLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("empForRemark", binding.empifierRemark.getText().toString());
                cm.setPrimaryClip(mClipData);
                return true;
            }
        });
        binding.agentRemarkLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("agentRemark", binding.agentRemark.getText().toString());
                cm.setPrimaryClip(mClipData);
                return true;
            }
        });

    }

    @Override
    public final void onVisibleChanged(boolean isVisible) {
        if (isVisible) {
            // Falls back to the argument while the field is null; every field below renders as an
            // empty string when no entity is available.
            if (orderDetailEntity == null && getArguments() != null) {
                orderDetailEntity = getArguments().getParcelable("detailEntity");
            }
            OrderDetailEntity entity = this.orderDetailEntity;
            binding.taskTime.setText(entity == null ? "" : entity.getWorkTaskTime());
            binding.orderNumber.setText(entity == null || TextUtils.isEmpty(entity.getNo()) ? "" : entity.getNo());
            binding.outOrderNumber.setText(entity == null ? "" : entity.getOrderNo());
            binding.clientLevel.setText(entity == null ? "" : entity.getUserLevelName());
            binding.shopName.setText(entity == null ? "" : entity.getShopName());

            // The evaluation hint appears only when the order invites a comment and its setup type
            // is "1".
            if (entity != null && entity.isInviteComment() && "1".equals(entity.getSetupType())) {
                binding.evaluateDescription.setVisibility(View.VISIBLE);
            } else {
                binding.evaluateDescription.setVisibility(View.GONE);
            }
            // The setup layout and cost type show only when SetupTypeRules.isFaultRepair accepts
            // the setup type. The cost text then picks one of two string resources depending on
            // isProtect.
            if (entity != null && SetupTypeRules.isFaultRepair(entity.getSetupType())) {
                binding.setupLayout.setVisibility(View.VISIBLE);
                binding.costType.setVisibility(View.VISIBLE);
                binding.costType.setText(entity.isProtect() ? getString(2131886492) : getString(2131886493));
            } else {
                binding.setupLayout.setVisibility(View.GONE);
                binding.costType.setVisibility(View.GONE);
            }

            binding.agentPhone.setText(entity == null ? "" : entity.getAgentPhone());
            // Old tags are cleared first, since this method runs on every visibility change and
            // would otherwise append a duplicate set each time.
            binding.tagFlow.removeAllViews();
            if (entity != null && entity.getWorkLables() != null && !entity.getWorkLables().isEmpty()) {
                binding.tagFlowTag.setVisibility(View.VISIBLE);
                binding.tagFlow.setVisibility(View.VISIBLE);
                // Each non-empty label becomes a TextView 18 dp high with 4 dp side padding and 12
                // sp text. Empty labels are skipped, so a list of only empty strings shows the tag
                // row with nothing in it.
                for (String tag : entity.getWorkLables()) {
                    if (TextUtils.isEmpty(tag)) continue;
                    TextView textView = new TextView(getActivity());
                    textView.setText(tag);
                    textView.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DpAndParamUtils.dpToPx(18.0F)));
                    textView.setGravity(Gravity.CENTER);
                    textView.setPadding(DensityUtils.getInstance().dp2px(4.0F), 0, DensityUtils.getInstance().dp2px(4.0F), 0);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    // The style goes to the first match: a tag containing "异常" (abnormal) gets the
                    // first style, otherwise one containing "加急" (urgent) gets the second,
                    // otherwise the default. A tag holding both words gets the "异常" style.
                    if (tag.contains("异常")) {
                        textView.setTextColor(Color.parseColor("#F95846"));
                        textView.setBackgroundResource(R.drawable.bg_f5f6f9_radius100);
                    } else if (tag.contains("加急")) {
                        textView.setTextColor(Color.parseColor("#ffff7c00"));
                        textView.setBackgroundResource(R.drawable.bg_1aff7300_strokeff7300_radius1);
                    } else {
                        textView.setTextColor(Color.parseColor("#4B76F9"));
                        textView.setBackgroundResource(2131230888);
                    }
                    binding.tagFlow.addView(textView);
                }
            } else {
                binding.tagFlowTag.setVisibility(View.GONE);
                binding.tagFlow.setVisibility(View.GONE);
            }

            binding.taskRemark.setText(entity == null ? "" : entity.getGyWorkRemarks());
            binding.empifierRemark.setText(entity == null ? "" : entity.getWorkRemarks());
            binding.agentRemark.setText(entity == null ? "" : entity.getAgentRemarks());

            // The express record stored on the entity is shown at once, and the remote query below
            // may replace it with current tracking.
            if (entity != null) {
                binding.layoutExpress.setExpress(entity.getExpress());
            }
            // Tracking is queried only when an express number exists, and without touching the
            // progress indicator.
            if (this.orderDetailEntity != null && this.orderDetailEntity.getExpress() != null && EmptyTextChecks.isNotEmpty(this.orderDetailEntity.getExpress().getExpressNo())) {
                queryExpressInfo(false, false);
            }
        }

    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderDetailEntity = getArguments().getParcelable("detailEntity");
        }
        viewModel = getViewModel(requireActivity(), OrderDetailViewModel.class);
        viewModel.showProgress.observe(this, showProgress -> {
        });
        // Every sensitiveMsgResult reply overwrites all three remark fields.
        viewModel.sensitiveMsgResult.observe(this, filterEntityApiResp -> {

            // Replies without a bean are ignored, leaving the texts set by onVisibleChanged in
            // place.
            if (filterEntityApiResp != null && filterEntityApiResp.bean != null) {
                binding.taskRemark.setText(filterEntityApiResp.bean.getGyWorkRemarks());
                binding.empifierRemark.setText(filterEntityApiResp.bean.getWorkRemarks());
                binding.agentRemark.setText(filterEntityApiResp.bean.getAgentRemarks());

            }
        });

    }

    /**
     * showTip raises showProgress before the request and showLoadingView lowers it in the
     * callback. The express tap passes (true, true) and onVisibleChanged passes (false, false), so
     * each raise is paired with a lower.
     */
    public final void queryExpressInfo(boolean showTip, boolean showLoadingView) {
        OrderDetailViewModel viewModel = this.viewModel;
        OrderDetailEntity entity = this.orderDetailEntity;
        // Falls back to an empty number when the entity, its express record or the number is
        // missing.
        String expressNo = entity != null && entity.getExpress() != null && EmptyTextChecks.isNotEmpty(this.orderDetailEntity.getExpress().getExpressNo())
                ? this.orderDetailEntity.getExpress().getExpressNo() : "";
        if (showTip) {
            viewModel.showProgress.postValue(Boolean.TRUE);
        }
        // Sends a single-entry map keyed "expressNo" to the worker base address plus the
        // GetExpressInfo path.
        HashMap params = DpAndParamUtils.singleEntryMap("expressNo", expressNo);
        String url = LegacyBaseUrls.worker + "/api/WorkerWxAPP/Worker/GetExpressInfo";
        // The express tracking result is shown in the express layout
        ApiClient.getInstance().request(response -> {
            // The response is cast to ExpressBean and replaces what onVisibleChanged showed from
            // the entity.
            binding.layoutExpress.setExpress((ExpressBean) response);
            if (showLoadingView) {
                viewModel.showProgress.postValue(Boolean.FALSE);
            }
        }, url, params, false);
    }

}
