/*
 * A GridLayoutManager that always reports it cannot scroll vertically, so the RecyclerView using
 * it never scrolls up or down by itself.
 */
package app.order.callbacks;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 禁止垂直滑动的GridLayoutManager
 */
public final class NonScrollGridLayoutManager extends GridLayoutManager {

    public NonScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false; // 禁止垂直滚动
    }
}
