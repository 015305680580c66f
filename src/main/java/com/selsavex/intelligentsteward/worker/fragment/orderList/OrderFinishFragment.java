/*
 * Tab-free order list page on the plain list layout. It binds the list and empty-state views, lets
 * the base class wire the adapter and paging, and reloads page one silently when shown.
 */
package com.selsavex.intelligentsteward.worker.fragment.orderList;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.selsavex.intelligentsteward.R;

public class OrderFinishFragment extends BaseOrderListFragment {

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
        recyclerView = contentView.findViewById(R.id.recyclerView);
        // Depends on the recyclerView assignment just above.
        initRecyclerView();
    }

    @Override
    public final void setArguments(@Nullable Bundle args) {
        // The base reads run against an empty Bundle when none is given, restoring default
        // filters.
        if (args == null) args = new Bundle();
        super.setArguments(args);
    }
}
