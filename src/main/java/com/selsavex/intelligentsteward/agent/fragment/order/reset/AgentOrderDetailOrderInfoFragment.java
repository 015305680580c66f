/*
 * Fills the order-info panel of an agent order detail screen with data from an
 * AgentOrderDetailEntity that onCreate reads from the fragment arguments. onCreate also gets the
 * AgentOrderDetailViewModel scoped to the host activity and attaches three observers to its
 * loading, measure and submit LiveData. initView wires the fixed click listeners once.
 * onVisibilityChanged runs on every show: it rebinds text, visibility and tag labels, reattaches
 * the remark listeners, and starts two requests, express tracking through loadExpressInfo and work
 * remarks through ApiRepository. Both requests hand their results to consumer objects built with
 * the view model and an integer selector.
 */
package com.selsavex.intelligentsteward.agent.fragment.order.reset;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.agent.order.AgentOrderDetailEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.order.detail.vm.AgentOrderDetailViewModel;
import com.selsavex.intelligentsteward.agent.repository.MixedEntityResponseHandler;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.AgentOrderDetailOrderInfoFragmentBinding;

import java.util.Arrays;
import java.util.HashMap;

import app.writtenoff.callbacks.WrittenOffUtils;

import app.agent.callbacks.OrderInfoClickListener;
import app.agent.callbacks.OrderInfoObserver;
import app.agent.callbacks.OrderInfoRemarkLongClickListener;
import app.agent.callbacks.SwitchCallback;

import app.dialog.SetupTypeUtils;
import app.dialog.MediaPickerHelper;
import app.dialog.AgentClickDispatcher;

import app.push.ApiRepository;

import app.agent.callbacks2.OrderDetailResultConsumer;
import app.agent.callbacks2.OrderDetailErrorConsumer;

import http.HttpClient;

import geometry.StringUtils;

public class AgentOrderDetailOrderInfoFragment extends ISBaseFragment<AgentOrderDetailOrderInfoFragmentBinding> {
    public AgentOrderDetailViewModel viewModel;
    /**
     * Comes from the "no" argument and is shown in tvWorkNo, while tvOrderNo shows the entity's
     * own getOrderNo value.
     */
    public String orderNo;
    /**
     * Stays null if the arguments hold no "detailEntity"; onVisibilityChanged guards every use,
     * but initView reads it directly.
     */
    public AgentOrderDetailEntity orderDetail;


