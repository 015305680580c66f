package agent.callback;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The grid of a list that sits inside a scrolling screen (photos, choices, counts): it does not
 * scroll by itself, so the screen scrolls it. host is the screen or view that made it, kind the
 * place it is used.
 */
public final class GridLayoutFactory extends GridLayoutManager {

    public final Object host;
    public final int kind;

    public GridLayoutFactory(Object host, Context context, int spanCount, int kind) {
        super(context, spanCount);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
