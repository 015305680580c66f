/*
 * Grid layout manager for RecyclerView that always reports it cannot scroll vertically. The column
 * count comes from spanCount.
 */
package agent.listener2;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * NoScrollGridLayoutManager - 禁止垂直滚动的网格布局管理器
 */
public final class NoScrollGridLayoutManager extends GridLayoutManager {

    public NoScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final boolean canScrollVertically() {
        return false;
    }
}
