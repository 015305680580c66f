/*
 * Order list page whose tab strip depends on KEY_IS_HOME: two tabs tagged "" and "1" normally, or
 * three tagged "", "1" and "2" with dots in home mode. Unlike the booked page, the strip is never
 * hidden. onLazyLoad attaches the click handler to the btnAddDevice view, and the base class loads
 * page one without a spinner on each visibility change.
 */
package com.selsavex.intelligentsteward.worker.fragment.orderList;

import agent.callback.StringHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.R;

import app.writtenoff.callbacks.PolygonTagMapper;
import orderlist.InstalledTabCallback;
import ui.click.DispatchClickListener;

import java.util.ArrayList;

public class OrderToBeInstalledFragment extends BaseOrderListFragment {
    public static final int DEFAULT_ZERO5 = 0;


    public static final int DEFAULT_ZERO = 0;
    public IndicatorTabLayout tabLayout;
    public ArrayList tabEntities;
    /**
     * Bound in initView from btnAddDevice; onLazyLoad dereferences it, so initView must run first.
     */
    public TextView actionTextView;


    public boolean isHomeMode = false;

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
        actionTextView.setOnClickListener(new DispatchClickListener(this, 20));
    }

    @Override
    public final void initView(View contentView) {
        emptyView = contentView.findViewById(R.id.emptyView);
        emptyTextView = contentView.findViewById(R.id.emptyTextView);
        recyclerView = contentView.findViewById(R.id.recyclerView);
        actionTextView = contentView.findViewById(R.id.btnAddDevice);

        tabLayout = contentView.findViewById(R.id.tabLayout);
        tabEntities = new ArrayList();
        // Both tab sets start with an all tab tagged "", so position 0 carries the same tag in
        // either mode.
        if (!isHomeMode) {
            StringHelper.addCustomTab("全部", "", tabEntities);
            StringHelper.addCustomTab("未核销", "1", tabEntities);
        } else {
            StringHelper.addCustomTab("全部", "", tabEntities);
            tabEntities.add(new CustomTabEntity("超时", "1", R.drawable.circle_orange));
            tabEntities.add(new CustomTabEntity("即将超时", "2", R.drawable.circle_orange_dark));
        }
        tabLayout.setLayoutType(DEFAULT_ZERO);
        tabLayout.setAdapter(new InstalledTabCallback(this));
        tabLayout.setOnIndicatorTabListener(new PolygonTagMapper(this, 2));
        // Runs after every view lookup, since initRecyclerView needs recyclerView.
        initRecyclerView();
    }


    @Override
    public final void setArguments(@Nullable Bundle args) {
        if (args == null) args = new Bundle();
        super.setArguments(args);
        // getBoolean falls back to false, so without the key the page uses the two-tab set.
        isHomeMode = args.getBoolean("KEY_IS_HOME");
    }
}
