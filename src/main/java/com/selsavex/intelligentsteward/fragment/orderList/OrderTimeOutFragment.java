/*
 * Timeout-filtered work-order list with two tabs, tagged "1" and "2", and no "all" tab.
 * timeOutType starts at the first tab's tag, so the first load already filters on it. Later loads
 * run on each visible transition with the shared base request.
 */
package com.selsavex.intelligentsteward.fragment.orderList;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.tabs.TabItem;

import c7.PhotoDeleteCallback;

import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.R;

import java.util.ArrayList;

import m5.CalendarMonthListener;

public class OrderTimeOutFragment extends BaseOrderListFragment {

    public IndicatorTabLayout tabLayout;
    public ArrayList tabEntities;

    @Override
    public final int getLayoutId() {
        return R.layout.order_detail_service_info_fragment;
    }

    @Override
    public final void onFragmentVisible(boolean visible) {
        if (visible) {
            loadOrders(true, false);
        }
    }

    @Override
    public final void onFirstVisible() {

    }

    @Override
    public final void initView(View rootView) {
        emptyView = rootView.findViewById(R.id.rl_empty_view);
        emptyTextView = rootView.findViewById(R.id.tv_empty_hint);
        recyclerView = rootView.findViewById(R.id.rv_work_order_list);
        tabLayout = rootView.findViewById(R.id.tab_layout);
        // Entries are read back as TabItem, so each CustomTabEntity added here must also be a
        // TabItem.
        tabEntities = new ArrayList<TabItem>();
        tabEntities.add(new CustomTabEntity("超时", "1", 2131689702));
        tabEntities.add(new CustomTabEntity("即将超时", "2", 2131689701));
        tabLayout.setLayoutType(0);
        tabLayout.setAdapter(new CalendarMonthListener(this, 28));
        tabLayout.setOnIndicatorTabListener(new PhotoDeleteCallback(this, 1));
        // Set before any load, so the first request sends timeOutType "1" instead of the empty
        // default.
        timeOutType = ((TabItem) tabEntities.get(0)).getTabTag();
        setupRecyclerView();
    }

    @Override
    public final void setArguments(@Nullable Bundle args) {
        super.setArguments(args == null ? new Bundle() : args);
    }
}
