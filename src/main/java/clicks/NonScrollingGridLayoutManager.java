/*
 * GridLayoutManager that reports it cannot scroll vertically, so the RecyclerView it lays out does
 * not scroll itself vertically.
 */
package clicks;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NonScrollingGridLayoutManager extends GridLayoutManager {

    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public NonScrollingGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
