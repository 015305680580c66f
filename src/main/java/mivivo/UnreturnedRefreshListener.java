/*
 * Maps the refresh layout's two gestures onto one fragment method, so paging lives in the fragment
 * and this listener only picks the flag: true for a pull-down, false for a load-more.
 */
package mivivo;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.selsavex.intelligentsteward.agent.fragment.mivivo.AgentMiviVoUnreturnedFragment;

/**
 * Pull-to-refresh reloads the agent's unreturned old-parts list from page 1; load-more fetches the
 * next page.
 */
public final class UnreturnedRefreshListener implements OnRefreshLoadMoreListener {
    public final AgentMiviVoUnreturnedFragment fragment;
    public final int kind;

    public UnreturnedRefreshListener(AgentMiviVoUnreturnedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The true flag makes loadList start over; it is the only difference from onLoadMore
        // below.
        fragment.loadList(true);
    }

    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.loadList(false);
    }
}