    @Override
    public int getLayoutId() {
        return R.layout.agent_order_detail_order_info_fragment;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        if (isVisible) {
            // The arguments are read again only while the field is still null, so a value assigned
            // directly to the field takes precedence.
            if (orderDetail == null && getArguments() != null) {
                orderDetail = getArguments().getParcelable("detailEntity");
            }
            AgentOrderDetailEntity detail = orderDetail;
            // When detail is null, each field is set to an empty string rather than skipped, so
            // text from an earlier bind is cleared.
            binding.tvWorkDateTime.setText(detail == null ? "" : detail.getWorkDateTime());
            binding.tvWorkNo.setText(this.orderNo);
            binding.tvOrderNo.setText(detail == null ? "" : detail.getOrderNo());
            binding.tvGyOrderNo.setText(detail == null ? "" : detail.getOrderGyNo());
            binding.tvUserLevel.setText(detail == null ? "" : detail.getUserLevelName());
            binding.tvShopName.setText(detail == null ? "" : detail.getShopName());

            // Both the entity flag and SetupTypeUtils must agree; an order flagged for invite but
            // with a setup type that is not allowed still hides the row.
            if(detail != null && detail.isInviteComment() && SetupTypeUtils.canInviteComment(detail.getSetupType())){
                binding.inviteCommentView.setVisibility(View.VISIBLE);
            }else{
                binding.inviteCommentView.setVisibility(View.GONE);
            }

            // The label, status text and status container are always shown or hidden together,
            // based only on setup type.
            if (detail != null && SetupTypeUtils.canProtect(detail.getSetupType())) {
                binding.protectLabel.setVisibility(View.VISIBLE);
                binding.tvProtectStatus.setVisibility(View.VISIBLE);
                binding.protectStatusView.setVisibility(View.VISIBLE);
                binding.tvProtectStatus.setText(detail.isProtect() ? getString(R.string.agent_order_detail_click_protect) : getString(R.string.agent_order_detail_click_unprotect));
            } else {
                binding.protectLabel.setVisibility(View.GONE);
                binding.tvProtectStatus.setVisibility(View.GONE);
                binding.protectStatusView.setVisibility(View.GONE);
            }

            binding.gyOrderView.setVisibility(detail != null && !TextUtils.isEmpty(detail.getOrderGyNo()) ? View.VISIBLE : View.GONE);
            // The protected-worker row depends only on isProtect and not on canProtect, so it can
            // be visible while the protect status row above is hidden.
            binding.protectWorkerLabel.setVisibility(detail!=null && detail.isProtect() ? View.VISIBLE : View.GONE);
            binding.tvPassSetupWorker.setVisibility(detail!=null && detail.isProtect() ? View.VISIBLE : View.GONE);

            if(detail!=null && detail.isProtect()) {
                binding.tvPassSetupWorker.setText(detail.getPassSetupWorker());
            }

            // This method runs on every show, so old tag views must be cleared first; without
            // this, each visibility change would append a duplicate set.
            binding.labelContainer.removeAllViews();
            if (detail == null || (detail.getWorkLables()==null) || detail.getWorkLables().isEmpty()) {
                binding.labelTitle.setVisibility(View.GONE);//工单标签：
                binding.labelContainer.setVisibility(View.GONE);//标签列表
            } else {// 标签
                binding.labelTitle.setVisibility(View.VISIBLE);
                binding.labelContainer.setVisibility(View.VISIBLE);
                for (String label : detail.getWorkLables()) {
                    // Blank entries are skipped, so a list made only of blanks leaves the title
                    // visible above an empty container.
                    if (TextUtils.isEmpty(label)) continue;
                    // 创建TextView
                    TextView txtTag = new TextView(context);
                    // 设置文本内容
                    txtTag.setText(label);
                    //设置参数
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, WrittenOffUtils.dpToPx(18));
                    // Each tag has a fixed height of 18dp and wraps its width, with 4dp of
                    // horizontal padding and 12sp text.
                    txtTag.setLayoutParams(layoutParams);
                    txtTag.setGravity(Gravity.CENTER);//居中
                    txtTag.setPadding(MediaPickerHelper.getInstance().dpToPx(4), 0, MediaPickerHelper.getInstance().dpToPx(4), 0);//左右padding
                    txtTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    // The checks run in order and the first match wins: a label containing both
                    // keywords gets the red style, and any other label falls through to blue.
                    if (label.contains("异常")) {
                        txtTag.setTextColor(Color.parseColor("#F95846"));//文字颜色
                        txtTag.setBackgroundResource(R.drawable.agent_work_order_lable_red);//背景色
                    }else if( label.contains("加急")){
                        txtTag.setTextColor(Color.parseColor("#ffff7c00"));//文字颜色
                        txtTag.setBackgroundResource(R.drawable.agent_work_order_lable_orange);//背景色
                    }else{
                        txtTag.setTextColor(Color.parseColor("#4B76F9"));//文字颜色
                        txtTag.setBackgroundResource(R.drawable.agent_work_order_lable_blue);//背景色
                    }
                    binding.labelContainer.addView(txtTag);
                }
            }

            // These lines read the field instead of the local detail, but both point to the same
            // object at this point.
            binding.tvGyRemarks.setText(this.orderDetail == null ? "" : this.orderDetail.getGyWorkRemarks());//GY工单备注
            binding.tvWorkRemarks.setText(this.orderDetail == null ? "" : this.orderDetail.getWorkRemarks());//系统工单备注
            binding.tvAgentRemarks.setText(this.orderDetail == null ? "" : this.orderDetail.getAgentRemarks());//代理商工单备注

            // Each expand arrow appears only when its remark text is non-empty, so an empty remark
            // shows no toggle.
            binding.ivGyRemarksToggle.setVisibility(detail == null || TextUtils.isEmpty(detail.getGyWorkRemarks()) ? View.GONE : View.VISIBLE);
            binding.ivAgentRemarksToggle.setVisibility(detail == null || TextUtils.isEmpty(detail.getAgentRemarks()) ? View.GONE : View.VISIBLE);
            binding.ivWorkRemarksToggle.setVisibility(detail == null || TextUtils.isEmpty(detail.getWorkRemarks()) ? View.GONE : View.VISIBLE);

            // Listeners are replaced on every show; each shared listener class tells its instances
            // apart only by the integer passed here.
            binding.ivAgentRemarksToggle.setOnClickListener(new OrderInfoClickListener(this, 7));
            binding.agentRemarksLayout.setOnLongClickListener(new OrderInfoRemarkLongClickListener(this, 0));

            binding.ivWorkRemarksToggle.setOnClickListener(new OrderInfoClickListener(this, 0));
            binding.workRemarksLayout.setOnLongClickListener(new OrderInfoRemarkLongClickListener(this, 1));

            binding.ivGyRemarksToggle.setOnClickListener(new OrderInfoClickListener(this, 1));
            binding.tvGyRemarks.setOnLongClickListener(new OrderInfoRemarkLongClickListener(this, 2));


            binding.moreView.setOnClickListener(new OrderInfoClickListener(this, 2));

            if (detail != null) {
                // When detail is null, expressView is not rebound and keeps whatever it showed
                // before.
                binding.expressView.bindExpress(detail.getExpress());
            }

            // A null detail gives an empty address, which hides the label, the text and the copy
            // button; the copy listener is still attached with that empty string.
            String sendBackAddress = detail == null ? "" : detail.getSendBackAddress();
            binding.sendBackAddressLabel.setVisibility(StringUtils.isNotEmpty(sendBackAddress) ? View.VISIBLE : View.GONE);
            binding.tvSendBackAddress.setVisibility(StringUtils.isNotEmpty(sendBackAddress) ? View.VISIBLE : View.GONE);
            if(StringUtils.isNotEmpty(sendBackAddress)){
                binding.tvSendBackAddress.setText(sendBackAddress);
            }
            binding.sendBackAddressCopyView.setVisibility(StringUtils.isNotEmpty(sendBackAddress) ? View.VISIBLE : View.GONE);
            binding.sendBackAddressCopyView.setOnClickListener(new AgentClickDispatcher(24,this,sendBackAddress));
            if (orderDetail != null) {
                if (orderDetail.getExpress() != null){
                    if (StringUtils.isNotEmpty(orderDetail.getExpress().getExpressNo())) {
                        // The query runs without a loading indicator and with switchJump false,
                        // and only when an express number exists.
                        loadExpressInfo(false,false);
                    }
                }
                AgentOrderDetailViewModel model = viewModel;
                String no = orderDetail.getNo();
                ApiRepository.getInstance();
                // Remarks are requested by the entity's getNo value, not by the orderNo field.
                ApiRepository.getAgentWorkInfoRemarks(no, 1, 1, new OrderDetailResultConsumer(model, 5), new OrderDetailErrorConsumer(model, false, 1));
            }

        }

    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // orderDetail must be non-null here or this line throws. The pre-install view shows only
        // for status codes "2", "3", "4" and "8"; for example, a status of "5" hides it.
        binding.preInstallView.setVisibility(Arrays.asList("2", "3", "4", "8").contains(orderDetail.getWorkStatus()) ? View.VISIBLE : View.GONE);
        binding.expressView.setListener(new SwitchCallback(this, 0));
        binding.expressQueryView.setOnClickListener(new OrderInfoClickListener(this, 3));
        binding.tabSwitchView.setOnClickListener(new OrderInfoClickListener(this, 4));
        binding.gyOrderView.setOnClickListener(new OrderInfoClickListener(this, 5));
        binding.preInstallView.setOnClickListener(new OrderInfoClickListener(this, 6));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderNo = getArguments().getString("no");
            orderDetail = getArguments().getParcelable("detailEntity");
        }

        // Because the view model is scoped to the activity, fragments in the same activity share
        // it. The observers use this fragment as lifecycle owner, so they are tied to the
        // fragment's lifecycle rather than to its view.
        viewModel = getViewModel(requireActivity(), AgentOrderDetailViewModel.class);
        viewModel.loading.observe(this, new OrderInfoObserver(this, 0));
        viewModel.measureLiveData.observe(this, new OrderInfoObserver(this, 1));
        viewModel.submitLiveData.observe(this, new OrderInfoObserver(this, 2));
    }

    /**
     * isShowLoading posts true to the shared loading LiveData before the request; switchJump goes
     * only to the error consumer.
     */
    public void loadExpressInfo(boolean isShowLoading,boolean switchJump) {
        AgentOrderDetailViewModel model = viewModel;
        // If the entity, its express or the number is missing, the request is still sent, with an
        // empty expressNo.
        String expressNo = orderDetail!= null
                && orderDetail.getExpress() != null
                && StringUtils.isNotEmpty(orderDetail.getExpress().getExpressNo())?
                orderDetail.getExpress().getExpressNo():"";
        if (isShowLoading) {
            model.loading.postValue(Boolean.TRUE);
        }
        ApiRepository.getInstance();
        OrderDetailResultConsumer resultConsumer = new OrderDetailResultConsumer(model, 8);
        OrderDetailErrorConsumer expressConsumer = new OrderDetailErrorConsumer(model, switchJump, 4);
        // The request body holds a single expressNo entry.
        HashMap map = WrittenOffUtils.createMap("expressNo", expressNo);
        // The endpoint path is appended to ApiBaseUrls.agent. Success and error are both routed through
        // MixedEntityResponseHandler.
        HttpClient.getInstance().request(ApiBaseUrls.agent + "/api/AgentPCApp/Express/ExpressInfo", map, new MixedEntityResponseHandler(expressConsumer, resultConsumer, 3));
    }
}
