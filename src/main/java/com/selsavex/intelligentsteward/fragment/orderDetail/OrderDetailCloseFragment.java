/*
 * Hosts a closed order's detail as four tabbed pages in a ViewPager2. initViews builds four tab
 * titles and creates one page per title, and each page gets the shared orderDetail under the
 * "detailEntity" key. It then sets the pager adapter and registers ClosePageChangeCallback to
 * observe page changes. initListener attaches AreaSelectCallback as the tab-selection listener,
 * and fetchData only defers to the base class.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail;

import b5.AreaSelectCallback;

import a7.ClosePageChangeCallback;

import android.os.Bundle;
import android.view.View;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.R;

import java.util.ArrayList;

import kotlinx.coroutines.TabListHelper;

import m5.CalendarMonthListener;

import a4.UrlBuilder;

public class OrderDetailCloseFragment extends BaseOrderDetailFragment {

    public static final int DEFAULT_TAB = 0;

    public IndicatorTabLayout tabLayout;
    public ArrayList titles;

    @Override
    public final int getLayoutId() {
        return 2131558770;
    }

    @Override
    public final void initViews(View v) {
        super.initViews(v);
        tabLayout = v.findViewById(R.id.tab_layout);
        viewPager = v.findViewById(R.id.view_pager);
        titles = new ArrayList<>();
        TabListHelper.addTab("异常原因", "", titles);
        TabListHelper.addTab("工单信息", "", titles);
        TabListHelper.addTab("客户信息", "", titles);
        TabListHelper.addTab("服务信息", "", titles);
        tabLayout.setLayoutType(1);
        tabLayout.setAdapter(new CalendarMonthListener(this, 18));
        // Sized from the title count so that pages and tabs pair up one to one.
        fragmentList = new ArrayList<>(titles.size());

        OrderDetailSecondFragment fragment0 = new OrderDetailCloseAbnormalInfoFragment();
        Bundle bundle0 = new Bundle();
        // Every page gets the same orderDetail parcelable under "detailEntity".
        bundle0.putParcelable("detailEntity", orderDetail);
        fragment0.setArguments(bundle0);
        OrderDetailSecondFragment fragment1 = new OrderDetailOrderInfoFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putParcelable("detailEntity", orderDetail);
        fragment1.setArguments(bundle1);
        ToBeBookedServiceInfoFragment fragment2 = new ToBeBookedServiceInfoFragment();
        // The service page stores "from" = 1 and the client page below stores "from" = 2, each
        // next to the detail entity.
        Bundle bundle2 = UrlBuilder.bundleOf("from", 1);
        bundle2.putParcelable("detailEntity", orderDetail);
        fragment2.setArguments(bundle2);
        AbnormalClientInfoFragment fragment3 = new AbnormalClientInfoFragment();
        Bundle bundle3 = UrlBuilder.bundleOf("from", 2);
        bundle3.putParcelable("detailEntity", orderDetail);
        fragment3.setArguments(bundle3);
        // Pages are added in tab order, so index 2 is the client page (fragment3) and index 3 the
        // service page (fragment2), not the order of the variable names.
        fragmentList.add(fragment0);
        fragmentList.add(fragment1);
        fragmentList.add(fragment3);
        fragmentList.add(fragment2);
        viewPager.setAdapter(new MyFragmentStateAdapter(this, fragmentList));
        // A limit equal to the page count keeps all four pages alive beside the current one, so
        // swiping does not recreate them.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.registerOnPageChangeCallback(new ClosePageChangeCallback(this));
    }

    @Override
    public final void fetchData(boolean isFirstFetch) {
        super.fetchData(isFirstFetch);
    }

    @Override
    public final void initListener() {
        ((IndicatorTabLayout) tabLayout).setOnIndicatorTabListener(new AreaSelectCallback(this, 25));
    }
}
