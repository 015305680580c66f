/*
 * Builds the agent profile screen. initView obtains AgentMyVM and sets the name, the admin-only
 * entries and the admin or messenger icon from the session's agent user. onLazyLoad subscribes to
 * UpdateAgentUserDataEvent and observes the user, logout, version, phone and nickname LiveData. It
 * also wires the refresh listener and one click listener per menu entry. Each visibility change
 * requests agent data, and becoming visible also reloads the current user and asks the server
 * which modules to show. The subscriptions registered in onLazyLoad are unregistered in onDestroy.
 */
package com.selsavex.intelligentsteward.agent.fragment.main;

import agenthome.AgentMyItemClickListener;
import agenthome.AgentMyLiveDataObserver;
import agenthome.AgentMyRefreshListener;
import agenthome.AgentMyUpdateObserver;
import agenthome.EventHandler;

import android.graphics.drawable.Drawable;
import android.view.View;

import api.ApiClient;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.agent.AgentUserInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.fragment.main.vm.AgentMyVM;
import com.selsavex.intelligentsteward.agent.repository.ModuleRequestCallback;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.AgentMyFragmentBinding;
import com.selsavex.intelligentsteward.entity.agent.event.UpdateAgentUserDataEvent;

import app.eventbus.ThreadMode;
import app.eventbus.EventBus;
import app.eventbus.Subscription;

import java.util.ArrayList;
import java.util.HashMap;

import app.push.ApiRepository;

import http.HttpClient;

import app.dispatch.AppDispatcher;

import app.agent.viewmodel.AgentMyCallback;
import app.agent.viewmodel.AgentMyMapper;

public class AgentMyFragment extends ISBaseFragment<AgentMyFragmentBinding> {

    public AgentMyVM viewModel;
    
    public static final int DEFAULT_INDEX = 0;

