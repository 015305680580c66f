/*
 * Builds the detail screen for an order awaiting rework. It uses the same four tabs and the same
 * child classes as the awaiting-install screen. Each child receives orderDetail under
 * "detailEntity", and the service, client and other children each get a callback object built with
 * this fragment. initViews also subscribes to ToServiceInfoEvent on the shared EventBus, and
 * onDestroy unregisters it. Results reaching onActivityResult go to the base class and then to
 * those three children.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.entity.eventbus.ToServiceInfoEvent;

import detail.OrderDetailListener;

import app.eventbus.EventBus;
import events.NextStepClickListener;
import events.UploadManager;

import fee.AdditionFeeClickListener;

import http.HttpClient;

import java.util.ArrayList;

import kotlinx.coroutines.TabListHelper;

import listener.FragmentCallback;
import listener.ReworkActionClickListener;
import listener.ReworkPageChangeCallback;

import tab.IndicatorTabCallback;

import task.TaskRunnable;

import work.FragmentTask;

public class OrderDetailToBeReworkFragment extends BaseOrderDetailFragment {

    /**
     * Index into fragmentList; position 0 is the order info page.
     */
    public static final int DEFAULT_TAB = 0;

    public IndicatorTabLayout tabLayout;
    public ArrayList tabTitles;
    public TextView workInfoView;
    public TextView clientInfoView;
    public TextView serviceInfoView;
    public TextView otherInfoView;
    public ToBeInstallServiceInfoFragment serviceInfoFragment;   // 服务信息页面
    public ToBeInstallClientInfoFragment clientInfoFragment;   // 客户信息页面
    public OrderDetailOtherInfoFragment otherInfoFragment;

    /**
     * The list is final, so initViews and onDestroy register and unregister the same list
     * instance.
     */
    public final ArrayList eventSubscribers = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_order_detail_to_be_rework;
    }

    @Override
    public final void onVisibleChanged(boolean visible) {
        super.onVisibleChanged(visible);
    }

    @Override
    public final void initListeners() {
        // This reads fields that initViews assigns, so it must be called after initViews.
        tabLayout.setOnIndicatorTabListener(new IndicatorTabCallback(this, 26));
        workInfoView.setOnClickListener(new ReworkActionClickListener(this, 0));
        clientInfoView.setOnClickListener(new ReworkActionClickListener(this, 1));
        serviceInfoView.setOnClickListener(new ReworkActionClickListener(this, 2));
        otherInfoView.setOnClickListener(new ReworkActionClickListener(this, 3));
    }

    @Override
    public final void initViews(View parent) {
        super.initViews(parent);

        LinearLayout cloudReportButton = parent.findViewById(R.id.cloud_report);

        workInfoView = parent.findViewById(R.id.work_info);
        clientInfoView = parent.findViewById(R.id.client_info);
        serviceInfoView = parent.findViewById(R.id.service_info);
        otherInfoView = parent.findViewById(R.id.other_info);

        tabLayout = parent.findViewById(R.id.tabLayout);
        viewPager = parent.findViewById(R.id.viewPager);

        // A new list is made per call, so titles from an earlier call do not remain.
        tabTitles = new ArrayList<>();
        // 初始化TabTitles
        TabListHelper.addTab("工单信息", "", tabTitles);
        TabListHelper.addTab("客户信息", "", tabTitles);
        TabListHelper.addTab("服务信息", "", tabTitles);
        TabListHelper.addTab("其他信息", "", tabTitles);
        tabLayout.setLayoutType(1);
        tabLayout.setAdapter(new AdditionFeeClickListener(this, 23));
        // Filled below as order, client, service, other, which is the same order as the tab
        // titles.
        fragmentList = new ArrayList<>(tabTitles.size());
        OrderDetailOrderInfoFragment orderInfoFragment = new OrderDetailOrderInfoFragment();
        Bundle bundle = new Bundle();
        // The orderDetail value current at this moment is what the child receives. If it is null
        // here, the child receives null.
        bundle.putParcelable("detailEntity", orderDetail);
        orderInfoFragment.setArguments(bundle);
        serviceInfoFragment = new ToBeInstallServiceInfoFragment();
        serviceInfoFragment.listener = new OrderDetailListener(this, 24);
        bundle = new Bundle();
        bundle.putParcelable("detailEntity", orderDetail);
        serviceInfoFragment.setArguments(bundle);
        clientInfoFragment = new ToBeInstallClientInfoFragment();
        // Unlike the install screen, the client and other children get FragmentCallback and
        // FragmentTask objects, both built with this fragment.
        clientInfoFragment.listener = new FragmentCallback(this, 0);
        bundle = new Bundle();
        bundle.putParcelable("detailEntity", orderDetail);
        clientInfoFragment.setArguments(bundle);
        otherInfoFragment = new OrderDetailOtherInfoFragment();
        otherInfoFragment.listener = new FragmentTask(this, 22);
        bundle = new Bundle();
        bundle.putParcelable("detailEntity", orderDetail);
        otherInfoFragment.setArguments(bundle);
        fragmentList.add(orderInfoFragment);
        fragmentList.add(clientInfoFragment);
        fragmentList.add(serviceInfoFragment);
        fragmentList.add(otherInfoFragment);
        viewPager.setAdapter(new MyFragmentStateAdapter(this, fragmentList));
        // A limit of four keeps every child alive once created, so the fields used by
        // onActivityResult stay attached to live fragments across tab switches.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.registerOnPageChangeCallback(new ReworkPageChangeCallback(this));
        // The task is posted to the pager's queue, so it runs on the UI thread after initViews
        // finishes and the adapter above is set.
        viewPager.post(new TaskRunnable(this, 16));

        // Subscribes to ToServiceInfoEvent with POSTING delivery. Only the first run of initViews
        // adds and registers the subscriber, and onDestroy unregisters it.
        if (eventSubscribers.isEmpty()) {
            eventSubscribers.add(new UploadManager(ToServiceInfoEvent.class,
                    NextStepClickListener.POSTING, new HttpClient(this, 6)));
            EventBus.getInstance().register(eventSubscribers);
        }
    }

    @Override
    public final void onActivityResult(MyActivityResult activityResult) {
        super.onActivityResult(activityResult);
        // These fields are null until initViews runs, so each forward is guarded. The order info
        // child never receives results.
        if (serviceInfoFragment != null) {
            serviceInfoFragment.onActivityResult(activityResult);
        }
        if (clientInfoFragment != null) {
            // The client child is reached through handleActivityResult, while the service and
            // other children use onActivityResult.
            clientInfoFragment.handleActivityResult(activityResult);
        }
        if (otherInfoFragment != null) {
            otherInfoFragment.onActivityResult(activityResult);
        }
    }

    @Override
    public final void onDestroy() {
        // After super, the subscriber list registered in initViews is handed to unregister.
        super.onDestroy();
        EventBus.getInstance().unregister(eventSubscribers);
    }
}
