/*
 * Pull-to-refresh handler that reloads HomeFragment's data, its date data with the second flag
 * false, and the latest user info; HomeFragmentHolder with caseId 5 stops the spinner.
 */
package app.home.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsavex.intelligentsteward.worker.fragment.home.HomeFragment;

public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        HomeFragment f = fragment;
        f.loadAllData(true);
        f.loadDateData(true, false);
        f.mainViewModel.loadLatestInfo();
    }
}
