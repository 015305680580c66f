/*
 * Host page for one day type. It loads per-status tab data and shows one child list page per tab
 * in a ViewPager2. The day type comes from the tabDayType argument. loadOrderTabs turns that type
 * into a date, stores it in OrderListViewModel.keyword and asks ApiRepository for the tab data,
 * and the observers attached in initView react to the view model's values. setupPagerAdapter
 * builds the pages from the current tab list with a shared filter Bundle, and notifyChildFragments
 * later pushes changed filters into existing pages. The agent type is read from an OrderViewModel
 * scoped to the parent fragment, and a WorkStatusUpdateEvent subscription lasts from initView
 * until onDestroy.
 */
package com.selsavex.intelligentsteward.worker.fragment.orderList;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.eventbus.ThreadMode;
import app.eventbus.EventBus;
import app.eventbus.Subscription;
import app.writtenoff.callbacks.OrderListDelegate;
import app.callback5.OrderTabCallback;
import app.dialog.SetupTypeUtils;
import app.push.ApiRepository;
import agenthome.EventHandler;
import orderdetail.IndicatorTabListener;
import orderlist.OrderListClickHandler;
import orderlist.OrderListStateObserver;
import orderlist.RefreshHandler;
import orderlist.TabEntityObserver;

import com.google.android.gms.internal.mlkit_vision_barcode.OrderStatusUtils;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.constant.order.TabDayType;
import com.selsavex.intelligentsteward.databinding.OrderListFragmentBinding;
import com.selsavex.intelligentsteward.entity.eventbus.WorkStatusUpdateEvent;
import com.selsavex.intelligentsteward.entity.worker.agent_type.AgentTypeEntity;
import com.selsavex.intelligentsteward.worker.vm.OrderListViewModel;
import com.selsavex.intelligentsteward.worker.vm.OrderViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OrderListFragment extends ISBaseFragment<OrderListFragmentBinding> {


    public static final int DEFAULT_ZERO = 0;

    /**
     * Scoped to the parent fragment, so it is shared with that parent; requireParentFragment
     * throws IllegalStateException when this fragment has no parent fragment.
     */
    public OrderViewModel parentOrderViewModel;
    public OrderListViewModel orderListViewModel;

    /**
     * Non-empty means already registered, which stops a second initView from registering the same
     * event twice.
     */
    public final ArrayList<Subscription> eventSubscriptions = new ArrayList<>();


    /**
     * Only the day type is stored. For the DATE type, getDateByDayType reads a separate curDate
     * argument, which callers must add themselves.
     */
    public static OrderListFragment newInstance(TabDayType tabDayType) {

        Bundle args = new Bundle();
        args.putInt("tabDayType", tabDayType.dayType);
        OrderListFragment orderListFragment = new OrderListFragment();
        orderListFragment.setArguments(args);
        return orderListFragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.order_list_fragment;
    }

    /**
     * Each time the page becomes visible, the tabs are refetched with the loading state raised.
     */
    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (visible) {
            loadOrderTabs(true);
        }
    }

    @Override
    public final void onLazyLoad() {
        // The btnAdd click handling is attached here rather than in initView.
        binding.btnAdd.setOnClickListener(new OrderListClickHandler(this, 0));
    }

    /**
     * Both view models must be assigned before the observers are attached, and setupPagerAdapter
     * needs them as well.
     */
    @Override
    public final void initView(View contentView) {
        super.initView(contentView);

        orderListViewModel = ISBaseFragment.getViewModel(this, OrderListViewModel.class);
        parentOrderViewModel = new ViewModelProvider(requireParentFragment()).get(OrderViewModel.class);
        orderListViewModel.loading.observe(this, new OrderListStateObserver(this, 0));
        orderListViewModel.selectedDate.observe(this, new OrderListStateObserver(this, 1));
        orderListViewModel.loadingState.observe(this, new OrderListStateObserver(this, 2));
        parentOrderViewModel.listState.observe(this, new OrderListStateObserver(this, 3));
        orderListViewModel.orderList.observe(this, new TabEntityObserver(this));
        orderListViewModel.messageEvent.observe(this, new OrderListStateObserver(this, 4));


        binding.listTabLayout.setAdapter(new OrderListDelegate(this, 1));
        binding.listTabLayout.setOnIndicatorTabListener(new IndicatorTabListener(this, 3));
        // Pull-to-refresh starts disabled; the handler is attached, but a swipe does nothing until
        // the layout is enabled.
        binding.refreshLayout.setEnabled(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshHandler(this));
        binding.tvDate.setOnClickListener(new OrderListClickHandler(this, 1));
        if (eventSubscriptions.isEmpty()) {
            eventSubscriptions.add(new Subscription(WorkStatusUpdateEvent.class, ThreadMode.POSTING, new EventHandler(this, 5)));
            EventBus.getInstance().register(eventSubscriptions);
        }


    }

    @Override
    public final void onDestroy() {
        // Unregisters the same list that initView registered.
        EventBus.getInstance().unregister(eventSubscriptions);
        super.onDestroy();
    }

    /**
     * A missing argument or key counts as ALL. Example: TOMMORROW sets both keyword and the
     * request date to tomorrow in yyyy-MM-dd form; ALL gives "" for both.
     */
    public final void loadOrderTabs(boolean showLoading) {
        TabDayType allType = TabDayType.ALL;
        int dayType = allType.dayType;
        if (getArguments() != null) {
            dayType = getArguments().getInt("tabDayType", allType.dayType);
        }
        String curDate = getDateByDayType(dayType);
        AgentTypeEntity agentType = parentOrderViewModel.agentType;
        String agentTypeNo = agentType == null ? "" : agentType.getTypeNo();
        OrderListViewModel viewModel = orderListViewModel;
        TabDayType type = TabDayType.getType(dayType);
        viewModel.keyword = curDate;
        // postValue delivers to observers later on the main thread, while keyword is set at once,
        // so readers of keyword see the new date first.
        viewModel.dayType.postValue(type);
        if (type == allType) {
            // For ALL the keyword is cleared even after the date step.
            viewModel.keyword = "";
        }
        if (showLoading) {
            // The tab callback is also given showLoading and the type.
            viewModel.loading.postValue(Boolean.TRUE);
        }
        // 按日期查询时，没有日期就不请求
        if (type != TabDayType.DATE || !TextUtils.isEmpty(viewModel.keyword)) {
            // The request carries curDate rather than keyword, together with the agent type
            // number.
            ApiRepository.getInstance().getTabStatus("2", curDate, agentTypeNo, type, new OrderTabCallback(viewModel, showLoading, type));
        }
    }

    /**
     * Reads orderList's current value and casts it to OrderTabEntity, so a value of any other type
     * throws ClassCastException; a null anywhere along the chain yields a new empty list.
     */
    public final List getTabEntityList2() {
        if (orderListViewModel != null && orderListViewModel.orderList != null && orderListViewModel.orderList.getValue() != null) {
            return ((com.selsavex.intelligentsteward.entity.common.order.OrderTabEntity) orderListViewModel.orderList.getValue()).getTabEntityList();
        }
        return new ArrayList<>();
    }

    /**
     * Uses the device's default time zone through Calendar.getInstance. TODAY formats now as
     * yyyy-MM-dd. TOMMORROW adds one day first, with Calendar carrying over month and year ends.
     * DATE returns the curDate argument or "". Every other type returns "".
     */
    public final String getDateByDayType(int dayType) {
        Calendar calendar = Calendar.getInstance();
        String curDate = "";
        if (dayType == TabDayType.TODAY.dayType) {
            curDate = SetupTypeUtils.formatDate(calendar.getTimeInMillis(), "yyyy-MM-dd");
        } else if (dayType == TabDayType.TOMMORROW.dayType) {
            // 明天
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            curDate = SetupTypeUtils.formatDate(calendar.getTimeInMillis(), "yyyy-MM-dd");
        } else {
            if (dayType == TabDayType.DATE.dayType && getArguments() != null) {
                curDate = getArguments().getString("curDate", "");
            }
        }
        return curDate;
    }


    /**
     * Sends keyword as searchDate, the agent type number, and the cached order type's value as
     * orderByType to every child that is a BaseOrderListFragment; other children are skipped.
     * Visible pages reload at once, and the rest are marked for a later reload.
     */
    public final void notifyChildFragments() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (!fragments.isEmpty()) {
            for (Fragment f : fragments) {
                if (f instanceof BaseOrderListFragment) {
                    ((BaseOrderListFragment) f).updateSearchParams(
                            orderListViewModel.keyword,
                            parentOrderViewModel.agentType == null ? "" : parentOrderViewModel.agentType.getTypeNo(),
                            orderListViewModel.getCachedOrderType() == null ? "" : orderListViewModel.getCachedOrderType().getValue()
                    );
                }
            }
        }
    }


    /**
     * Needs parentOrderViewModel and orderListViewModel assigned first. Every page gets the same
     * filter Bundle. The offscreen limit equals the page count, so every page stays created.
     */
    public static void setupPagerAdapter(OrderListFragment host) {
        // 1. 解析日期和依赖项
        String date = host.getArguments() != null
                ? host.getDateByDayType(host.getArguments().getInt("tabDayType", TabDayType.ALL.dayType))
                : "";
        // A null agent type is sent as "".
        AgentTypeEntity agentType = host.parentOrderViewModel.agentType;
        String agentTypeNo = agentType == null ? "" : agentType.getTypeNo();
        String orderType = host.orderListViewModel.getCachedOrderType() == null
                ? ""
                : host.orderListViewModel.getCachedOrderType().getValue();

        // 2. 构建共享 Bundle
        Bundle sharedArgs = new Bundle();
        // These keys are read by BaseOrderListFragment.setArguments; no orderType key is put here.
        sharedArgs.putString("searchDate", date);
        sharedArgs.putString("agentTypeNo", agentTypeNo);
        // The cached order type's value goes out under orderByType.
        sharedArgs.putString("orderByType", orderType);

        // 3. 获取 Tab 实体列表
        List tabEntities = host.getTabEntityList2();

        // 4. 创建 Fragment 列表
        ArrayList<Fragment> fragments = OrderStatusUtils.statusPages(tabEntities, sharedArgs);

        // 5. 设置到 ViewPager2
        host.binding.viewPager.setAdapter(new MyFragmentStateAdapter(host, fragments));

        // 6. 绑定 TabLayout 与 ViewPager
        host.binding.listTabLayout.setViewPager2(host.binding.viewPager);

        // 7. 设置离屏缓存（保留全部 Fragment）; with no tabs (a worker with no orders) there is nothing to keep
        if (!fragments.isEmpty()) {
            // ViewPager2 rejects a limit of 0 with IllegalArgumentException, which the empty check
            // above avoids.
            host.binding.viewPager.setOffscreenPageLimit(fragments.size());
        }
    }
}
