/*
 * Shows an order's cancellation details and its exception records. It takes the order from the
 * "detailEntity" argument and hooks into the activity-level OrderDetailViewModel. Each time the
 * tab becomes visible, it asks the view model to load exceptions for the order number. A
 * RecyclerView with an ExceptionsAdapter holds the records, and the fragment observes noticeLive
 * and loading.
 */
package com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.OrderDetailOtherInfoNewFragmentBinding;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel;
import com.selsavex.intelligentsteward.worker.adapter.order.ExceptionsAdapter;

import orderdetail.OtherInfoObserver;

public class OrderDetailOtherInfoFragment extends ISBaseFragment<OrderDetailOtherInfoNewFragmentBinding> {

    public OrderDetailViewModel orderDetailViewModel;

    public OrderDetailEntity orderDetailEntity;

    public ExceptionsAdapter exceptionsAdapter;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.order_detail_other_info_new_fragment;
    }

    @Override

    public final void onVisibilityChanged(boolean isVisible) {
        if (!isVisible){
            return;
        }

        // Falls back to an empty order number when the order is missing, so the load is still
        // requested.
        orderDetailViewModel.loadExceptions(orderDetailEntity != null ? orderDetailEntity.getNo() : "");
    }

    @Override

    public final void initView(View view) {
        super.initView(view);
        // Only work status "0" shows the cancel group and fills its reason and time; any other
        // status hides the group and leaves those texts unset.
        binding.cancelTaskContentGroup.setVisibility("0".equals(orderDetailEntity.getWorkStatus()) ? View.VISIBLE : View.GONE);

        if ("0".equals(orderDetailEntity.getWorkStatus())){
            binding.cancelReason.setText(orderDetailEntity.getCloseReason());
            binding.cancelTime.setText(orderDetailEntity.getCloseTime());
        }

        // Records are listed vertically, and the adapter, created empty here, is kept in a public
        // field.
        binding.exceptionRecord.setLayoutManager(new LinearLayoutManager(context));

        exceptionsAdapter = new ExceptionsAdapter(requireContext());

        binding.exceptionRecord.setAdapter(exceptionsAdapter);
    }

    @Override
	public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            orderDetailEntity = getArguments().getParcelable("detailEntity");
        }

        // Fetched with the host activity, so this fragment works with the view model its sibling
        // tab uses.
        orderDetailViewModel = getViewModel(requireActivity() , OrderDetailViewModel.class);

        // Both observers receive this fragment and a selector, 0 for notices and 1 for loading,
        // and stop with its lifecycle.
        orderDetailViewModel.noticeLive.observe(this, new OtherInfoObserver(this, 0));

        orderDetailViewModel.loading.observe(this, new OtherInfoObserver(this, 1));
    }
}
