/*
 * Decides how many grid columns each item of a QuickGridLayoutManager spans. It inspects the
 * adapter read from the manager, unwrapping a ConcatAdapter to the inner adapter and inner
 * position, and gives a full row to FullSpanAdapterType adapters and to BaseQuickAdapter items
 * whose view type is marked full span. Everything else falls to the optional delegate lookup, or
 * to a span of 1 when no delegate is set.
 */
package app.layout;

import android.util.Pair;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.upload.IntrinsicsKt;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;

import com.chad.library.adapter4.fullspan.FullSpanAdapterType;

public final class QuickGridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public GridLayoutManager.SpanSizeLookup delegate;
    public final QuickGridLayoutManager manager;

    public QuickGridSpanSizeLookup(QuickGridLayoutManager manager) {
        this.manager = manager;
    }

    @Override
    public final int getSpanSize(int position) {
        RecyclerView.Adapter adapt = this.manager.b;
        if (adapt == null) {
            return 1;
        } else if (adapt instanceof ConcatAdapter) {
            // Full-span checks use the wrapped adapter and its own position, since view types
            // belong to that adapter; the delegate still receives the outer position.
            Pair pair = ((ConcatAdapter) adapt).getWrappedAdapterAndPosition(position);
            IntrinsicsKt.checkNotNullExpressionValue(pair, "getWrappedAdapterAndPosition(...)");
            RecyclerView.Adapter wrapAdapt = (RecyclerView.Adapter) pair.first;
            if (wrapAdapt instanceof FullSpanAdapterType) {
                // With a span count of 3, such an item returns 3 and fills its row.
                return this.manager.getSpanCount();
            } else if (!(wrapAdapt instanceof BaseQuickAdapter)) {
                return this.delegate != null ? this.delegate.getSpanSize(position) : 1;
            } else {
                int innerPosition = ((Number) pair.second).intValue();
                int itemType = wrapAdapt.getItemViewType(innerPosition);
                return ((BaseQuickAdapter) wrapAdapt).isFullSpanItem(itemType) ? this.manager.getSpanCount() : (this.delegate != null ? this.delegate.getSpanSize(position) : 1);
            }
        } else if (adapt instanceof FullSpanAdapterType) {
            return this.manager.getSpanCount();
        } else if (adapt instanceof BaseQuickAdapter) {
            int itemType = adapt.getItemViewType(position);
            return ((BaseQuickAdapter) adapt).isFullSpanItem(itemType) ? this.manager.getSpanCount() : (this.delegate != null ? this.delegate.getSpanSize(position) : 1);
        } else {
            return this.delegate != null ? this.delegate.getSpanSize(position) : 1;
        }
    }
}
