/*
 * Work-order list whose tab strip depends on the KEY_IS_HOME argument. In home mode the strip is
 * shown and filled with all, "1" and "2" tabs plus its adapter and listener. Otherwise the strip
 * is hidden and tabEntities stays null. It reloads from page 1 on every visible transition.
 */
package com.selsavex.intelligentsteward.fragment.orderList;

import a7.PhotoItemClickListener;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.R;

import java.util.ArrayList;

import kotlinx.coroutines.TabListHelper;

import n5.FragmentTask;

public class OrderToBeBookedFragment extends BaseOrderListFragment {

    public IndicatorTabLayout tabLayout;
    public ArrayList tabEntities;
    /**
     * Set only in setArguments and read in initView, so arguments have to be applied before the
     * view is built.
     */
    public boolean isHome = false;
    @Override
    public final int getLayoutId() {
        return 2131558788;
    }

    @Override
    public final void onFragmentVisible(boolean visible) {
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
        tabLayout = rootView.findViewById(R.id.tab_layout);
        recyclerView = rootView.findViewById(R.id.rv_work_order_list);
        View tabView = rootView.findViewById(R.id.tab_top_layout);
        // View.GONE also removes the strip from layout, not just from sight, when the screen is
        // not home.
        tabView.setVisibility(isHome?View.VISIBLE:View.GONE);

        if (isHome) {
            tabEntities = new ArrayList<>();
            if (isHome) {
                // The empty tag stands for no filter. "1" and "2" are the two timeout tags, which
                // also carry icons.
                TabListHelper.addTab("全部", "", tabEntities);
                tabEntities.add(new CustomTabEntity("超时", "1", 2131689702));
                tabEntities.add(new CustomTabEntity("即将超时", "2", 2131689701));
            }
            tabLayout.setLayoutType(0);
            tabLayout.setAdapter(new FragmentTask(this, 28));
            tabLayout.setOnIndicatorTabListener(new PhotoItemClickListener(this, 4));
        }

        setupRecyclerView();
    }

    @Override
    public final void setArguments(@Nullable Bundle args) {
        if (args == null){
            args = new Bundle();
        }
        super.setArguments(args);
        // A missing KEY_IS_HOME key reads as false, so the screen is not in home mode.
        isHome = args.getBoolean("KEY_IS_HOME");
    }
}
