package com.selsavex.intelligentsteward.agent.fragment.main;

import agenthome.AgentHomeActionFunction;
import agenthome.AgentHomeClickListener;
import agenthome.AgentHomeObserver;
import agenthome.AgentHomeRefreshListener;
import agenthome.ClassifyFilter;
import agenthome.UrgentDispatchFunction;
import agenthome.UrgentOrderCollector;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.ApiClient;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.agent.AgentUserInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.home.OrderNumAdapter;
import com.selsavex.intelligentsteward.agent.adapter.home.OrderNumNormalAdapter;
import com.selsavex.intelligentsteward.agent.adapter.home.OrderWaitToWorkNumAdapter;
import com.selsavex.intelligentsteward.agent.fragment.main.vm.AgentHomeVM;
import com.selsavex.intelligentsteward.agent.repository.CommonRequestCallback;
import com.selsavex.intelligentsteward.agent.repository.MotivateRequestCallback;
import com.selsavex.intelligentsteward.agent.repository.NoticeRequestCallback;
import com.selsavex.intelligentsteward.agent.repository.WorkInfoRequestCallback;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.AgentHomeFragmentBinding;
import com.selsavex.intelligentsteward.databinding.ItemAgentOrderNumNormalViewBinding;
import com.selsavex.intelligentsteward.databinding.ItemAgentOrderNumViewBinding;
import com.selsavex.intelligentsteward.databinding.ItemAgentOrderWaitNumViewBinding;
import com.selsavex.intelligentsteward.entity.agent.order.WorkStatusNumEntity;
import com.selsavex.intelligentsteward.entity.agent.order.WorkUgentEntity;

import app.dialog.MediaPickerHelper;
import app.dialog.MultiCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import http.HttpClient;

import app.dispatch.AppDispatcher;

import app.agent.viewmodel.AgentHomeErrorCallback;
import app.agent.viewmodel.AgentHomeResultCallback;

import app.push.ApiRepository;

public class AgentHomeFragment extends ISBaseFragment<AgentHomeFragmentBinding> {
    
    public static final int DEFAULT_INDEX = 0;

    /**
     * Null until initView runs; all requests and refreshUi read it.
     */
    public AgentHomeVM viewModel;
    
    @Override
    public final int getLayoutId() {
        return R.layout.agent_home_fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisibleToUser) {
        // The refreshing flag is the inverse of visibility. Becoming visible passes false, so the
        // loading view is shown before the requests go out. Becoming hidden passes true, which
        // reloads without touching the visible layout.
        loadOrderData(!isVisibleToUser);

        //获取未读消息数量
        AgentHomeVM unreadVM = this.viewModel;
        ApiClient.getInstance();
        // Result and error callbacks of the same classes are built for every request; the integer
        // beside the view model is the only thing that tells this request's handlers apart from
        // the others.
        AgentHomeResultCallback unreadResult = new AgentHomeResultCallback(unreadVM, 3);
        AgentHomeErrorCallback unreadError = new AgentHomeErrorCallback(unreadVM, 4);
        // Sent with an empty parameter map.
        HashMap unreadParams = new HashMap<>();
        // The path is appended to ApiBaseUrls.agent. The request callback takes the error callback
        // first, then the result callback.
        HttpClient.getInstance().request(ApiBaseUrls.agent + "/api/AgentPCApp/NoticeMessage/GetUnreadCount", unreadParams,
                new NoticeRequestCallback(unreadError, unreadResult, 12));

        //请求客服链接
        AgentHomeVM serviceVM = this.viewModel;
        ApiRepository.getInstanceB();
        AgentHomeResultCallback serviceResult = new AgentHomeResultCallback(serviceVM, 4);
        AgentHomeErrorCallback serviceError = new AgentHomeErrorCallback(serviceVM, 0);
        HashMap serviceParams = new HashMap<>();
        // Fired right after the unread-count request; nothing here orders the two responses.
        HttpClient.getInstance().request(ApiBaseUrls.agent + "/api/Common/Common/CustomerServiceUrl", serviceParams,
                new CommonRequestCallback(serviceError, serviceResult, 3));
    }

    @Override
    public final void onLazyLoad() {
        // Scan, message and my-order clicks share one listener class and are told apart by the
        // codes 0, 1 and 2.
        binding.ivScan.setOnClickListener(new AgentHomeClickListener(this, 0));
        binding.ivMsg.setOnClickListener(new AgentHomeClickListener(this, 1));
        binding.refreshLayout.setOnRefreshListener(new AgentHomeRefreshListener(this));
        binding.tvMyOrder.setOnClickListener(new AgentHomeClickListener(this, 2));
        // Each observer is tied to this fragment as lifecycle owner.
        viewModel.banners.observe(this, new AgentHomeObserver(this, 2));
        viewModel.notices.observe(this, new AgentHomeObserver(this, 3));
        viewModel.statistics.observe(this, new AgentHomeObserver(this, 3));
        viewModel.todos.observe(this, new AgentHomeObserver(this, 4));
        // The empty view's retry-style callback is routed through MultiCallback with code 29.
        binding.emptyView.setListener(new MultiCallback(this, 29));
    }

