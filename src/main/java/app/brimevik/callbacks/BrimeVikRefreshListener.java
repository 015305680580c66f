package app.brimevik.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsavex.intelligentsteward.agent.fragment.brimevik.BrimeVikListFragment;

/**
 * Pull-to-refresh of the addition fee list reloads it from the first page.
 */
public final class BrimeVikRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BrimeVikListFragment fragment;

    public BrimeVikRefreshListener(BrimeVikListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.reload();
    }
}
