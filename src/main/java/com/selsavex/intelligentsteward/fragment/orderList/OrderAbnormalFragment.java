/*
 * Work-order list with a three-tab filter strip: all (empty tag), "0" and "1". Each time the
 * fragment becomes visible it reloads from page 1 without a loading indicator, and the list setup
 * it inherits from the base is reused unchanged.
 */
package com.selsavex.intelligentsteward.fragment.orderList;

import a7.PhotoItemClickListener;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import c7.TabSwitchCallback;

import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.R;

import java.util.ArrayList;

import kotlinx.coroutines.TabListHelper;

public class OrderAbnormalFragment extends BaseOrderListFragment {
    public IndicatorTabLayout tabLayout;
    public ArrayList tabEntities;

    @Override
    public final void onFragmentVisible(boolean visible) {
        // A refresh load: page goes back to 1, and inHome false means no loading indicator is
        // shown.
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
        tabEntities = new ArrayList<>();
        // The tag is the value passed with each tab. The first tab uses an empty tag, which stands
        // for no filter.
        TabListHelper.addTab("全部", "", tabEntities);
        TabListHelper.addTab("待处理", "0", tabEntities);
        TabListHelper.addTab("已处理", "1", tabEntities);
        tabLayout.setLayoutType(0);
        tabLayout.setAdapter(new PhotoItemClickListener(this, 3));
        tabLayout.setOnIndicatorTabListener(new TabSwitchCallback(this, 1));
        // Called after recyclerView is assigned above, as the base method requires.
        setupRecyclerView();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.order_detail_service_info_fragment;
    }

    @Override
    public final void setArguments(@Nullable Bundle args) {
        // A null argument bundle is replaced by an empty one. orderType then falls back to "" and
        // searchDate reads as null, which loadOrders sends as "".
        super.setArguments(args == null ? new Bundle() : args);
    }
}
