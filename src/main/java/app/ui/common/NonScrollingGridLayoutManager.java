/*
 * A GridLayoutManager that reports it cannot scroll in either direction, so a RecyclerView using
 * it does not scroll through this manager.
 */
package app.ui.common;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NonScrollingGridLayoutManager extends GridLayoutManager {
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    /**
     * The int goes to GridLayoutManager as its span count.
     */
    public NonScrollingGridLayoutManager(Context context, int i) {
        super(context, i);
    }
}
