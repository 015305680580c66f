/*
 * Enables the home pull-to-refresh layout only while the app bar is fully expanded.
 */
package app.home.listener;

import com.google.android.material.appbar.AppBarLayout;
import com.selsavex.intelligentsteward.worker.fragment.home.HomeFragment;

/**
 * 类描述：首页AppBar偏移监听器，用于刷新控制。
 */
public final class HomeAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    private final HomeFragment fragment;

    public HomeAppBarOffsetListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBar未完全展开时禁用下拉刷新功能
        if (verticalOffset < 0) {
            // AppBarLayout reports 0 when fully expanded and negative values as it collapses, so
            // an offset of -1 disables refresh and 0 enables it again.
            fragment.binding.refreshLayout.setEnabled(false);
        } else {
            fragment.binding.refreshLayout.setEnabled(true);
        }
    }
}
