/*
 * Shows the client part of an order detail: customer name, phone, visit time and device address.
 * Sign-in, sign-out, navigation, order splitting and contact buttons are wired to
 * ClientInfoClickListener, and LiveData from the shared OrderDetailViewModel is observed through
 * ClientInfoObserver. onCreate loads detailEntity and viewModel, and initView, onLazyLoad and
 * onVisibilityChanged all dereference both. Work status strings drive the layout: "3" hides the
 * first container and skips the sign request; "0", "5", "6" and "9" hide navigation and the bottom
 * bar; "4" and "8" relabel the visit time and can enable idle location.
 */
package com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import androidx.annotation.Nullable;

import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.SignAppointmentsEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.OrderDetailClientInfoFragmentBinding;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel;

import app.location.LocationListener;
import orderdetail.handlers.ClientInfoClickListener;
import orderdetail.handlers.ClientInfoObserver;

public class OrderDetailClientInfoFragment extends ISBaseFragment<OrderDetailClientInfoFragmentBinding> {

    public OrderDetailViewModel viewModel;

    public static final int INITIAL_STATE = 0;
    /**
     * This is filled from the arguments in onCreate, or lazily by getDetailEntity when still null.
     */
    public OrderDetailEntity detailEntity;
    /** The location listener of a running sign-in, removed once the sign-in answered. */
    public LocationListener locationListener;

    @Override
    public final int getLayoutId() {
        return R.layout.order_detail_client_info_fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            OrderDetailEntity orderDetailEntity = getDetailEntity();
            //客户名称
            binding.tvClientValue.setText(getDetailEntity() == null ? "" : getDetailEntity().getCustomerName());
            //客户电话
            binding.tvClientPhoneValue.setText(orderDetailEntity == null ? "" : orderDetailEntity.getPhone());
            //预约上门时间
            binding.tvVisitTimeValue.setText(orderDetailEntity == null ? "" : !TextUtils.isEmpty(orderDetailEntity.getExpectTime()) ? orderDetailEntity.getExpectTime() : orderDetailEntity.getExpectTimeSlot());
            //设备安装地址
            binding.tvAddressOfDeviceValue.setText(orderDetailEntity == null ? "" : orderDetailEntity.getSetupAddressFull());

            // The warning-feedback row and its divider are hidden each time the page becomes
            // visible, and this method never shows them again.
            binding.llWarnFeedback.setVisibility(View.GONE);
            binding.warnFeedbackLine.setVisibility(View.GONE);
            if (getDetailEntity() != null) {
                // Statuses "4" and "8" label the time as the actual visit time, and any other
                // status labels it as the appointed time.
                if ("4".equals(getDetailEntity().getWorkStatus()) || "8".equals(getDetailEntity().getWorkStatus())) {
                    binding.tvVisitTime.setText("上门时间");
                } else {
                    binding.tvVisitTime.setText("预约上门时间");
                }
            }

            // The sign-appointment request is skipped for status "3". It is also skipped once
            // serviceLive holds a value, so becoming visible again does not repeat the request
            // after data has arrived.
            if (!"3".equals(detailEntity.getWorkStatus()) && viewModel.serviceLive.getValue() == null) {
                viewModel.signAppointment(false, false, true, getDetailEntity().getNo());
            }
        }
    }

    @Override
    public final void onLazyLoad() {
        // Each observer is bound to this fragment's lifecycle and is told which LiveData it
        // handles by its number.
        viewModel.exceptionList.observe(this, new ClientInfoObserver(this, 1));

        viewModel.errorState.observe(this, new ClientInfoObserver(this, 2));

        viewModel.signResult.observe(this, new ClientInfoObserver(this, 3));

        viewModel.dialogParams.observe(this, new ClientInfoObserver(this, 4));

        viewModel.serviceLive.observe(this, new ClientInfoObserver(this, 5));

        viewModel.warnFeedback.observe(this, new ClientInfoObserver(this, 6));

        //联系客户并拨打电话
        binding.contactCustomer.setOnClickListener(new ClientInfoClickListener(this, 4));
        //签到
        binding.signIn.setOnClickListener(new ClientInfoClickListener(this, 5));
        //签到sign in 签退 sign out
        binding.signInOut.setOnClickListener(new ClientInfoClickListener(this, 0));
        //路线导航
        binding.lineNavigate.setOnClickListener(new ClientInfoClickListener(this, 1));
        //工单拆分
        binding.orderSplitting.setOnClickListener(new ClientInfoClickListener(this, 2));

    }

    @Override
    public final void initView(View rootView) {
        super.initView(rootView);
        // Status "3" hides the first container, and every other status shows it.
        binding.flContainer1.setVisibility("3".equals(detailEntity.getWorkStatus()) ? View.GONE : View.VISIBLE);
        //路线导航
        binding.lineNavigate.setVisibility(isStatusActive() ? View.VISIBLE : View.GONE);
        binding.bottomLayout.setVisibility(!isStatusActive() ? View.GONE : View.VISIBLE);
        //报警反馈
        binding.warnFeedback.setOnClickListener(new ClientInfoClickListener(this, 3));
    }

    /**
     * Idle location is wanted only for status "4" or "8". When serviceLive is null, the status
     * alone decides. Otherwise the first sign entry must exist and have an empty sign time. For
     * example, status "8" with a first entry whose signTime is "" gives true. A filled signTime or
     * an empty list gives false.
     */
    @Override
    public final boolean shouldLocateOnIdle() {
        //签到签退状态
        boolean serviceType = getDetailEntity() != null && (getDetailEntity().getWorkStatus().equals("4") || getDetailEntity().getWorkStatus().equals("8"));
        if (viewModel == null || viewModel.serviceLive.getValue() == null) {
            //服务签到数据不存在直接需要
            return serviceType;
        }
        // 服务签到数据存在时判断是否未签退
        return serviceType && (viewModel != null && viewModel.serviceLive.getValue() != null && !((List<SignAppointmentsEntity>) viewModel.serviceLive.getValue()).isEmpty() && TextUtils.isEmpty(((List<SignAppointmentsEntity>) viewModel.serviceLive.getValue()).get(0).getSignTime()));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cacheEnabled = false;
        //获取订单详情
        if (getArguments() != null) {
            // The entity is taken here, before initView reads its work status.
            detailEntity = getArguments().getParcelable("detailEntity");
        }
        // The view model is scoped to the hosting activity rather than to this fragment, and the
        // remaining observers are registered later in onLazyLoad.
        viewModel = ISBaseFragment.getViewModel(requireActivity(), OrderDetailViewModel.class);
        // The loading state is observed from onCreate, earlier than the LiveData registered in
        // onLazyLoad.
        viewModel.loading.observe(this, new ClientInfoObserver(this, 0));

    }

    /**
     * 工单状态不是 0、5、9、6 时为激活状态
     */
    public final boolean isStatusActive() {
        // A missing entity counts as inactive, which hides the navigation button and the bottom
        // bar in initView.
        OrderDetailEntity orderDetailEntity = getDetailEntity();
        return orderDetailEntity != null && !"0".equals(orderDetailEntity.getWorkStatus()) && !"5".equals(orderDetailEntity.getWorkStatus()) && !"9".equals(orderDetailEntity.getWorkStatus()) && !"6".equals(orderDetailEntity.getWorkStatus());
    }

    /**
     * Falls back to the arguments only while the field is null, and caches the result in the field
     * for later calls.
     */
    public final OrderDetailEntity getDetailEntity() {
        if (detailEntity == null && getArguments() != null) {
            detailEntity = getArguments().getParcelable("detailEntity");
        }
        return detailEntity;
    }
}
