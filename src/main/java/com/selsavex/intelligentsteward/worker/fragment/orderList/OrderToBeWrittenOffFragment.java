/*
 * Shows an order list with two filter tabs, All and not passed, using the same layout and view ids
 * as the rework list. initView binds the empty-state views, the recycler view and the tab layout,
 * then builds the tab entries. It attaches CallbackAdapter as adapter and MultiCallbackAdapter as
 * tab listener before initRecyclerView runs. The list reloads each time the fragment becomes
 * visible.
 */
package com.selsavex.intelligentsteward.worker.fragment.orderList;

import agent.callback.StringHelper;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.indicator.view.IndicatorTabLayout;

import app.connection.support.CallbackAdapter;
import com.selsavex.intelligentsteward.R;
import orderlist.MultiCallbackAdapter;

import java.util.ArrayList;

/**
 * 待核销
 */
public class OrderToBeWrittenOffFragment extends BaseOrderListFragment {
    public static final int DEFAULT_TAB_INDEX = 0;

    public IndicatorTabLayout tabLayout;
    public ArrayList<CustomTabEntity> tabEntities;

    @Override
    public final int getLayoutId() {
        return R.layout.to_be_installed_list_fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            // Reloads on each change to visible, so switching back to this tab always refetches.
            loadOrderList(true, false);
        }
    }

    @Override
    public final void onLazyLoad() {
    }

    @Override
    public final void initView(View rootView) {
        emptyView = rootView.findViewById(R.id.empty_layout);
        emptyTextView = rootView.findViewById(R.id.empty_text);
        recyclerView = rootView.findViewById(R.id.recycleView);
        tabLayout = rootView.findViewById(R.id.indicator_tab_layout_23f);

        tabEntities = new ArrayList<>();
        StringHelper.addTab("全部", "", tabEntities);
        // Unlike the rework list, the second tab here carries the value "0" rather than "1".
        StringHelper.addTab("不通过", "0", tabEntities);

        tabLayout.setLayoutType(0);
        tabLayout.setAdapter(new CallbackAdapter(this));
        tabLayout.setOnIndicatorTabListener(new MultiCallbackAdapter(this));

        initRecyclerView();
    }

    @Override
    public final void setArguments(@Nullable Bundle args) {
        // Null arguments are swapped for an empty Bundle, so the base fragment never holds null
        // arguments.
        super.setArguments(args == null ? new Bundle() : args);
    }
}
