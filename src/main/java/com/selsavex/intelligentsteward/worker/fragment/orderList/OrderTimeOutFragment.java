/*
 * Order list page with two tabs tagged "1" and "2", each with its own coloured dot, above the
 * shared list. initView picks the first tab's tag as timeOutType before setting up the list, so a
 * load after it sends timeOutType "1". The page reuses the abnormal-page layout for its tab strip,
 * and the base class fetches page one without a spinner each time the page becomes visible.
 */
package com.selsavex.intelligentsteward.worker.fragment.orderList;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.R;

import app.connection.support.CallbackAdapter;
import app.tabs.TabItem;
import app.worker.callback.ActionCallback;

import java.util.ArrayList;

public class OrderTimeOutFragment extends BaseOrderListFragment {
    public static final int DEFAULT_POSITION = 0;

    public static final int DEFAULT_ZERO = 0;
    public IndicatorTabLayout tabLayout;
    /**
     * The list order fixes the tags: index 0 is "1", index 1 is "2".
     */
    public ArrayList tabEntities;

    @Override
    public final int getLayoutId() {
        return R.layout.order_abnormal_fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (visible) loadOrderList(true, false);
    }

    @Override
    public final void onLazyLoad() {

    }

    @Override
    public final void initView(View contentView) {
        emptyView = contentView.findViewById(R.id.emptyView);
        emptyTextView = contentView.findViewById(R.id.emptyTextView);
        recyclerView = contentView.findViewById(R.id.recyclerView);
        tabLayout = contentView.findViewById(R.id.tabLayout);

        tabEntities = new ArrayList();
        tabEntities.add(new CustomTabEntity("超时", "1", R.drawable.circle_orange));
        tabEntities.add(new CustomTabEntity("即将超时", "2", R.drawable.circle_orange_dark));
        tabLayout.setLayoutType(DEFAULT_ZERO);
        tabLayout.setAdapter(new ActionCallback(this, 29));
        tabLayout.setOnIndicatorTabListener(new CallbackAdapter(this));

        // Runs on every initView, so the filter returns to the first tab whenever the view is
        // rebuilt; setArguments never touches timeOutType.
        timeOutType = ((TabItem) tabEntities.get(DEFAULT_ZERO)).getTabTag();
        initRecyclerView();
    }

    @Override
    public final void setArguments(@Nullable Bundle args) {
        if (args == null) args = new Bundle();
        super.setArguments(args);
    }
}
