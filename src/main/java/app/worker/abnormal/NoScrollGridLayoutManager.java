/*
 * Grid layout manager with the given span count whose canScrollVertically always returns false, so
 * its RecyclerView never scrolls vertically.
 */
package app.worker.abnormal;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NoScrollGridLayoutManager extends GridLayoutManager {

    public NoScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
