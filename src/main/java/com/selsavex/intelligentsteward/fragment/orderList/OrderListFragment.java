/*
 * Work-order screen organised by day tabs. newInstance stores a TabDayType code in the arguments.
 * On each visible transition, loadData turns that code into a date string, updates the shared
 * OrderViewModel and asks OrderRequester for the list. The view model's LiveData fields are
 * observed in initViewModel. bindTabs takes the tab entities from resultLiveData, builds the
 * ViewPager2 pages from them and passes the resolved date as searchDate. A WorkStatusUpdateEvent
 * subscription is registered in initView and removed in onDestroy.
 */
package com.selsavex.intelligentsteward.fragment.orderList;

import a7.FragmentCallback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.google.android.gms.internal.mlkit_vision_barcode.a2_2;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.constant.order.TabDayType;
import com.selsavex.intelligentsteward.databinding.OrderListFragmentBinding;
import com.selsavex.intelligentsteward.entity.eventbus.WorkStatusUpdateEvent;
import com.selsavex.intelligentsteward.entity.order.OrderTabEntity;
import com.selsavex.intelligentsteward.order.OrderViewModel;

import d7.LiveDataObserver;
import d7.RefreshListener;
import d7.ResultObserver;
import d7.ViewClickListener;

import i1.DateUtils;

import i7.OrderRequestCallback;

import j7.OrderRequester;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import t7.EventManager;
import t7.EventSubscriber;
import t7.ThreadMode;

import u4.WorkStatusListener;

import q5.IndicatorTabCallback;

/**
 * 工单列表
 */
public class OrderListFragment extends ISBaseFragment<OrderListFragmentBinding> {
    /**
     * Null until initView runs initViewModel; getTabEntities checks for that.
     */
    public OrderViewModel viewModel;

