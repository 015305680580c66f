package com.selsavex.intelligentsteward.worker.fragment.orderList;

import agent.callback.StringHelper;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.indicator.view.IndicatorTabLayout;

import app.connection.support.CallbackAdapter;
import orderlist.MultiCallbackAdapter;

import java.util.ArrayList;

/**
 * 待核销
 */
public class OrderToBeWrittenOffFragment extends BaseOrderListFragment {
    /**
     * Index 0 is the all tab, added first in initView.
     */
    public static final int DEFAULT_TAB_INDEX = 0;

    public IndicatorTabLayout tabLayout;
    public ArrayList<CustomTabEntity> tabEntities;

    @Override
    public final int getLayoutId() {
        return 2131558947;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisibleToUser) {
        // The list loads on every change to visible, not in onLazyLoad, which does nothing.
        if (isVisibleToUser) {
            loadOrderList(true, false);
        }
    }

    @Override
    public final void onLazyLoad() {
    }

    @Override
    public final void initView(View rootView) {
        emptyView = rootView.findViewById(2131362652);
        emptyTextView = rootView.findViewById(2131363811);
        recyclerView = rootView.findViewById(2131363049);
        tabLayout = rootView.findViewById(2131362367);

        tabEntities = new ArrayList<>();
        // The all tab has an empty value. The second tab filters with "0".
        StringHelper.addTab("全部", "", tabEntities);
        StringHelper.addTab("不通过", "0", tabEntities);

        tabLayout.setLayoutType(0);
        tabLayout.setAdapter(new CallbackAdapter(this));
        tabLayout.setOnIndicatorTabListener(new MultiCallbackAdapter(this));

        initRecyclerView();
    }

    @Override
    public final void setArguments(@Nullable Bundle args) {
        // Null arguments are stored as an empty Bundle, so later reads never see null.
        super.setArguments(args == null ? new Bundle() : args);
    }
}
