/*
 * Builds the agent order screen as a tab layout over a ViewPager2 of four AgentOrderListFragment
 * pages: today, tomorrow, all and date. Swiping is disabled. initView obtains AgentOrderVM and
 * builds the pages. onViewCreated restores the search text and jumps once to a page index passed
 * in the arguments. onLazyLoad wires the search, scan and create-order clicks. applyWorkStatus
 * hands a work-status filter to the third child fragment and reloads it if its list view model
 * exists.
 */
package com.selsavex.intelligentsteward.agent.fragment.main;

import agenthome.AgentOrderClickListener;
import agenthome.AgentOrderPageChangeListener;
import agenthome.AgentOrderTabResetTask;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentOrderListFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.vm.AgentOrderVM;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.constant.order.TabDayType;
import com.selsavex.intelligentsteward.databinding.AgentOrderFragmentBinding;

import app.dialog.MediaPickerHelper;
import app.dialog.TaskDispatcher;

import geometry.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.AppDispatcher;

import app.toast.CallbackDispatcher;

public class AgentOrderFragment extends ISBaseFragment<AgentOrderFragmentBinding> {
    
    public static final int DEFAULT_INDEX = 0;
    
    public AgentOrderVM viewModel;
    
    @Override
    public final int getLayoutId() {
        return R.layout.agent_order_fragment;
    }

    @Override
    public final void onLazyLoad() {
        // The search field, scan and create-order clicks share one listener class, told apart by
        // the codes 0, 1 and 2.
        binding.et.setOnClickListener(new AgentOrderClickListener(this, 0));
        binding.ivScan.setOnClickListener(new AgentOrderClickListener(this, 1));
        binding.tvCreateOrder.setOnClickListener(new AgentOrderClickListener(this, 2));
    }

    @Override
    public final void initView(View view) {
        super.initView(view);
        
        viewModel = getViewModel(this, AgentOrderVM.class);
        ViewGroup.LayoutParams instance = binding.statusBarHeight.getLayoutParams();
        // Makes the spacer exactly as tall as the status bar.
        instance.height = MediaPickerHelper.getInstance().getStatusBarHeight();
        binding.statusBarHeight.setLayoutParams(instance);
        
        // The user info is dereferenced without a null check, so this needs a logged-in agent.
        binding.tvCreateOrder.setVisibility(AppDispatcher.userSession.getAgentUserInfo().isDealer() ? View.VISIBLE : View.GONE); //仅经销商显示
        
        binding.tlLayout.setLayoutType(0);
        binding.tlLayout.setAdapter(new TaskDispatcher(this, 27));
        binding.tlLayout.setOnIndicatorTabListener(new CallbackDispatcher(this, 29));
        AgentOrderListFragment toadyFrag = AgentOrderListFragment.newInstance(TabDayType.TODAY, true);
        AgentOrderListFragment tomorrowFrag = AgentOrderListFragment.newInstance(TabDayType.TOMMORROW, true);
        AgentOrderListFragment allFrag = AgentOrderListFragment.newInstance(TabDayType.ALL, true);
        AgentOrderListFragment dateFrag = AgentOrderListFragment.newInstance(TabDayType.DATE, true);

        // Pages are added in tab order, so index 2 is the ALL page that applyWorkStatus targets.
        ArrayList<Fragment> fragmentsList = new ArrayList<>();
        fragmentsList.add(toadyFrag);
        fragmentsList.add(tomorrowFrag);
        fragmentsList.add(allFrag);
        fragmentsList.add(dateFrag);

        binding.vpTab.setAdapter(new MyFragmentStateAdapter(this, fragmentsList));
        // With user input disabled, the user cannot swipe between pages.
        binding.vpTab.setUserInputEnabled(false);
        // Setting the limit to the page count keeps all four pages alive once created, instead of
        // destroying pages the user moves away from.
        binding.vpTab.setOffscreenPageLimit(fragmentsList.size());
        binding.vpTab.registerOnPageChangeCallback(new AgentOrderPageChangeListener(this, fragmentsList));
    }
    
    @Override
    public final void handleActivityResult(MyActivityResult activityResult) {
        // Only results that are RESULT_OK and carry data get past these two checks.
        if (activityResult.getResultCode() != Activity.RESULT_OK) { return; }
        if (activityResult.getData() == null) { return; }
        activityResult.getRequestCode();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The keyword lives in the view model, so it survives recreation of the view.
        if (StringUtils.isNotEmpty(viewModel.keyword)) {
            binding.et.setText(viewModel.keyword);
        }
        Bundle arguments = getArguments();
        // -1 means no page was requested; missing arguments are read as an empty Bundle, which
        // also gives -1.
        int currentItem = (arguments == null ? new Bundle() : arguments).getInt("KEY_CURRENTITEM", -1);
        
        if (currentItem != -1) {
            // Passing false jumps to the page without a scroll animation.
            binding.vpTab.setCurrentItem(currentItem, false);
            Bundle arguments2 = getArguments();
            if (arguments2 == null) {
                arguments2 = new Bundle();
            }
            // Reset to -1 so that a later recreation of the view does not jump back to the same
            // page.
            arguments2.putInt("KEY_CURRENTITEM", -1);
            setArguments(arguments2);
        }
    }

    //更新工单状态筛选并刷新列表
    public final void applyWorkStatus(String workStatus) {

        // Index 2 is read from the child manager's list. That is the ALL page when the list
        // follows the order in which the pages were added.
        List<Fragment> fragmentsList = getChildFragmentManager().getFragments();

        // Needs at least three child fragments; with fewer, nothing happens, including the tab
        // reset below.
        if (viewModel != null && fragmentsList.size() > 2) {
            Fragment orderFrag = fragmentsList.get(2);
            if (orderFrag instanceof AgentOrderListFragment) {
                AgentOrderListFragment orderFragment = (AgentOrderListFragment) orderFrag;
                Bundle argumentBundle = orderFragment.getArguments();
                if (argumentBundle == null) {
                    // A page without arguments gets a new Bundle, so the filter can still be
                    // stored.
                    argumentBundle = new Bundle();
                }
                argumentBundle.putString("workstatus", workStatus);
                orderFragment.setArguments(argumentBundle); //设置筛选的参数
                // A null orderListVM means the page has not set itself up yet. In that case only
                // the argument is stored and no reload is made.
                if (orderFragment.orderListVM != null) {
                    orderFragment.loadTabs(true); //已初始化时刷新列表
                }
            }
            // Posted to the pager, so the reset task runs after this call returns, on a later pass
            // of the main thread's queue.
            binding.vpTab.post(new AgentOrderTabResetTask(this));
        }
    }
}
