/*
 * Shows the customer and worker details of one order on an order-detail screen, using an
 * AgentOrderDetailViewModel obtained through the host activity. The order entity and its number
 * come from the arguments, read once by getDetailEntity. The work status code then decides which
 * blocks are shown. Each time the page is shown the text fields are filled again, and if the
 * status is not locked and no feedback has been loaded yet, the view model is asked to submit
 * finish info. onLazyLoad subscribes to the view model's live data and events and wires the click
 * listeners, all dispatched by index.
 */
package com.selsavex.intelligentsteward.agent.fragment.order.reset;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsavex.common.entity.agent.order.AgentOrderDetailEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.order.detail.vm.AgentOrderDetailViewModel;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.AgentOrderDetailClientInfoFragmentBinding;

import app.agent.callbacks.ClientInfoClickListener;
import app.agent.callbacks.ClientInfoObserver;

import app.dialog.AgentClickDispatcher;

import geometry.StringUtils;

public class AgentOrderDetailClientInfoFragment extends ISBaseFragment<AgentOrderDetailClientInfoFragmentBinding> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Filled lazily from the "detailEntity" argument; isEditable, bindWorker and isStatusLocked
     * read it directly and expect it set.
     */
    public AgentOrderDetailEntity entity;
    public AgentOrderDetailViewModel viewModel;
    /**
     * Read from the "no" argument together with entity.
     */
    public String orderNo;

    @Override
    public final int getLayoutId() {
        return R.layout.agent_order_detail_client_info_fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean visibility) {
        if (visibility) {
            AgentOrderDetailEntity detailEntity = getDetailEntity();
            // Each text falls back to an empty string when there is no entity.
            String name = getDetailEntity() == null ? "" : detailEntity.getCustomerName();
            binding.addressText.setText(name);
            String phone = detailEntity == null ? "" : detailEntity.getPhone();
            binding.remarkText.setText(phone);
            // Uses the expected time when it has text, otherwise the time slot; an empty
            // expectTime with a slot shows the slot.
            String time = detailEntity == null ? "" : TextUtils.isEmpty(detailEntity.getExpectTime()) ? detailEntity.getExpectTimeSlot() : detailEntity.getExpectTime();
            binding.labelText.setText(time);
            String address = detailEntity != null ? detailEntity.getSetupAddressFull() : "";
            binding.phoneText.setText(address);
            binding.arrowImage.setVisibility(View.GONE);
            binding.avatarImage.setVisibility(View.GONE);
            if (getDetailEntity() != null) {
                bindWorker(getDetailEntity().getWorkerName(), getDetailEntity().getWorkerPhone());
                // Status "4" or "8" labels the name text more_details; any other status shows
                // last_residual_value.
                if ("4".equals(getDetailEntity().getWorkStatus()) || "8".equals(getDetailEntity().getWorkStatus())) {
                    binding.nameText.setText(R.string.more_details);
                } else {
                    binding.nameText.setText(R.string.last_residual_value);
                }
            }


            if (!isStatusLocked()) {
                // Asks only while feedback has no value, so showing the page again after feedback
                // has arrived sends nothing more.
                if (viewModel.feedbackLiveData.getValue() == null) {
                    viewModel.submitFinishInfo(orderNo, false);
                }
            }
        }
    }

    @Override
    public final void onLazyLoad() {
        // Observer indexes 1 to 5 pick which view-model stream each one handles; index 0 is used
        // for loading in onCreate.
        viewModel.resultLiveData.observe(this, new ClientInfoObserver(this, 1));
        viewModel.toastEvent.observe(this, new ClientInfoObserver(this, 2));
        viewModel.statusLiveData.observe(this, new ClientInfoObserver(this, 3));
        viewModel.feedbackLiveData.observe(this, new ClientInfoObserver(this, 4));
        viewModel.dialogEvent.observe(this, new ClientInfoObserver(this, 5));
        binding.callImage.setOnClickListener(new ClientInfoClickListener(this, 3));
        binding.addressLayout.setOnClickListener(new ClientInfoClickListener(this, 4));
        binding.remarkLayout.setOnClickListener(new ClientInfoClickListener(this, 5));
        binding.phoneLayout.setOnClickListener(new ClientInfoClickListener(this, DEFAULT_INDEX));
        binding.titleText.setOnClickListener(new ClientInfoClickListener(this, 1));
    }

    @Override
    public final void initView(@NonNull View view) {
        super.initView(view);
        // Status "1", "2" or "3" hides the client info block; "0", "1", "5", "6" and "9" hide the
        // divider and phone layout. Status "3" therefore hides the client block but shows the
        // phone layout.
        binding.clientInfoLayout.setVisibility(isStatusLocked() ? View.GONE : View.VISIBLE);
        binding.divider.setVisibility(isEditable() ? View.VISIBLE : View.GONE);
        binding.phoneLayout.setVisibility(!isEditable() ? View.GONE : View.VISIBLE);
        binding.valueText.setOnClickListener(new ClientInfoClickListener(this, 2));
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ISBaseFragment.getViewModel(requireActivity(), AgentOrderDetailViewModel.class
        );
        // Called here so entity and orderNo are set before the methods that read entity directly.
        getDetailEntity();

        viewModel.loading.observe(this, new ClientInfoObserver(this, DEFAULT_INDEX));
    }

    public final boolean isEditable() {
        // Editable unless the status is one of "6", "5", "1", "0" or "9".
        return !"6".equals(entity.getWorkStatus()) &&
                !"5".equals(entity.getWorkStatus()) &&
                !"1".equals(entity.getWorkStatus()) &&
                !"0".equals(entity.getWorkStatus()) &&
                !"9".equals(entity.getWorkStatus());
    }

    public final AgentOrderDetailEntity getDetailEntity() {
        // Reads the arguments only while entity is still null, so later calls return the cached
        // entity.
        if (entity == null && getArguments() != null) {
            entity = getArguments().getParcelable("detailEntity");
            orderNo = getArguments().getString("no");
        }
        return entity;
    }

    public final void bindWorker(String workerName, String workerPhone) {
        // The card is hidden for status "1" or "2" or when the entity's worker phone or name has
        // no text; its texts come from the arguments passed in.
        binding.shadowCard.setVisibility(
                "2".equals(entity.getWorkStatus()) ||
                        "1".equals(entity.getWorkStatus()) ||
                        !StringUtils.hasText(entity.getWorkerPhone()) ||
                        !StringUtils.hasText(entity.getWorkerName())
                        ? View.GONE : View.VISIBLE);
        binding.priceText.setText(workerName);
        binding.statusText.setText(workerPhone);
        // The click listener gets code 23, this fragment and the phone number passed in.
        binding.statusText.setOnClickListener(new AgentClickDispatcher(23, this, workerPhone));
    }

    public final boolean isStatusLocked() {
        // Locked for status "1", "2" or "3"; this hides the client block and stops the finish-info
        // request.
        return "3".equals(entity.getWorkStatus()) ||
                "2".equals(entity.getWorkStatus()) ||
                "1".equals(entity.getWorkStatus());
    }

}
