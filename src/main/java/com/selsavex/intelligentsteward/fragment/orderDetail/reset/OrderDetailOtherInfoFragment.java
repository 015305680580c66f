/*
 * Shows the extra-information part of a work-order detail screen: close reason and time for closed
 * orders, plus a list of exception records. onCreate reads the "detailEntity" argument, takes the
 * activity-scoped OrderDetailViewModel and observes its sensitiveMsg LiveData. onViewCreated
 * builds the list adapter. On each visibility, onVisibleChanged requests the exception records and
 * posts the reply to sensitiveMsg, whose observer hands the bean to the adapter.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail.reset;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.activity.order.vm.OrderDetailViewModel;
import com.selsavex.intelligentsteward.adapter.order.ExceptionsAdapter;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.OrderDetailOtherInfoNewFragmentBinding;

import java.util.HashMap;

import network.ApiClient;

public class OrderDetailOtherInfoFragment extends ISBaseFragment<OrderDetailOtherInfoNewFragmentBinding> {

    public static final int DEFAULT_INDEX = 0;

    public OrderDetailViewModel viewModel;
    public ExceptionsAdapter exceptionsAdapter;
    public OrderDetailEntity orderDetailEntity;

    @Override
    public final int getLayoutId() {
        return R.layout.order_detail_other_info_new_fragment;
    }

    @Override
    public final void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        // Expects onCreate to have set the entity from the arguments. Status "0" shows the close
        // layout with reason and time, and any other status hides it.
        binding.closeLayout.setVisibility("0".equals(orderDetailEntity.getWorkStatus()) ? View.VISIBLE : View.GONE);
        if ("0".equals(orderDetailEntity.getWorkStatus())) {
            binding.closeReason.setText(orderDetailEntity.getCloseReason());
            binding.closeTime.setText(orderDetailEntity.getCloseTime());
        }
        binding.recyclerExceptions.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is created here, after the onCreate observer was registered, so that
        // observer relies on values arriving only once the view exists.
        exceptionsAdapter = new ExceptionsAdapter(requireContext());
        binding.recyclerExceptions.setAdapter(exceptionsAdapter);
    }



    @Override
    public final void onVisibleChanged(boolean isVisible) {
        if (isVisible) {
            // Captured in a local so the callback posts to the view model held when the request
            // started.
            OrderDetailViewModel viewModel = this.viewModel;
            OrderDetailEntity entity = this.orderDetailEntity;
            // Uses an empty order number when no entity is held.
            String no = entity != null ? entity.getNo() : "";
            HashMap params = DpAndParamUtils.singleEntryMap("no", no);
            String url = LegacyBaseUrls.worker + "/api/WorkerWxAPP/Worker/Exceptions";
            // The exception records of the work order are handed over to the shared view model
            ApiClient.getInstance().request(response -> viewModel.sensitiveMsg.postValue(response), url, params, false);
        }
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderDetailEntity = getArguments().getParcelable("detailEntity");
        }
        viewModel = getViewModel(requireActivity(), OrderDetailViewModel.class);

        viewModel.sensitiveMsg.observe(this, exceptionsEntityApiResp -> {
            // Replies without a bean are ignored, leaving the list already shown.
            if (exceptionsEntityApiResp != null && exceptionsEntityApiResp.bean != null) {
                exceptionsAdapter.setNewData(exceptionsEntityApiResp.bean);
            }
        });
        viewModel.showProgress.observe(this, show -> {
        });

    }
}
