package refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.selsavex.intelligentsteward.agent.activity.analysis.ProductDetailActivity;

/**
 * Pull-to-refresh and load-more of the product install detail list (kind 14): a pull reloads the
 * first page, a load-more asks for the next one.
 */
public final class AreaViewClickListener implements OnRefreshLoadMoreListener {
    public final ProductDetailActivity activity;
    public final int kind;

    public AreaViewClickListener(ProductDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.viewModel.loadPage(1);
    }

    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.viewModel.loadNextPage();
    }
}
