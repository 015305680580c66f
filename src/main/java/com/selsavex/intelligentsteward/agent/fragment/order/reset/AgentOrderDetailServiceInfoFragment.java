/*
 * Drives the service-info tab of an agent order: a product list, two fee lists, a fee panel and a
 * dress-code face check. onCreate reads the order entity and order number from the arguments
 * through getDetailEntity. It then subscribes to an AgentOrderDetailViewModel obtained with the
 * activity as owner, whose loading, exception, error and navigate events come back into this
 * fragment through observers. initView builds the adapters and sets visibility from the work
 * status, setup type and admin flag. onVisibilityChanged re-checks the order and, for work
 * statuses 8, 5 or 6, requests fees. onLazyLoad starts the dress-code check when the order needs
 * one.
 */
package com.selsavex.intelligentsteward.agent.fragment.order.reset;

import agent.callback.StringHelper;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.agent.order.AgentOrderDetailEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.order.detail.vm.AgentDressCodeFaceViewModel;
import com.selsavex.intelligentsteward.agent.activity.order.detail.vm.AgentOrderDetailViewModel;
import com.selsavex.intelligentsteward.agent.adapter.order.AgentAddtionFeeAdapter;
import com.selsavex.intelligentsteward.agent.adapter.order.AgentAddtionFeeConfirmAdapter;
import com.selsavex.intelligentsteward.agent.adapter.order.AgentProductInfoAdapter;
import com.selsavex.intelligentsteward.agent.repository.AppointmentProductResponseHandler;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.AgentOrderDetailServiceInfoFragmentBinding;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceTextObserver;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceUi;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceViewModel;

import java.util.HashMap;
import java.util.WeakHashMap;

import app.writtenoff.callbacks.WrittenOffUtils;

import app.upload.FileUploader;

import app.agent.callbacks.OrderDetailServiceInfoObserver;
import app.agent.callbacks.OrderFeeObserver;

import app.dialog.SetupTypeUtils;

import app.agent.callbacks2.OrderDetailErrorConsumer;
import app.agent.callbacks2.OrderDetailResultConsumer;

import app.dispatch.ApiRepository;
import app.dispatch.AppDispatcher;

import app.click2.ClickDispatcher;

