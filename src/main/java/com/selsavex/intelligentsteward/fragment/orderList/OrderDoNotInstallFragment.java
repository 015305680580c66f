/*
 * Plain work-order list with no extra filters. Its views are bound in initView, and a page-1
 * refresh is requested each time it turns visible, using the orderType and searchDate taken from
 * its arguments.
 */
package com.selsavex.intelligentsteward.fragment.orderList;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.selsavex.intelligentsteward.R;

public class OrderDoNotInstallFragment extends BaseOrderListFragment {
    @Override
    public final int getLayoutId() {
        return 2131558788;
    }

    @Override
    public final void onFragmentVisible(boolean visible) {
        // inHome false keeps the loading indicator hidden for this reload.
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
        setupRecyclerView();
    }

    @Override
    public final void setArguments(@Nullable Bundle args) {
        super.setArguments(args == null ? new Bundle() : args);
    }
}
