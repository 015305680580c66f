/*
 * Work-order list with a tab strip and a time-filter button. The tab set depends on KEY_IS_HOME:
 * outside home mode it is all plus an un-verified tab, and in home mode it is all plus two timeout
 * tabs. The filter button's click handler is attached in onFirstVisible, which relies on initView
 * having already found the button. Lists reload from page 1 on each visible transition.
 */
package com.selsavex.intelligentsteward.fragment.orderList;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import c7.TabSwitchCallback;

import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.R;

import java.util.ArrayList;

import kotlinx.coroutines.TabListHelper;

import r5.BrimeVikClickListener;

import v5.ClickRouter;

public class OrderToBeInstalledFragment extends BaseOrderListFragment {

    public IndicatorTabLayout tabLayout;
    public TextView filterButton;
    public ArrayList tabEntities;
    public boolean isHome = false;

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
        // filterButton is assigned in initView. If this ran before initView, it would throw a
        // NullPointerException.
        filterButton.setOnClickListener(new ClickRouter(this, 15));
    }

    @Override
    public final void initView(View rootView) {
        emptyView = rootView.findViewById(R.id.rl_empty_view);
        emptyTextView = rootView.findViewById(R.id.tv_empty_hint);
        recyclerView = rootView.findViewById(R.id.rv_work_order_list);
        filterButton = rootView.findViewById(R.id.tv_time_filter);
        tabLayout = rootView.findViewById(R.id.tab_layout);
        tabEntities = new ArrayList<CustomTabEntity>();
        // Tag "1" appears in both modes, for the un-verified tab and for the first timeout tab, so
        // the tag alone does not tell which tab set is active.
        if (!isHome) {
            TabListHelper.addTab("全部", "", tabEntities);
            TabListHelper.addTab("未核销", "1", tabEntities);
        } else {
            TabListHelper.addTab("全部", "", tabEntities);
            tabEntities.add(new CustomTabEntity("超时", "1", 2131689702));
            tabEntities.add(new CustomTabEntity("即将超时", "2", 2131689701));
        }
        tabLayout.setLayoutType(0);
        tabLayout.setAdapter(new TabSwitchCallback(this, 2));
        tabLayout.setOnIndicatorTabListener(new BrimeVikClickListener(this, 29));
        // Recycler setup comes last, after every view it depends on is bound.
        setupRecyclerView();
    }

    @Override
    public final void setArguments(@Nullable Bundle args) {
        if (args == null){
            args = new Bundle();
        }
        super.setArguments(args);
        // A missing key gives false, which selects the non-home tab set in initView.
        isHome = args.getBoolean("KEY_IS_HOME");
    }
}