    @Override
    public final void initView(View view) {
        super.initView(view);

        // The cast requires the spacer's layout params to be MarginLayoutParams; any other type
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams paramsInstance = (ViewGroup.MarginLayoutParams) binding.statusBarHeight.getLayoutParams();
        paramsInstance.height = MediaPickerHelper.getInstance().getStatusBarHeight(); //获取状态栏高度
        binding.statusBarHeight.setLayoutParams(paramsInstance);

        // May be null. The check below treats a missing user as a non-dealer, so the dealer entry
        // is hidden.
        AgentUserInfoEntity loginUserInfo = AppDispatcher.userSession.getAgentUserInfo(); //获取登录用户信息

        binding.dealerEntry.setVisibility(loginUserInfo != null && loginUserInfo.isDealer() ? View.VISIBLE : View.GONE); //仅经销商显示
        // Assigned before the two observers below, which need a non-null viewModel.
        viewModel = getViewModel(this, AgentHomeVM.class);
        viewModel.workInfo.observe(this, new AgentHomeObserver(this, 0));
        viewModel.userInfo.observe(this, new AgentHomeObserver(this, 1));
    }

    //加载订单数据
    public final void loadOrderData(boolean refreshing) {
        // When false, the loading view replaces both content and empty views until refreshUi
        // decides. When true, the current content stays on screen during the reload.
        if (!refreshing) {
            binding.loadingView.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.GONE);
        }
        AgentHomeVM homeVM = this.viewModel;
        ApiRepository.getInstance();
        // Status-count request: result code 0, error code 1.
        AgentHomeResultCallback statusNumResult = new AgentHomeResultCallback(homeVM, 0);
        AgentHomeErrorCallback statusNumError = new AgentHomeErrorCallback(homeVM, 1);
        HashMap statusNumParams = new HashMap<>();
        HttpClient.getInstance().request(ApiBaseUrls.agent + "/api/AgentPCApp/AgentWorkInfo/GetWorkStatusNumberAll", statusNumParams,
                new WorkInfoRequestCallback(statusNumError, statusNumResult, 5));
        ApiRepository.getInstance();
        // Urgent-data request: result code 1, error code 2.
        AgentHomeResultCallback urgentResult = new AgentHomeResultCallback(homeVM, 1);
        AgentHomeErrorCallback urgentError = new AgentHomeErrorCallback(homeVM, 2);
        HashMap urgentParams = new HashMap<>();
        HttpClient.getInstance().request(ApiBaseUrls.agent + "/api/AgentPCApp/AgentWorkInfo/WorkUgentData", urgentParams,
                new WorkInfoRequestCallback(urgentError, urgentResult, 8));
        ApiClient.getMotivateInstance();
        // Unconfirmed-count request: result code 2, error code 3, sent through a separate client.
        AgentHomeResultCallback unconfirmedResult = new AgentHomeResultCallback(homeVM, 2);
        AgentHomeErrorCallback unconfirmedError = new AgentHomeErrorCallback(homeVM, 3);
        HashMap unconfirmedParams = new HashMap<>();
        // This one uses the ApiBaseUrls.market prefix and a different callback type, unlike the two requests
        // above.
        HttpClient.getInstance().request(ApiBaseUrls.market + "/womMotivate/agentApp/businessRecord/queryUnConfirmedCount", unconfirmedParams,
                new MotivateRequestCallback(unconfirmedError, unconfirmedResult, 0));
    }

    //刷新内容
    public static void refreshUi(AgentHomeFragment fragment) {
        // Content counts as loaded only when all three values are non-null. For example, if
        // banners and notices are set but statistics is null, the loading view stays up and the
        // method returns before the refresh spinner is stopped.
        boolean isContentValid = fragment.viewModel.banners.getValue() != null //banners不为空
                && fragment.viewModel.notices.getValue() != null //notices不为空
                && fragment.viewModel.statistics.getValue() != null; //stats不为空
        fragment.binding.contentLayout.setVisibility(isContentValid ? View.VISIBLE : View.GONE); //显示主体内容
        fragment.binding.loadingView.setVisibility(isContentValid ? View.GONE : View.VISIBLE); //未加载完成时显示加载中
        fragment.binding.emptyView.setVisibility(View.GONE); //隐藏空视图
        if (!isContentValid) {
            return;
        }

        // Reached only with complete data, so an incomplete load leaves the pull-to-refresh
        // spinner running until a later call.
        fragment.binding.refreshLayout.setRefreshing(false); //结束刷新
        // Despite the name notices, this value holds the list of urgent groups.
        List<WorkUgentEntity> urgentList = fragment.viewModel.notices.getValue();
        
        if (urgentList != null) {
            // findFirst keeps only the first group matching classification 0; later duplicates of
            // the same classification are ignored.
            Optional<WorkUgentEntity> callPriceOpt = urgentList.stream().filter(new ClassifyFilter(0)).findFirst();
            // With no matching group, the whole section is hidden and its list is left untouched.
            fragment.binding.clOrderPrice.setVisibility(callPriceOpt.isPresent() ? View.VISIBLE : View.GONE);
            if (callPriceOpt.isPresent()) {
                // A new layout manager and adapter replace the previous ones on every refresh
                // rather than updating them.
                LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false);
                fragment.binding.rvOrderPrice.setLayoutManager(layoutManager);
                ISBaseAdapter<WorkUgentEntity, ItemAgentOrderNumViewBinding> adapter = new OrderNumAdapter(fragment.context);
                fragment.binding.rvOrderPrice.setAdapter(adapter);
                adapter.setItemClickListener(new UrgentDispatchFunction(fragment, callPriceOpt, 0));
                WorkUgentEntity urgentItem = callPriceOpt.get();
                // The horizontal list shows the matched group's details, not the group itself.
                adapter.replaceItems(urgentItem.getDetails());
            }

            Optional<WorkUgentEntity> afterSaleOpt = urgentList.stream().filter(new ClassifyFilter(1)).findFirst();
            fragment.binding.clOrderAfterSales.setVisibility(afterSaleOpt.isPresent() ? View.VISIBLE : View.GONE);
            if (afterSaleOpt.isPresent()) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false);
                fragment.binding.rvOrderAfterSales.setLayoutManager(layoutManager);
                ISBaseAdapter<WorkUgentEntity, ItemAgentOrderNumViewBinding> adapter = new OrderNumAdapter(fragment.context);
                fragment.binding.rvOrderAfterSales.setAdapter(adapter);
                // The click handler receives the Optional and code 1, which separates it from the
                // price section's code 0.
                adapter.setItemClickListener(new UrgentDispatchFunction(fragment, afterSaleOpt, 1));
                WorkUgentEntity item = afterSaleOpt.get();
                adapter.replaceItems(item.getDetails());
            }
            Optional<WorkUgentEntity> assetOrderOpt = urgentList.stream().filter(new ClassifyFilter(2)).findFirst();
            Optional<WorkUgentEntity> assetPrismOpt = urgentList.stream().filter(new ClassifyFilter(3)).findFirst();
            // statistics is a single entity, not a list.
            WorkUgentEntity assetORgOrderBean = fragment.viewModel.statistics.getValue();
            
            // The grid is filled in this order: the code-3 group's collector, then the code-2
            // group's collector, then the statistics entry. Absent Optionals add nothing.
            ArrayList<WorkUgentEntity> assetList = new ArrayList<>();
            assetPrismOpt.ifPresent(new UrgentOrderCollector(0, assetList));
            assetOrderOpt.ifPresent(new UrgentOrderCollector(1, assetList));
            if (assetORgOrderBean != null) {
                assetList.add(assetORgOrderBean);
            }
            
            ISBaseAdapter<WorkUgentEntity, ItemAgentOrderNumNormalViewBinding> orderNumAdapter = new OrderNumNormalAdapter(fragment.context);
            // Three columns, so up to three asset cells fit in one row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.context, 3);
            fragment.binding.rvOrderAsset.setLayoutManager(gridLayoutManager);
            fragment.binding.rvOrderAsset.setAdapter(orderNumAdapter);
            // Asset cells use action code 0; the status-count grid below uses 1.
            orderNumAdapter.setItemClickListener(new AgentHomeActionFunction(fragment, 0));
            orderNumAdapter.replaceItems(assetList);
        }
        
        // Despite the name banners, this value holds the per-status work counts.
        List<WorkStatusNumEntity> statusNumList = fragment.viewModel.banners.getValue();
        
        if (statusNumList != null) {
            // A fresh three-column grid and adapter are set on each refresh.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.context, 3);
            fragment.binding.rvOrderWorkNum.setLayoutManager(gridLayoutManager);
            ISBaseAdapter<WorkStatusNumEntity, ItemAgentOrderWaitNumViewBinding> orderWaitNumAdapter = new OrderWaitToWorkNumAdapter(fragment.context);
            fragment.binding.rvOrderWorkNum.setAdapter(orderWaitNumAdapter);
            orderWaitNumAdapter.setItemClickListener(new AgentHomeActionFunction(fragment, 1));
            orderWaitNumAdapter.replaceItems(statusNumList);
        }
    }
}
