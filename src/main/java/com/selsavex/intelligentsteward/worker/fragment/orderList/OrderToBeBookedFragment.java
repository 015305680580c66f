/*
 * Order list page whose tab strip appears only in home mode, which the KEY_IS_HOME argument turns
 * on. In home mode it shows three tabs tagged "", "1" and "2". Otherwise the tab container is
 * hidden and no tabs or tab callbacks are set up. The base class loads page one without a spinner
 * whenever the page becomes visible.
 */
package com.selsavex.intelligentsteward.worker.fragment.orderList;

import agent.callback.StringHelper;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.R;

import app.writtenoff.callbacks.UploadResultCallback;
import orderlist.MultiCallbackAdapter;

import java.util.ArrayList;

public class OrderToBeBookedFragment extends BaseOrderListFragment {
    public static final int DEFAULT_ZERO4 = 0;

    public static final int DEFAULT_ZERO = 0;
    /**
     * Set only from arguments; the fragment gets its arguments again when recreated, so this needs
     * no saved state of its own.
     */
    public boolean isHomeMode = false;

    /**
     * Stays null outside home mode.
     */
    public ArrayList tabEntities;
    public IndicatorTabLayout tabLayout;

    @Override
    public final int getLayoutId() {
        return R.layout.order_all_list_fragment;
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
        tabLayout = contentView.findViewById(R.id.tabLayout);
        recyclerView = contentView.findViewById(R.id.recyclerView);
        View clTab = contentView.findViewById(R.id.clTab);
        // setArguments must have run before initView for this to see the right mode.
        clTab.setVisibility(isHomeMode ? View.VISIBLE : View.GONE);
        if (isHomeMode) {
            tabEntities = new ArrayList<CustomTabEntity>();
            if (isHomeMode) {
                StringHelper.addCustomTab("全部", "", tabEntities);
                tabEntities.add(new CustomTabEntity("超时", "1", R.drawable.circle_orange));
                tabEntities.add(new CustomTabEntity("即将超时", "2", R.drawable.circle_orange_dark));
            }
            tabLayout.setLayoutType(DEFAULT_ZERO);
            tabLayout.setAdapter(new MultiCallbackAdapter(this));
            tabLayout.setOnIndicatorTabListener(new UploadResultCallback(this, 2));
        }

        initRecyclerView();
    }


    @Override
    public final void setArguments(@Nullable Bundle args) {
        if (args == null) args = new Bundle();
        super.setArguments(args);
        // A missing key, including in the empty Bundle made above, reads as false.
        isHomeMode = args.getBoolean("KEY_IS_HOME");
    }

}