public class AgentOrderDetailServiceInfoFragment extends ISBaseFragment<AgentOrderDetailServiceInfoFragmentBinding> {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Null until onCreate calls getDetailEntity; initView, onLazyLoad and onVisibilityChanged all
     * read it without a null check.
     */
    public AgentOrderDetailEntity orderDetail;
    public AgentOrderDetailViewModel viewModel;
    public AgentProductInfoAdapter productInfoAdapter;
    /**
     * Set only together with orderDetail from the "no" argument, and sent as the order key in both
     * fee requests.
     */
    public String orderNo;
    /**
     * Bound to secondRecyclerView in initView, while confirmFeeAdapter below goes to
     * thirdRecyclerView.
     */
    public AgentAddtionFeeAdapter feeAdapter;
    public AgentAddtionFeeConfirmAdapter confirmFeeAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.agent_order_detail_service_info_fragment;
    }

    /**
     * Runs on every show, so the order check and fee requests repeat each time the tab becomes
     * visible. viewModel and orderDetail must already be set by onCreate.
     */
    @Override
    public final void onVisibilityChanged(boolean isVisibleToUser) {
        if(isVisibleToUser){
            // The order check runs only while exceptionLiveData holds no value, so once an
            // exception has been posted, later shows skip the check.
            if(viewModel.exceptionLiveData.getValue() == null){
                viewModel.checkOrder(orderDetail,false, false, false);
            }
            String workStatus = orderDetail.getWorkStatus();
            // Same status set as isShow in initView, so fees are fetched exactly when
            // firstShadowLayout can be visible.
            if("8".equals(workStatus) || "5".equals(workStatus) || "6".equals(workStatus)){
                MutableLiveData loadingLiveData = viewModel.loading;
                ApiRepository.getInstance();
                // The tags 2 and 3 passed to the consumers tell the view model which of the two
                // fee responses, or which failure, it is handling.
                ApiRepository.getAdditionFees(orderNo, new OrderDetailResultConsumer(viewModel, 2),
                        new OrderDetailErrorConsumer(viewModel, true, 2));
                ApiRepository.getInstance();
                OrderDetailResultConsumer feeResultConsumer = new OrderDetailResultConsumer(viewModel, 3);
                OrderDetailErrorConsumer feeErrorConsumer = new OrderDetailErrorConsumer(viewModel, true, 3);
                // Form body for the second request is the single pair "no" = orderNo, posted to
                // the agent base URL plus the Fees path.
                HashMap map = WrittenOffUtils.createMap("no", orderNo);
                FileUploader.getInstance().post(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorkInfo/Fees"), map,
                        new AppointmentProductResponseHandler(feeErrorConsumer, feeResultConsumer, 0));
            }
        }
    }

    @Override
    public final void onLazyLoad() {
        // needsDressCodeCheck decides from both the setup type and the work status whether this
        // order gets the face check at all.
        if(AgentDressCodeFaceViewModel.needsDressCodeCheck(orderDetail.getSetupType(), orderDetail.getWorkStatus())){
            // Owned by this fragment rather than the activity, so its state is separate from the
            // shared order view model.
            DressCodeFaceViewModel dressCodeFaceViewModel = getViewModel(this, AgentDressCodeFaceViewModel.class);
            WeakHashMap faceUiCache = DressCodeFaceUi.viewCache;
            // Observed with the view lifecycle, so updates to firstMidTextView and fourthTextView
            // stop when the view is destroyed.
            dressCodeFaceViewModel.stateLiveData.observe(getViewLifecycleOwner(), new DressCodeFaceTextObserver(binding.firstMidTextView, true, binding.fourthTextView, dressCodeFaceViewModel, requireActivity()));
            dressCodeFaceViewModel.setWorkOrder(orderDetail.getNo(), orderDetail.getDressCodeImg(), true);
        }
    }

    /**
     * orderDetail must be non-null here; onCreate loads it from the arguments before the view is
     * built.
     */
    @Override
    public final void initView(View view) {
        super.initView(view);
        binding.mainRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        productInfoAdapter = new AgentProductInfoAdapter(requireContext());
        productInfoAdapter.orderDetail = orderDetail;
        binding.mainRecyclerView.setAdapter(productInfoAdapter);
        // Hidden for direct-setup orders; shouldShowProductDetail applies the same test.
        binding.ninthTextView.setVisibility(SetupTypeUtils.isDirectSetup(orderDetail.getSetupType())?View.GONE:View.VISIBLE);
        // Tag 23 selects which handler ClickDispatcher runs for this view.
        binding.ninthTextView.setOnClickListener(new ClickDispatcher(this, 23));

        // Uses the base class context field, while the product list above uses requireContext().
        feeAdapter = new AgentAddtionFeeAdapter(context);
        confirmFeeAdapter = new AgentAddtionFeeConfirmAdapter(context);
        binding.secondRecyclerView.setAdapter(feeAdapter);
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.thirdRecyclerView.setAdapter(confirmFeeAdapter);
        binding.thirdRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        String workStatus = orderDetail.getWorkStatus();
        boolean isShow = "8".equals(workStatus) || "5".equals(workStatus) || "6".equals(workStatus);
        AppDispatcher.getInstance();
        boolean isAdmin = AppDispatcher.userSession.getAgentUserInfo().isAdmin();
        // Example: status "5" with an admin user shows the panel; status "5" with a non-admin, or
        // status "2" with anyone, hides it.
        binding.firstShadowLayout.setVisibility(isShow && isAdmin?View.VISIBLE:View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the observers below so orderDetail and orderNo are set before any event
        // can reach this fragment.
        orderDetail = getDetailEntity();
        viewModel = getViewModel(requireActivity(), AgentOrderDetailViewModel.class);
        // The observers use the fragment itself as lifecycle owner, not the view, and tags 0, 1
        // and 2 pick the loading, exception and error handling.
        viewModel.loading.observe(this, new OrderDetailServiceInfoObserver(this, 0));
        viewModel.exceptionLiveData.observe(this, new OrderDetailServiceInfoObserver(this, 1));
        viewModel.errorEvent.observe(this, new OrderDetailServiceInfoObserver(this, 2));
        viewModel.navigateEvent.observe(this, new OrderFeeObserver(this));
    }

    public final AgentOrderDetailEntity getDetailEntity() {
        // Arguments are read only once; later calls return the cached entity, and without
        // arguments the result stays null.
        if(orderDetail == null && getArguments() != null){
            orderDetail = getArguments().getParcelable("detailEntity");
            orderNo = getArguments().getString("no");
        }
        return orderDetail;
    }

    /**
     * 工单状态不属于 0、1、2、3、4、7、8、9、10 时返回 true
     */
    public final boolean isOrderCompleted() {
        // Each comparison calls getDetailEntity again; a null status matches none of the strings,
        // so it returns true, as do "5" and "6".
        return !"1".equals(getDetailEntity().getWorkStatus())
                && !"2".equals(getDetailEntity().getWorkStatus())
                && !"3".equals(getDetailEntity().getWorkStatus())
                && !"4".equals(getDetailEntity().getWorkStatus())
                && !"8".equals(getDetailEntity().getWorkStatus())
                && !"10".equals(getDetailEntity().getWorkStatus())
                && !"7".equals(getDetailEntity().getWorkStatus())
                && !"0".equals(getDetailEntity().getWorkStatus())
                && !"9".equals(getDetailEntity().getWorkStatus());

    }

    /**
     * Example: isWasty true with a non-direct setup type returns true; a direct-setup order
     * returns false whatever isWasty is.
     */
    public final boolean shouldShowProductDetail(boolean isWasty){
        return isWasty && !SetupTypeUtils.isDirectSetup(orderDetail.getSetupType());
    }
}
