/*
 * Builds a work-order screen that hosts four OrderListFragment pages in a ViewPager2 (TODAY,
 * TOMMORROW, ALL, DATE, in that order), with header buttons and an indicator tab bar wired to
 * listener objects that hold this fragment. initView creates the pager, and onViewCreated then
 * jumps once to a page requested through the "KEY_CURRENTITEM" argument. updateWorkStatus writes a
 * status and child index into the third child fragment's arguments, asks it to reload when it is
 * ready, and posts OrderTabRunnable. viewModel is assigned in initView, and updateWorkStatus does
 * nothing until it is set.
 */
package com.selsavex.intelligentsteward.worker.fragment.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import agent.listener.ViewObserver;

import app.callback.CallbackHandler;
import app.callback4.CallbackDispatcher;
import app.dialog.MediaPickerHelper;
import app.writtenoff.callbacks.WrittenOffUtils;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.constant.order.TabDayType;
import com.selsavex.intelligentsteward.databinding.OrderFragmentBinding;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderListFragment;
import com.selsavex.intelligentsteward.worker.vm.OrderViewModel;

import order.OrderClickListener;
import order.OrderPageChangeCallback;
import order.OrderTabRunnable;

import java.util.ArrayList;
import java.util.List;

/**
 * 工单页面
 */
public class OrderFragment extends ISBaseFragment<OrderFragmentBinding> {
    public static final int DEFAULT_VALUE = 0;

    public OrderViewModel viewModel;
    public static final int INITIAL_TAB = 0;

    @Override
    public final void onVisibilityChanged(boolean isVisibleToUser) {

    }

    @Override
    public final void onLazyLoad() {
        binding.receiptOrderPage.setOnClickListener(new OrderClickListener(this, 2));
        binding.workListPage.setOnClickListener(new OrderClickListener(this, 4));
        binding.dateSelector.setOnClickListener(new OrderClickListener(this, 3));
        binding.btnCalender.setOnClickListener(new OrderClickListener(this, 1));
    }


    @Override
    public final void initView(View rootView) {
        super.initView(rootView);
        // The 16dp left inset and the status-bar-height top inset keep the header content out from
        // under the system status bar.
        binding.ivView.setPadding(WrittenOffUtils.dpToPx(16.0F), MediaPickerHelper.getInstance().getStatusBarHeight(), 0, 0);
        // The view model is obtained with this fragment as its owner, so it lives only as long as
        // this page, unlike the activity-scoped model used by the detail pages.
        this.viewModel = ISBaseFragment.getViewModel(this, OrderViewModel.class);
        // Passing this as the lifecycle owner ties the observer to this fragment, so it stops
        // receiving events once the fragment is destroyed.
        viewModel.messageEvent.observe(this, new ViewObserver(this, 5));


        binding.btnBack.setOnClickListener(new OrderClickListener(this, 0));
        binding.tabIndicatorView.setLayoutType(0);
        binding.tabIndicatorView.setAdapter(new CallbackHandler(this, 28));
        binding.tabIndicatorView.setOnIndicatorTabListener(new CallbackDispatcher(this, 28)::onTabSelected);
        // 创建列表
        binding.dateSelector.setText("日期");

        OrderListFragment fragment1 = OrderListFragment.newInstance(TabDayType.TODAY);
        OrderListFragment fragment2 = OrderListFragment.newInstance(TabDayType.TOMMORROW);
        OrderListFragment fragment3 = OrderListFragment.newInstance(TabDayType.ALL);
        OrderListFragment fragment4 = OrderListFragment.newInstance(TabDayType.DATE);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);

        binding.viewPage.setAdapter(new MyFragmentStateAdapter(this, fragments));
        // With swiping turned off, the page changes only through setCurrentItem calls such as the
        // one in onViewCreated.
        binding.viewPage.setUserInputEnabled(false);
        // An offscreen limit equal to the page count (4) keeps every list page created and
        // retained, so child fragments can be reached by position without waiting for the user to
        // visit them.
        binding.viewPage.setOffscreenPageLimit(fragments.size());
        binding.viewPage.registerOnPageChangeCallback(new OrderPageChangeCallback(this));

    }



    @Override
    public final int getLayoutId() {
        return R.layout.order_fragment;
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            result.getRequestCode();
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing arguments bundle is treated as empty, so getInt falls back to -1, which means
        // no page was requested.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        int currentItem = args.getInt("KEY_CURRENTITEM", -1);
        if (currentItem != -1) {
            // Passing false switches pages without the scroll animation.
            binding.viewPage.setCurrentItem(currentItem, false);
            args = getArguments() == null ? new Bundle() : getArguments();
            // Resetting the key to -1 makes the jump happen only once, so a later call to
            // onViewCreated for the same fragment keeps the page the user is on.
            args.putInt("KEY_CURRENTITEM", -1);
            setArguments(args);
        }
    }

    /**
     * The method needs at least three child fragments and an assigned viewModel. It takes the
     * fragment at position 2 of the child manager, which the pager order above places as the ALL
     * list. For example, index 1 with status "4" stores "workstatus"="4" and "childIndex"=1 in
     * that list's arguments.
     */
    public final void updateWorkStatus(int index, String status) {
        final FragmentManager childFragmentManager = getChildFragmentManager();
        final List<Fragment> fragments = childFragmentManager.getFragments();
        if (viewModel != null && fragments.size() > 2) {
            Fragment fragment = fragments.get(2);

            if (fragment instanceof OrderListFragment) {
                OrderListFragment orderListFragment = (OrderListFragment) fragment;
                Bundle bundle = orderListFragment.getArguments() == null ? new Bundle() : orderListFragment.getArguments();
                bundle.putString("workstatus", status);
                bundle.putInt("childIndex", index);
                orderListFragment.setArguments(bundle);
                // The reload runs only when the list's own view model already exists. Before that,
                // the values stay in the list's arguments.
                if (orderListFragment.orderListViewModel != null) {
                    orderListFragment.loadOrderTabs(true);
                }
            }
            // Posting defers OrderTabRunnable until the pager's pending UI work on the main thread
            // has run.
            binding.viewPage.post(new OrderTabRunnable(this));
        }
    }
}
