/*
 * Order list page with a three-tab strip above the shared list, tagged "", "0" and "1" under the
 * labels shown. It binds its views and tabs in initView and leaves loading to the base class,
 * which fetches page one without a spinner each time the page becomes visible.
 */
package com.selsavex.intelligentsteward.worker.fragment.orderList;

import agent.callback.StringHelper;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.agent.callbacks.SwitchCallback;
import app.writtenoff.callbacks.PolygonTagMapper;

import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.R;

import java.util.ArrayList;

public class OrderAbnormalFragment extends BaseOrderListFragment {
    public static final int DEFAULT_ZERO = 0;
    public IndicatorTabLayout tabLayout;
    /**
     * Raw list whose order fixes the tab positions: index 0 has tag "", index 1 has "0", index 2
     * has "1".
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
        // Built anew on each initView, so tabs never pile up when the view is rebuilt.
        tabEntities = new ArrayList();
        StringHelper.addCustomTab("全部", "", tabEntities);
        StringHelper.addCustomTab("待处理", "0", tabEntities);
        StringHelper.addCustomTab("已处理", "1", tabEntities);
        tabLayout.setLayoutType(DEFAULT_ZERO);
        tabLayout.setAdapter(new SwitchCallback(this, 29));
        tabLayout.setOnIndicatorTabListener(new PolygonTagMapper(this, 1));
        // Runs last because initRecyclerView needs recyclerView bound above.
        initRecyclerView();
    }

    @Override
    public final void setArguments(@Nullable Bundle args) {
        // An empty Bundle makes the base reads run, so the filters reset instead of keeping older
        // values.
        if (args == null) args = new Bundle();
        super.setArguments(args);
    }
}
