package app.loader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.selsavex.intelligentsteward.agent.activity.analysis.DataAnalysisActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.InstallRankListActivity;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.list.AgentOrderNormalListFragment;
import com.selsavex.intelligentsteward.agent.fragment.negative.NegativeListFragment;

import app.util.callback.ResultCallback;
import callback.InputCallback;

/**
 * Shared list and tab callback of agent screens; the case id given with the target picks the
 * screen. Written cases: 10 the analysis tabs, 11 the install ranking list, 28 the order list's
 * next page, 29 the negative review list.
 */
public final class IndicatorTabListener implements ResultCallback, OnRefreshLoadMoreListener, InputCallback {
    public final Object target;
    public final int type;

    public IndicatorTabListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    // 10: a tab of the analysis screen was picked; its page shows.
    @Override
    public final void onResult(int position, String tag) {
        ((DataAnalysisActivity) target).binding.viewPager.setCurrentItem(position, false);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        switch (type) {
            case 11:
                ((InstallRankListActivity) target).viewModel.loadPage(1);
                return;
            default: {
                // 29
                NegativeListFragment fragment = (NegativeListFragment) target;
                fragment.pageNum = 1;
                fragment.loadPage(1);
                return;
            }
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        switch (type) {
            case 11:
                ((InstallRankListActivity) target).viewModel.loadNextPage();
                return;
            default: {
                // 29
                NegativeListFragment fragment = (NegativeListFragment) target;
                fragment.pageNum++;
                fragment.loadPage(fragment.pageNum);
                return;
            }
        }
    }

    // 28: the agent order list reached its end; the next page loads without the loading view.
    @Override
    public final void onLoadMore() {
        ((AgentOrderNormalListFragment) target).loadOrders(false, false);
    }
}
