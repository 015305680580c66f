/*
 * Makes the layout's first child its content view before calling initChildViews, so contentView is
 * assigned first. getChildAt returns null when the layout has no children.
 */
package app.widget;

import com.selsavex.common.view.RefreshLayout;

/**
 * 取第一个子View作为内容View，然后初始化子View
 */
public final class RefreshChildInitTask implements Runnable {
    public final RefreshLayout refreshLayout;

    public RefreshChildInitTask(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void run() {
        refreshLayout.contentView = refreshLayout.getChildAt(0);
        RefreshLayout.initChildViews(refreshLayout);
    }
}
