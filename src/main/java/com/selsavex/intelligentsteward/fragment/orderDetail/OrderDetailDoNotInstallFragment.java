/*
 * Hosts the detail of an order marked not to install as four tabbed pages in a ViewPager2, plus a
 * separate action button. It builds the same set of pages as the closed-order screen, but the
 * first page is the open-order exception list, and that page is given an ExamListCallback
 * presenter. After the base first fetch it queues a TaskRunnable on the pager. initListener wires
 * the tab listener and sends clicks on the action button through ClickRouter.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail;

import a7.DoNotInstallPageChangeCallback;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import b5.ExamListCallback;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.R;

import e6.TaskRunnable;

import java.util.ArrayList;

import kotlinx.coroutines.TabListHelper;

import m5.CalendarWeekListener;

import v5.ClickRouter;

import n5.FragmentTask;

import a4.UrlBuilder;

public class OrderDetailDoNotInstallFragment extends BaseOrderDetailFragment {

    public static final int DEFAULT_TAB = 0;

    public IndicatorTabLayout tabLayout;
    public ArrayList titles;
    public TextView actionView;

    @Override
    public final int getLayoutId() {
        return R.layout.measure_finish_info_view;
    }

    @Override
    public final void initViews(View v) {
        super.initViews(v);
        tabLayout = v.findViewById(R.id.tab_layout);
        viewPager = v.findViewById(R.id.view_pager);
        // Action button; initListener routes its clicks through ClickRouter.
        actionView = v.findViewById(R.id.op_btn);

        titles = new ArrayList<>();
        TabListHelper.addTab("异常原因", "", titles);
        TabListHelper.addTab("工单信息", "", titles);
        TabListHelper.addTab("客户信息", "", titles);
        TabListHelper.addTab("服务信息", "", titles);
        tabLayout.setLayoutType(1);
        tabLayout.setAdapter(new FragmentTask(this, 20));
        // Sized from the title count so that pages and tabs pair up one to one.
        fragmentList = new ArrayList<>(titles.size());
        OrderDetailSecondFragment fragment0 = new OrderDetailAbnormalInfoFragment();
        // Only this page gets a presenter here, and it is set on the instance before the pager
        // adapter receives it.
        fragment0.presenter = new ExamListCallback(this, 24);
        Bundle bundle0 = new Bundle();
        // Every page gets the same orderDetail parcelable under "detailEntity".
        bundle0.putParcelable("detailEntity", orderDetail);
        fragment0.setArguments(bundle0);
        OrderDetailSecondFragment fragment1 = new OrderDetailOrderInfoFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putParcelable("detailEntity", orderDetail);
        fragment1.setArguments(bundle1);
        ToBeBookedServiceInfoFragment fragment2 = new ToBeBookedServiceInfoFragment();
        // The service page stores "from" = 1 and the client page stores "from" = 2.
        Bundle bundle2 = UrlBuilder.bundleOf("from", 1);
        bundle2.putParcelable("detailEntity", orderDetail);
        fragment2.setArguments(bundle2);
        AbnormalClientInfoFragment fragment3 = new AbnormalClientInfoFragment();
        Bundle bundle3 = UrlBuilder.bundleOf("from", 2);
        bundle3.putParcelable("detailEntity", orderDetail);
        fragment3.setArguments(bundle3);
        // Added in tab order: index 2 is fragment3 (client) and index 3 is fragment2 (service).
        fragmentList.add(fragment0);
        fragmentList.add(fragment1);
        fragmentList.add(fragment3);
        fragmentList.add(fragment2);
        viewPager.setAdapter(new MyFragmentStateAdapter(this, fragmentList));
        // A limit equal to the page count keeps all pages alive instead of recreating them on
        // swipes.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.registerOnPageChangeCallback(new DoNotInstallPageChangeCallback(this));
    }

    @Override
    public final void fetchData(boolean isFirstFetch) {
        // The base fetch runs first, so anything it sets up is in place before the runnable is
        // queued.
        super.fetchData(isFirstFetch);
        if (isFirstFetch) {
            // Queued on the pager rather than run inline, so it runs after the current message,
            // with the adapter already set in initViews.
            viewPager.post(new TaskRunnable(this, 14));
        }
    }

    @Override
    public final void initListener() {
        ((IndicatorTabLayout) tabLayout).setOnIndicatorTabListener(new CalendarWeekListener(this, 21));
        actionView.setOnClickListener(new ClickRouter(this, 9));
    }
}