    /**
     * Only the day-type code is stored. A DATE tab also needs a "curDate" argument, which this
     * factory does not set.
     */
    public static OrderListFragment newInstance(TabDayType tabDayType) {
        Bundle bundle = new Bundle();
        bundle.putInt("tabDayType", tabDayType.dayType);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The four observers are registered with this fragment as lifecycle owner, so they stop
     * receiving values once it is destroyed.
     */
    private void initViewModel() {
        this.viewModel = (OrderViewModel) ISBaseFragment.getViewModel(this, OrderViewModel.class);
        this.viewModel.refreshLiveData.observe(this, new LiveDataObserver(this, 0));
        this.viewModel.selectedItemLiveData.observe(this, new LiveDataObserver(this, 1));
        this.viewModel.loadingLiveData.observe(this, new LiveDataObserver(this, 2));
        viewModel.resultLiveData.observe(this, new ResultObserver(this));
    }

    @Override
    public final int getLayoutId() {
        return 2131558790;
    }

    /**
     * The same list is registered here and passed to unsubscribe in onDestroy, so both calls act
     * on the same subscriber objects.
     */
    public final ArrayList eventSubscribers = new ArrayList<>();

    @Override
    public final void initView(View view) {
        // The refresh layout below is disabled, which blocks the pull gesture even though a
        // refresh listener is still attached.
        super.initView(view);
        initViewModel();
        ((OrderListFragmentBinding) this.binding).listTabLayout.setAdapter(new IndicatorTabCallback(this, 29));
        ((OrderListFragmentBinding) this.binding).listTabLayout.setOnIndicatorTabListener(new FragmentCallback(this, 5));
        ((OrderListFragmentBinding) this.binding).refreshLayout.setEnabled(false);
        ((OrderListFragmentBinding) this.binding).refreshLayout.setOnRefreshListener(new RefreshListener(this));
        ((OrderListFragmentBinding) this.binding).tvDate.setOnClickListener(new ViewClickListener(this, 0));

        // The emptiness check keeps a second initView on this instance from adding and subscribing
        // another listener.
        if (eventSubscribers.isEmpty()) {
            eventSubscribers.add(new EventSubscriber(WorkStatusUpdateEvent.class, ThreadMode.POSTING, new WorkStatusListener(this,7)));
            EventManager.getInstance().subscribe(eventSubscribers);
        }
    }

    @Override
    public final void onFirstVisible() {
        ((OrderListFragmentBinding) this.binding).btnAdd.setOnClickListener(new ViewClickListener(this, 1));
    }

    @Override
    public final void onFragmentVisible(boolean z) {
        if (z) {
            loadData(true);
        }
    }

    @Override
    public final void onDestroy() {
        EventManager.getInstance().unsubscribe(eventSubscribers);
        super.onDestroy();
    }

    public final void loadData(boolean refresh) {
        // Without arguments, or without a "tabDayType" key, the screen behaves as the ALL tab.
        TabDayType tabDayType = TabDayType.ALL;
        int tabDayInt = tabDayType.dayType;
        if (getArguments() != null) {
            tabDayInt = getArguments().getInt("tabDayType", tabDayType.dayType);
        }

        String date = getDateByDayType(tabDayInt);

        OrderViewModel viewModel = this.viewModel;

        TabDayType dayType = TabDayType.getType(tabDayInt);
        viewModel.selectedDate = date;
        // postValue delivers on the main thread later, so observers see the day type after this
        // method returns.
        viewModel.dayTypeLiveData.postValue(dayType);
        //如果是全部，则把时间置为空字符串
        if (dayType == TabDayType.ALL) {
            viewModel.selectedDate = "";
        }
        // On refresh the refresh signal is posted before the request is made.
        if (refresh) {
            viewModel.refreshLiveData.postValue(Boolean.TRUE);
        }
        // The request is skipped only for a DATE tab with no date. For example, DATE with no
        // "curDate" argument gives "" and sends nothing, while TODAY gives today's "yyyy-MM-dd"
        // and is requested.
        if (dayType != TabDayType.DATE || !TextUtils.isEmpty(viewModel.selectedDate)) {

            OrderRequester.getInstance().requestOrderList(refresh,"2", date, dayType,
                    new OrderRequestCallback(viewModel, refresh, dayType));
        }
    }

    /**
     * Returns an empty list whenever the view model or its current result is missing, so bindTabs
     * can still run before any data arrives.
     */
    public final List getTabEntities() {
        OrderViewModel orderViewModel = this.viewModel;
        if (orderViewModel == null) {
            return new ArrayList();
        }
        LiveData resultLiveData = orderViewModel.resultLiveData;
        if (resultLiveData == null || resultLiveData.getValue() == null) {
            return new ArrayList();
        }
        return ((OrderTabEntity) this.viewModel.resultLiveData.getValue()).getTabEntityList();
    }

    /**
     * With no arguments the page extras carry an empty searchDate and the day type stays ALL.
     */
    public static void bindTabs(OrderListFragment fragment) {
        int tabDayInt = TabDayType.ALL.dayType;
        String selectedDate = "";
        if (fragment.getArguments() != null) {
            Bundle arguments = fragment.getArguments();

            tabDayInt = arguments.getInt("tabDayType", TabDayType.ALL.dayType);
            selectedDate = fragment.getDateByDayType(tabDayInt);
        }
        Bundle extras = new Bundle();
        extras.putString("searchDate", selectedDate);
        // The offscreen limit equals the page count, so every page stays alive. ViewPager2 rejects
        // a limit of 0, so the limit is only set when there is at least one tab.
        ArrayList fragments = a2_2.g(fragment.getTabEntities(), extras);
        ((OrderListFragmentBinding) fragment.binding).viewPager.setAdapter(new MyFragmentStateAdapter(fragment, fragments));
        ((OrderListFragmentBinding) fragment.binding).listTabLayout.setViewPager2(((OrderListFragmentBinding) fragment.binding).viewPager);
        if (!fragments.isEmpty()) {
            ((OrderListFragmentBinding) fragment.binding).viewPager.setOffscreenPageLimit(fragments.size());
        }
    }

    //根据标签类型得到查询日期
    public final String getDateByDayType(int tabDayType) {
        // Uses the device's current time. TOMMORROW adds one calendar day, so the last day of a
        // month rolls over to the first of the next. DATE takes "curDate" from the arguments, and
        // every other code returns "".
        Calendar calendar = Calendar.getInstance();
        String dateStr = "";
        if (tabDayType == TabDayType.TODAY.dayType) {
            dateStr = DateUtils.formatDate(calendar.getTimeInMillis(), "yyyy-MM-dd");
        } else if (tabDayType == TabDayType.TOMMORROW.dayType) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            dateStr = DateUtils.formatDate(calendar.getTimeInMillis(), "yyyy-MM-dd");
        } else if (tabDayType == TabDayType.DATE.dayType &&
                getArguments() != null) {
            dateStr = getArguments().getString("curDate", "");
        }
        return dateStr;
    }
}
