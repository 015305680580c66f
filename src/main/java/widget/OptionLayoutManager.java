package widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Lays the answer options of an exam question one under another. The options scroll with the
 * question page, not by themselves.
 */
public final class OptionLayoutManager extends LinearLayoutManager {
    public OptionLayoutManager(Context context) {
        super(context);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
