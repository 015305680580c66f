package mypage;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsavex.intelligentsteward.worker.fragment.my.MyFragment;

import app.dispatch.LoginSession;

/**
 * Pull-to-refresh of the "我的" page: reloads the worker info, the top assessment and the module
 * switch.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MyFragment fragment;

    public RefreshListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.updateUserInfo(LoginSession.getInstance().loadUserInfo());
        fragment.mainViewModel.loadLatestInfo();
        fragment.loadTopAssessment();
        fragment.loadShowModule();
        fragment.refreshLayout.setRefreshing(false);
    }
}
