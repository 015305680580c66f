/*
 * A concrete order list that binds its views from agent_normal_order_list_fragment and fills them
 * with the base class's loadOrders. Only order types 5, 6 and 7 get a filter tab bar, each with
 * its own set of tabs. The tab adapter, the tab listener and the recycler's load-more listener are
 * helper objects built with this fragment.
 */
package com.selsavex.intelligentsteward.agent.fragment.main.order_list.list;

import agent.callback.StringHelper;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.MergedCallback;
import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.list.AgentOrderAdapter;

import app.callback.CallbackHandler;

import java.util.ArrayList;

import app.loader.IndicatorTabListener;

public class AgentOrderNormalListFragment extends AgentBaseOrderListFragment {

    public static final int DEFAULT_INT2 = 0;

    public IndicatorTabLayout tabLayout;

    public ArrayList<CustomTabEntity> tabEntities;

    @Override
    public final int getLayoutId() {
        return R.layout.agent_normal_order_list_fragment;
    }

    @Override
    public final void onLazyLoad() {

    }

    @Override
    public final void setArguments(@Nullable Bundle args) {

        // A null argument becomes an empty Bundle so the base setArguments always takes its read
        // path. That leaves orderType and orderByType as "" and searchDate as null, because
        // getString with no default returns null for a missing key.
        super.setArguments(args == null ? new Bundle() : args);
    }

    @Override
    public final void initView(View view) {

        tipView = view.findViewById(R.id.tv_agent_loadmore_tip);
        emptyView = view.findViewById(R.id.ll_agent_normal_order_empty);
        tabContainer = view.findViewById(R.id.layout_tab_container);
        recyclerView = view.findViewById(R.id.recyclerview_order);
        tabLayout = view.findViewById(R.id.tab_layout);

        // The same three-type test decides below whether tabs are built, so tabEntities stays null
        // for every other order type.
        tabContainer.setVisibility("5".equals(orderType) || "7".equals(orderType) || "6".equals(orderType) ? View.VISIBLE : View.GONE);

        if ("5".equals(orderType) || "7".equals(orderType) || "6".equals(orderType)) {

            tabEntities = new ArrayList<>();

            // Each tab pairs a label with a filter value, and "" is the all-orders tab. Type 7
            // gets values "", "0", "1", type 5 gets "", "0", "2", and type 6 gets "", "2".
            if ("7".equals(orderType)) {

                StringHelper.addCustomTab("全部", "", tabEntities);
                StringHelper.addCustomTab("待处理", "0", tabEntities);
                StringHelper.addCustomTab("已处理", "1", tabEntities);
            } else if ("5".equals(orderType)) {

                StringHelper.addCustomTab("全部", "", tabEntities);
                StringHelper.addCustomTab("不通过", "0", tabEntities);
                StringHelper.addCustomTab("待回访", "2", tabEntities);
            } else {

                StringHelper.addCustomTab("全部", "", tabEntities);
                StringHelper.addCustomTab("待回访", "2", tabEntities);
            }

            tabLayout.setLayoutType(DEFAULT_INT2);
            tabLayout.setAdapter(new MergedCallback(this, 29));
            tabLayout.setOnIndicatorTabListener(new CallbackHandler(this, 1));
        }


        // The recycler and adapter are set up for every order type, whether or not tabs were
        // built.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        orderAdapter = new AgentOrderAdapter(context);
        recyclerView.setAdapter(orderAdapter);
        recyclerView.setOnLoadMoreListener(new IndicatorTabListener(this, 28));
    }

    @Override
    public final void onVisibilityChanged(boolean isVisibilityToUser) {

        // Each time the fragment becomes visible, or while reloadPending is set, the list
        // refreshes from page 1 and shows the loading indicator.
        if (isVisibilityToUser || reloadPending) {
            loadOrders(true, true);
        }
    }
}