    /**
     * Keeps the same Subscription objects that are registered, so onDestroy can unregister exactly
     * this list.
     */
    public final ArrayList<Subscription> eventSubscriptions = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.agent_my_fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisibleToUser) {
        if (isVisibleToUser) { //是否可见
            // When the fragment becomes visible, loadModuleVisibility also calls loadAgentData, so
            // that request is issued from both places.
            loadModuleVisibility(); //获取模块可见性
        }
        // Runs on every visibility change, hidden as well as visible.
        ApiClient.getInstance().loadAgentData(new AgentMyMapper(viewModel, 3), new AgentMyCallback(viewModel, 3));
    }

    @Override
    public final void onLazyLoad() {

        //订阅用户数据更新事件
        eventSubscriptions.add(new Subscription(UpdateAgentUserDataEvent.class, ThreadMode.POSTING, new EventHandler(this, 0)));

        //注册事件
        EventBus.getInstance().register(eventSubscriptions);

        // userInfo, phone and nickname use AgentMyUpdateObserver with codes 0 to 2. logoutEvent
        // and version use AgentMyLiveDataObserver with codes 0 and 1.
        viewModel.userInfo.observe(this, new AgentMyUpdateObserver(this, 0));

        viewModel.logoutEvent.observe(this, new AgentMyLiveDataObserver(this, 0));

        viewModel.version.observe(this, new AgentMyLiveDataObserver(this, 1));

        viewModel.phone.observe(this, new AgentMyUpdateObserver(this, 1));

        viewModel.nickname.observe(this, new AgentMyUpdateObserver(this, 2));
        //设置刷新监听
        binding.refreshLayout.setOnRefreshListener(new AgentMyRefreshListener(this));
        //设置点击事件
        binding.clUserInfo.setOnClickListener(new AgentMyItemClickListener(this, 12));
        // The menu entries use the codes 0 through 16 on one listener class, each code used once.
        // Reusing a code would make two entries trigger the same action.
        binding.tvOperatorNum.setOnClickListener(new AgentMyItemClickListener(this, 13));
        binding.tvMeterReadingHistory.setOnClickListener(new AgentMyItemClickListener(this, 14));
        binding.tvOrderNumberIssued.setOnClickListener(new AgentMyItemClickListener(this, 15));
        binding.tvSalesManagement.setOnClickListener(new AgentMyItemClickListener(this, 16));
        binding.tvCardCouponManagement.setOnClickListener(new AgentMyItemClickListener(this, 0));
        binding.llMarketingCenter.setOnClickListener(new AgentMyItemClickListener(this, 1));
        binding.llShareMoney.setOnClickListener(new AgentMyItemClickListener(this, 2));
        binding.tvPointsCenter.setOnClickListener(new AgentMyItemClickListener(this, 3));
        binding.tvAccountManage.setOnClickListener(new AgentMyItemClickListener(this, 4));
        binding.tvMyRebate.setOnClickListener(new AgentMyItemClickListener(this, 5));
        binding.tvMessageNotification.setOnClickListener(new AgentMyItemClickListener(this, 6));
        binding.tvEquipmentDrawing.setOnClickListener(new AgentMyItemClickListener(this, 7));
        binding.tvOperationManual.setOnClickListener(new AgentMyItemClickListener(this, 8));
        binding.llPublicWelfareFund.setOnClickListener(new AgentMyItemClickListener(this, 9));
        binding.tvPublicWelfareFund.setOnClickListener(new AgentMyItemClickListener(this, 10));
        binding.tvLogout.setOnClickListener(new AgentMyItemClickListener(this, 11));
    }

    @Override
    public final void initView(View view) {
        super.initView(view);
        viewModel = getViewModel(this, AgentMyVM.class);  // 初始化VM

        //根据是否管理员设置图标
        AgentUserInfoEntity loginUserInfo = AppDispatcher.userSession.getAgentUserInfo();
        // The user info is dereferenced without a null check, so initView needs a logged-in agent
        // in the session.
        Drawable drawable = context.getDrawable(loginUserInfo.isAdmin() ? R.mipmap.my_icon_admin : R.mipmap.my_messenger_label);
        if (drawable != null) {
            // setCompoundDrawables draws nothing useful without bounds, so the intrinsic size is
            // set first.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            binding.tvUserName.setCompoundDrawables(null, null, drawable, null);
        }
        //设置账号管理可见性
        binding.tvAccountManage.setVisibility(loginUserInfo.isAdmin() ? View.VISIBLE : View.GONE);
        //设置用户名
        binding.tvUserName.setText(loginUserInfo.getName());
        //仅管理员可见
        binding.tvPublicWelfareFund.setVisibility(loginUserInfo.isAdmin() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters the list that onLazyLoad registered.
        EventBus.getInstance().unregister(eventSubscriptions);
    }

    //获取模块可见性
    public final void loadModuleVisibility() {
        // Reloads the current user before the module request, which reads the admin flag from the
        // session.
        viewModel.loadCurrentUser();
        AgentMyVM myVM = this.viewModel;
        boolean userIsAdmin = AppDispatcher.userSession.getAgentUserInfo().isAdmin();
        ApiRepository.getInstance();
        AgentMyMapper moduleResult = new AgentMyMapper(myVM, 1);
        AgentMyCallback moduleError = new AgentMyCallback(myVM, 1);
        HashMap params = new HashMap<>();
        // The admin flag is sent as the only parameter, so the server's answer depends on the
        // user's role.
        params.put("isAdmin", userIsAdmin);
        // This request goes to the ApiBaseUrls.distribution host. Result code 1 and error code 1
        // separate it from the agent-data callbacks, which use code 3.
        HttpClient.getInstance().request(ApiBaseUrls.distribution + "/agentApp/isShowModule", params, new ModuleRequestCallback(moduleError, moduleResult, 0));
        ApiClient.getInstance().loadAgentData(new AgentMyMapper(viewModel, 3), new AgentMyCallback(viewModel, 3));
    }
}
