/*
 * Shows an order list under a tab strip whose tabs depend on the isHome flag. setArguments reads
 * KEY_IS_HOME into isHome. initView then binds the empty-state views, the recycler view and the
 * tab layout, builds the tab set that matches the flag, and finishes with initRecyclerView from
 * the base class. The list is fetched again each time the fragment becomes visible.
 */
package com.selsavex.intelligentsteward.worker.fragment.orderList;

import agent.callback.StringHelper;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.writtenoff.callbacks.OrderListDelegate;
import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.indicator.view.IndicatorTabLayout;

import com.selsavex.intelligentsteward.R;
import java.util.ArrayList;

import handlers.OrderTabListener;

public class OrderToBeReworkFragment extends BaseOrderListFragment {

    public static final int DEFAULT_TAB_INDEX = 0;

    public IndicatorTabLayout tabLayout;
    public ArrayList<CustomTabEntity> tabEntities;
    /**
     * Read by initView, so it has to be set through setArguments before the view is created. It
     * stays false when no bundle or no KEY_IS_HOME entry is given.
     */
    public boolean isHome = false;

    @Override
    public final int getLayoutId() {
        return R.layout.to_be_installed_list_fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            // Runs on every switch to visible, not only the first, so returning to this fragment
            // always reloads.
            loadOrderList(true, false);
        }
    }

    /**
     * Does nothing here; loading happens only in onVisibilityChanged.
     */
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
        // Both tab sets give All an empty value and their second tab the value "1". The same "1"
        // therefore means not written off on the order page but timed out on the home page.
        if (!isHome) {
            StringHelper.addTab("全部", "", tabEntities);
            StringHelper.addTab("未核销", "1", tabEntities);
        } else {
            StringHelper.addTab("全部", "", tabEntities);
            tabEntities.add(new CustomTabEntity("超时", "1", R.mipmap.tab_icon_timeout_32));
            tabEntities.add(new CustomTabEntity("即将超时", "2", R.mipmap.tab_icon_about_to_time_out_32));
        }
        tabLayout.setLayoutType(0);
        tabLayout.setAdapter(new OrderListDelegate(this, 2));
        tabLayout.setOnIndicatorTabListener(new OrderTabListener(this, 4));

        initRecyclerView();
    }

    @Override
    public final void setArguments(@Nullable Bundle bundle) {
        // A null bundle becomes an empty one, so the base fragment always receives a Bundle and
        // getBoolean below cannot fail; isHome then falls back to false.
        if (bundle == null) {
            bundle = new Bundle();
        }
        super.setArguments(bundle);
        isHome = bundle.getBoolean("KEY_IS_HOME");
        // 根据首页还是订单页显示
        // 首页 全部/超时/即将超时
        // 订单页 全部/未核销
    }
}
