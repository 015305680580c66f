/*
 * Lays RecyclerView items out in a grid of spanCount columns but reports that it cannot scroll
 * vertically, so the list never scrolls itself up or down.
 */
package app.writtenoff.callbacks;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 禁用垂直滚动的网格布局管理器
 */
@SuppressWarnings("unused")
public final class NonScrollingGridLayoutManager extends GridLayoutManager {

    public NonScrollingGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @SuppressWarnings("unused")
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
