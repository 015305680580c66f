/*
 * Hosts a finished order's detail as four tabbed pages in a ViewPager2, with titles for order,
 * client, service and other information. Each page gets the shared orderDetail under
 * "detailEntity". The service page also gets "from" = 2, and both the service page and the
 * other-info page get presenters built from this fragment. FinishPageChangeCallback observes page
 * changes and IndicatorTabListener handles tab selection.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail;

import a7.FinishPageChangeCallback;

import android.os.Bundle;
import android.view.View;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.R;

import e5.IndicatorTabListener;

import java.util.ArrayList;

import kotlinx.coroutines.TabListHelper;

import r5.BrimeVikClickListener;

import q5.IndicatorTabCallback;

import b5.AreaSelectCallback;

public class OrderDetailFinishFragment extends BaseOrderDetailFragment {

    public static final int DEFAULT_TAB = 0;

    public IndicatorTabLayout tabLayout;
    public ArrayList titles;

    @Override
    public final int getLayoutId() {
        return R.layout.measure_order_to_written_off_activity;
    }

    @Override
    public final void initViews(View v) {
        super.initViews(v);
        tabLayout = v.findViewById(R.id.tab_layout);
        viewPager = v.findViewById(R.id.view_pager);
        titles = new ArrayList<>();
        TabListHelper.addTab("工单信息", "", titles);
        TabListHelper.addTab("客户信息", "", titles);
        TabListHelper.addTab("服务信息", "", titles);
        TabListHelper.addTab("其他信息", "", titles);
        tabLayout.setLayoutType(1);
        tabLayout.setAdapter(new BrimeVikClickListener(this, 19));
        // Sized from the title count so that pages and tabs pair up one to one.
        fragmentList = new ArrayList<>(titles.size());

        // This screen has no exception page, so order info is index 0.
        OrderDetailSecondFragment fragment0 = new OrderDetailOrderInfoFragment();
        Bundle bundle0 = new Bundle();
        bundle0.putParcelable("detailEntity", orderDetail);
        fragment0.setArguments(bundle0);
        ToBeInstallServiceInfoFragment fragment2 = new ToBeInstallServiceInfoFragment();
        // The presenter is bound to this host fragment and set before the page is handed to the
        // adapter.
        fragment2.presenter = new IndicatorTabCallback(this, 20);
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("detailEntity", orderDetail);
        // Here "from" is put directly with putInt, with the value 2 for the service page.
        bundle2.putInt("from", 2);
        fragment2.setArguments(bundle2);
        AbnormalClientInfoFragment fragment3 = new AbnormalClientInfoFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putParcelable("detailEntity", orderDetail);
        // The client page gets only the detail entity, with no "from" argument.
        fragment3.setArguments(bundle3);
        OrderDetailOtherInfoFinishFragment fragment4 = new OrderDetailOtherInfoFinishFragment();
        fragment4.presenter = new AreaSelectCallback(this, 26);
        Bundle bundle4 = new Bundle();
        bundle4.putParcelable("detailEntity", orderDetail);
        fragment4.setArguments(bundle4);
        // Added in tab order: order info, then client (fragment3), service (fragment2) and other
        // info (fragment4).
        fragmentList.add(fragment0);
        fragmentList.add(fragment3);
        fragmentList.add(fragment2);
        fragmentList.add(fragment4);
        viewPager.setAdapter(new MyFragmentStateAdapter(this, fragmentList));
        // A limit equal to the page count keeps all four pages alive instead of recreating them on
        // swipes.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.registerOnPageChangeCallback(new FinishPageChangeCallback(this));
    }

    @Override
    public final void fetchData(boolean isFirstFetch) {
        super.fetchData(isFirstFetch);
    }

    @Override
    public final void initListener() {
        ((IndicatorTabLayout) tabLayout).setOnIndicatorTabListener(new IndicatorTabListener(this, 22));
    }
}
