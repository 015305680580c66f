/*
 * Bridges the pull-to-refresh gesture of a SwipeRefreshLayout to the praise list fragment, so each
 * swipe runs that fragment's own refresh method and nothing else.
 */
package app.callback6;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsavex.intelligentsteward.agent.fragment.praise.PraiseListFragment;

public final class PraiseRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PraiseListFragment fragment;

    public PraiseRefreshListener(PraiseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.refresh();
    }
}
