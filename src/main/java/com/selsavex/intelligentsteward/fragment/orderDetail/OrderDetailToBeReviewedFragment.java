/*
 * Builds the detail screen for an order awaiting review. It shows four tabs, starting with an
 * abnormal info page, followed by order, client and service info. Each child is given orderDetail
 * under "detailEntity". The children are local variables, not fields, so no activity results are
 * forwarded to them. The only listener set in initListeners is the tab layout's.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail;

import android.os.Bundle;
import android.view.View;

import calendar.CalendarMonthListener;
import calendar.CalendarWeekListener;

import callback.AreaSelectCallback;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.R;

import java.util.ArrayList;

import kotlinx.coroutines.TabListHelper;

import listener.ReviewedPageChangeCallback;

public class OrderDetailToBeReviewedFragment extends BaseOrderDetailFragment {

    /**
     * Position 0 here is the abnormal info page, not order info as on the other order detail
     * screens.
     */
    public static final int DEFAULT_TAB = 0;

    public IndicatorTabLayout tabLayout;
    public ArrayList tabTitles;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_order_detail_to_be_reviewed;
    }

    @Override
    public final void onVisibleChanged(boolean visible) {
        super.onVisibleChanged(visible);
    }

    @Override
    public final void initListeners() {
        // This uses tabLayout, so initViews must have run first.
        tabLayout.setOnIndicatorTabListener(new AreaSelectCallback(this, 29));
    }

    @Override
    public final void initViews(View parent) {
        super.initViews(parent);
        tabLayout = parent.findViewById(R.id.tabLayout);
        viewPager = parent.findViewById(R.id.viewPager);

        // A new list is made on each call, so the four titles never pile up.
        tabTitles = new ArrayList<>();
        // 初始化TabTitles
        TabListHelper.addTab("异常原因", "", tabTitles);
        TabListHelper.addTab("工单信息", "", tabTitles);
        TabListHelper.addTab("客户信息", "", tabTitles);
        TabListHelper.addTab("服务信息", "", tabTitles);
        tabLayout.setLayoutType(1);
        tabLayout.setAdapter(new CalendarMonthListener(this, 22));
        fragmentList = new ArrayList<>(tabTitles.size());
        // The variable is typed as OrderDetailSecondFragment, a supertype of the abnormal info
        // class, and that type exposes the listener field set next.
        OrderDetailSecondFragment exceptionFragment = new OrderDetailAbnormalInfoFragment();
        exceptionFragment.listener = new CalendarWeekListener(this, 25);
        Bundle bundle = new Bundle();
        bundle.putParcelable("detailEntity", orderDetail);
        exceptionFragment.setArguments(bundle);
        OrderDetailOrderInfoFragment orderInfoFragment = new OrderDetailOrderInfoFragment();
        bundle = new Bundle();
        bundle.putParcelable("detailEntity", orderDetail);
        orderInfoFragment.setArguments(bundle);
        ToBeBookedServiceInfoFragment serviceInfoFragment = new ToBeBookedServiceInfoFragment();
        bundle = new Bundle();
        // This is the same service info class the booked screen uses, but with from 1 instead of
        // 0.
        bundle.putInt("from", 1);
        bundle.putParcelable("detailEntity", orderDetail);
        serviceInfoFragment.setArguments(bundle);
        AbnormalClientInfoFragment clientInfoFragment = new AbnormalClientInfoFragment();
        bundle = new Bundle();
        // from is 2 for the client page. The written-off screen builds AbnormalClientInfoFragment
        // without any from key.
        bundle.putInt("from", 2);
        bundle.putParcelable("detailEntity", orderDetail);
        clientInfoFragment.setArguments(bundle);

        // The service child is created before the client child but added after it. Adding in this
        // order (abnormal, order, client, service) keeps page i in line with tab title i.
        fragmentList.add(exceptionFragment);
        fragmentList.add(orderInfoFragment);
        fragmentList.add(clientInfoFragment);
        fragmentList.add(serviceInfoFragment);
        viewPager.setAdapter(new MyFragmentStateAdapter(this, fragmentList));
        // A limit of four keeps all pages created once loaded.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.registerOnPageChangeCallback(new ReviewedPageChangeCallback(this));
    }

}
