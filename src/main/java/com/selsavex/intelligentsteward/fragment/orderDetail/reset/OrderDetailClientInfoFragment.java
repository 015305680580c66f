/*
 * Shows the customer section of a work-order detail screen (name, phone, expected visit time and
 * address) from an OrderDetailEntity taken from the "detailEntity" argument or from a later
 * orderDetails reply. onCreate must run first, because it reads the argument and fetches the
 * activity-scoped OrderDetailViewModel that bindEvents and isSignRequired use. bindEvents
 * re-renders through onVisibleChanged(true) when products, order details or appointments change.
 * onVisibleChanged requests the sign appointments while none are held. isSignRequired combines the
 * work status with the first loaded appointment.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail.reset;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.activity.order.vm.OrderDetailViewModel;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.OrderDetailClientInfoFragmentBinding;

public class OrderDetailClientInfoFragment extends ISBaseFragment<OrderDetailClientInfoFragmentBinding> {

    public static final int DEFAULT_INDEX = 0;
    public OrderDetailEntity orderDetailEntity;
    public OrderDetailViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.order_detail_client_info_fragment;
    }

    @Override
    public final void bindEvents() {
        // Only failed sign-appointment replies are reported, as a short toast carrying the server
        // message.
        viewModel.signAppointmentsResult.observe(this, apiResp -> {
            if (apiResp != null && !apiResp.state) {
                Toast.makeText(requireContext(), apiResp.msg, Toast.LENGTH_SHORT).show();
            }
        });
        viewModel.productsResult.observe(this, apiResp -> onVisibleChanged(true));

        // The held entity is replaced only when the reply succeeded and carries a bean, so a
        // failed reload keeps the previous data on screen.
        viewModel.orderDetails.observe(this, apiResp -> {
            if (apiResp.state && apiResp.bean != null) {
                orderDetailEntity = apiResp.bean;
                onVisibleChanged(true);
            }
        });

        // A null value is skipped. Re-rendering on null would make onVisibleChanged, which loads
        // appointments while the value is null, issue the request again.
        viewModel.appointments.observe(this, apiResp -> {
            if (apiResp != null) {
                onVisibleChanged(true);
            }
        });

        // Opens the dialer with "tel:" plus the phone, and does nothing when there is no entity or
        // the phone is empty.
        binding.taskPhoneIcon.setOnClickListener(v -> {
            OrderDetailEntity entity = getOrderDetailEntity();
            if (entity != null && !TextUtils.isEmpty(entity.getPhone())) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + entity.getPhone())));
            }
        });
        // Copies whatever setupPhone shows, which onVisibleChanged fills with the expected visit
        // time, under the clip label "setupTime".
        binding.setupPhoneIcon.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("setupTime", binding.setupPhone.getText().toString()));
        });
        binding.setupAddressIcon.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("setupAddress", binding.setupAddress.getText().toString()));
        });
    }


    @Override
    public final void onVisibleChanged(boolean isVisible) {
        if (isVisible) {
            OrderDetailEntity entity = getOrderDetailEntity();
            binding.orderNumber.setText(getOrderDetailEntity() == null ? "" : entity.getCustomerName());
            binding.taskPhone.setText(entity == null ? "" : entity.getPhone());
            // Prefers the exact expected time and falls back to the expected time slot when that
            // is empty.
            binding.setupPhone.setText(entity == null ? "" : (!TextUtils.isEmpty(entity.getExpectTime()) ? entity.getExpectTime() : entity.getExpectTimeSlot()));

            binding.setupAddress.setText(entity == null ? "" : entity.getSetupAddressFull());
            binding.signatureTips.setVisibility(View.GONE);
            binding.orderWorkTimeProductLayout.setVisibility(View.GONE);
            // Status "4" or "8" gets the label "上门时间" (visit time), and every other status gets
            // "预约上门时间" (scheduled visit time).
            if (getOrderDetailEntity() != null) {
                if ("4".equals(getOrderDetailEntity().getWorkStatus()) || "8".equals(getOrderDetailEntity().getWorkStatus())) {
                    binding.expectSetupTime.setText("上门时间");
                } else {
                    binding.expectSetupTime.setText("预约上门时间");
                }
            }
            // Status "3" stops here, so no sign appointments are requested for it.
            if ("3".equals(orderDetailEntity.getWorkStatus())) return;
            // Appointments are loaded only while none are held; once the appointments observer
            // gets a value, later renders skip this call.
            if (viewModel.appointments.getValue() == null) {
                viewModel.loadSignAppointments(false, false, true, getOrderDetailEntity().getNo());
            }
        }
    }


    @Override
    public final void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        // Expects onCreate to have set orderDetailEntity from the arguments. The divider is hidden
        // for status "3" and shown otherwise.
        binding.viewLine2.setVisibility("3".equals(orderDetailEntity.getWorkStatus()) ? View.GONE : View.VISIBLE);
        binding.orderLayout.setOnClickListener(v -> {
            if (orderDetailEntity != null) {
                OrderProductListFragment.newInstance(orderDetailEntity.getNo())
                        .show(getChildFragmentManager(), "OrderProductListFragment");
            }
        });
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIsDataLoaded = false;
        if (getArguments() != null) {
            orderDetailEntity = getArguments().getParcelable("detailEntity");
        }

        // Scoped to the activity, so this fragment shares the same LiveData with the other
        // order-detail fragments that fetch it the same way.
        viewModel = getViewModel(requireActivity(), OrderDetailViewModel.class);
        viewModel.showProgress.observe(this, showProgress -> {
        });
    }

    @Override
    public final boolean isSignRequired() {
        // Example: status "4" with no appointments loaded returns true. Once appointments arrive,
        // it returns true only if the first one has an empty sign time, and an empty list returns
        // false. Any status other than "4" or "8" returns false.
        boolean isCanSign = getOrderDetailEntity() != null && (getOrderDetailEntity().getWorkStatus().equals("4") || getOrderDetailEntity().getWorkStatus().equals("8"));
        if (viewModel == null || viewModel.appointments.getValue() == null) {
            return isCanSign;
        }
        if (!isCanSign || viewModel == null || viewModel.appointments.getValue() == null || viewModel.appointments.getValue().isEmpty())
            return false;
        return TextUtils.isEmpty(viewModel.appointments.getValue().get(0).getSignTime());
    }

    public final OrderDetailEntity getOrderDetailEntity() {
        // Reads the argument lazily while the field is null; a value already set by the
        // orderDetails observer is kept.
        if (orderDetailEntity == null && getArguments() != null) {
            orderDetailEntity = getArguments().getParcelable("detailEntity");
        }
        return orderDetailEntity;
    }
}
