/*
 * Shows the secondary info of an agent order: close details, a list of exceptions and a
 * return-visit record. onCreate reads the entity and order number from the arguments and attaches
 * three observers to the activity-scoped AgentOrderDetailViewModel. initView fills in the close
 * info and sets up the exceptions RecyclerView. Each time the fragment becomes visible, it asks
 * the view model to load exceptions and product info. The static applyVisibility switches the
 * return-visit views from a fetch status and a record.
 */
package com.selsavex.intelligentsteward.agent.fragment.order.reset;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selsavex.common.entity.agent.order.AgentOrderDetailEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.order.detail.vm.AgentOrderDetailViewModel;
import com.selsavex.intelligentsteward.agent.adapter.order.AgentExceptionsAdapter;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.AgentOrderDetailOtherInfoNewFragmentBinding;
import com.selsavex.intelligentsteward.entity.agent.returnvisit.ReturnVisitRecordItemEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchStatus;

import app.ui.listeners.ActionClickListener;

import app.agent.callbacks.OrderDetailOtherInfoObserver;

import geometry.StringUtils;

public class AgentOrderDetailOtherInfoFragment extends ISBaseFragment<AgentOrderDetailOtherInfoNewFragmentBinding> {
    public static final int ZERO_INT = 0;
    public AgentOrderDetailEntity orderDetail;
    public AgentOrderDetailViewModel viewModel;
    public AgentExceptionsAdapter exceptionsAdapter;

    public String orderNo;

    @Override
    public int getLayoutId() {
        return R.layout.agent_order_detail_other_info_new_fragment;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {

        if (isVisible) {
            // Runs on every show, keyed by orderNo, which is null if the arguments had no "no"
            // entry.
            viewModel.loadExceptions(orderNo);
            AgentOrderDetailEntity detail = orderDetail;
            if (detail != null) {
                // Product info is requested by the entity's getNo value and skipped when no entity
                // exists.
                viewModel.loadProductInfo(detail.getNo());
            }
        }

    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // initView needs orderDetail to be non-null. Only work status "0" shows the close reason
        // and time; any other status hides the layout and leaves the texts unset.
        binding.closeInfoLayout.setVisibility("0".equals(orderDetail.getWorkStatus()) ? View.VISIBLE : View.GONE);
        if ("0".equals(orderDetail.getWorkStatus())) {
            binding.tvCloseReason.setText(orderDetail.getCloseReason());
            binding.tvCloseTime.setText(orderDetail.getCloseTime());
        }
        binding.exceptionRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is kept in a field so code outside initView can reach the same instance
        // bound to the list.
        exceptionsAdapter = new AgentExceptionsAdapter(requireContext());
        binding.exceptionRecyclerView.setAdapter(exceptionsAdapter);
        binding.returnVisitLayout.setOnClickListener(new ActionClickListener(this, 1));
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values are read only when orderDetail is still null, so if the entity was assigned
        // directly, orderNo is not taken from the arguments.
        if (orderDetail == null && getArguments() != null) {
            orderDetail = getArguments().getParcelable("detailEntity");
            orderNo = getArguments().getString("no");
        }
        viewModel = getViewModel(requireActivity(), AgentOrderDetailViewModel.class);
        // All three observers are created with this fragment and an integer selector, and are
        // bound to the fragment's lifecycle.
        viewModel.finishInfoLiveData.observe(this, new OrderDetailOtherInfoObserver(this, 0));

        viewModel.refreshLiveData.observe(this, new OrderDetailOtherInfoObserver(this, 1));

        viewModel.loading.observe(this, new OrderDetailOtherInfoObserver(this, 2));
    }

    /**
     * Only SUC and FAIL show anything: SUC with a null record shows the empty view, FAIL shows the
     * fail view, and any other status hides every view. Example: SUC with a record whose content
     * is empty shows the layout but hides the content text and its label.
     */
    public static void applyVisibility(AgentOrderDetailOtherInfoFragment frag, FetchStatus status, ReturnVisitRecordItemEntity visitResult){
        boolean no = visitResult == null;
        frag.binding.visitEmptyView.setVisibility(status == FetchStatus.SUC && no? View.VISIBLE : View.GONE);
        frag.binding.visitFailView.setVisibility(status == FetchStatus.FAIL? View.VISIBLE : View.GONE);
        frag.binding.returnVisitLayout.setVisibility(status == FetchStatus.SUC && !no? View.VISIBLE : View.GONE);
        // The no-record check comes before the getter calls, so short-circuit evaluation keeps
        // getContent, getSatisfactionLevelName and getImageUrl from running on a null record.
        frag.binding.returnVisitContentText.setVisibility(status == FetchStatus.SUC && !no && StringUtils.isNotEmpty(visitResult.getContent())? View.VISIBLE : View.GONE);
        frag.binding.visitContentLabel.setVisibility(status == FetchStatus.SUC && !no && StringUtils.isNotEmpty(visitResult.getContent())? View.VISIBLE : View.GONE);
        frag.binding.satisfactionView.setVisibility(status == FetchStatus.SUC && !no && !TextUtils.isEmpty(visitResult.getSatisfactionLevelName())? View.VISIBLE : View.GONE);
        frag.binding.returnVisitImage.setVisibility(status == FetchStatus.SUC && !no && !TextUtils.isEmpty(visitResult.getImageUrl())? View.VISIBLE : View.GONE);
      frag.binding.visitImageLabel.setVisibility(status == FetchStatus.SUC && !no && !TextUtils.isEmpty(visitResult.getImageUrl())? View.VISIBLE : View.GONE);
    }

}
