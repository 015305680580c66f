/*
 * Shows the to-be-written-off order list. initView binds the empty view, tip text, recycler view
 * and a filter tab row from the layout, then hands list setup to the base class. The list reloads
 * whenever the fragment becomes visible.
 */
package com.selsavex.intelligentsteward.fragment.orderList;

import android.os.Bundle;
import android.view.View;

import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.R;

import java.util.ArrayList;

import kotlinx.coroutines.TabListHelper;

import listener.PhotoDeleteCallback;

import widget.CalendarMonthListener;

public class OrderToBeWrittenOffFragment extends BaseOrderListFragment {
    public static final int TYPE_ALL = 0;

    public IndicatorTabLayout tabLayout;
    public ArrayList tabList;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_order_list_to_be_written_off;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        if (isVisible) {
            loadOrders(true, false);
        }
    }


    @Override
    public final void onFirstVisible() {

    }

    @Override
    public final void setArguments(Bundle arguments) {
        // A null Bundle is replaced with an empty one, so getArguments afterwards returns a Bundle
        // instead of null.
        super.setArguments(arguments == null ? new Bundle() : arguments);
    }

    @Override
    public final void initView(View view) {
        emptyView = view.findViewById(R.id.order_empty);
        emptyTextView = view.findViewById(R.id.tv_empty_tip);
        recyclerView = view.findViewById(R.id.rv_order);
        tabLayout = view.findViewById(R.id.tl_to_be_written_off);

        // filter tabs: all / not passed
        tabList = new ArrayList<>();
        // Tabs are appended in call order, so this label is position 0 and the next is position 1;
        // each tab pairs its label with the filter value given beside it.
        TabListHelper.addTab("全部", "", tabList);
        TabListHelper.addTab("不通过", "0", tabList);

        tabLayout.setLayoutType(0);
        tabLayout.setAdapter(new CalendarMonthListener(this, 29));
        tabLayout.setOnIndicatorTabListener(new PhotoDeleteCallback(this, 2));
        // Runs last, after recyclerView and the other views above have been assigned.
        setupRecyclerView();
    }
}
