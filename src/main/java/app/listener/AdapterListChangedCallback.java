/*
 * Keeps an ISBaseAdapter in step with an observable list. Each callback first stores the list that
 * fired as the adapter's items, then sends the matching RecyclerView notification. Inserts and
 * removals also refresh every row after the change, because rows keep the position they were bound
 * at.
 */
package app.listener;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;

public final class AdapterListChangedCallback extends ObservableList.OnListChangedCallback {

    public final ISBaseAdapter adapter;

    public AdapterListChangedCallback(ISBaseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(ObservableList sender) {
        // The sender is reassigned on every callback, so the adapter always reads the list that
        // fired, even if a different list instance was attached.
        this.adapter.items = ((ObservableArrayList) sender);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
        this.adapter.items = ((ObservableArrayList) sender);
        this.adapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public final void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
        this.adapter.items = ((ObservableArrayList) sender);
        // Example: 2 rows inserted at 3 in a list now of size 10 mark rows 3–4 inserted, then rows
        // 5–9 (10-3-2=5 rows) changed.
        this.adapter.notifyItemRangeInserted(positionStart, itemCount);
        // the rows below rebind: their row click keeps the position it was bound at
        this.adapter.notifyItemRangeChanged(positionStart + itemCount, sender.size() - positionStart - itemCount);
    }

    @Override
    public final void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
        this.adapter.items = ((ObservableArrayList) sender);
        // Only the single from→to move is notified; itemCount is not used.
        this.adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public final void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
        this.adapter.items = ((ObservableArrayList) sender);
        // Example: removing 2 rows at 3 leaves size 8, so rows 3–7 (8-3=5 rows) are rebound.
        this.adapter.notifyItemRangeRemoved(positionStart, itemCount);
        // the rows below rebind: their row click keeps the position it was bound at
        this.adapter.notifyItemRangeChanged(positionStart, sender.size() - positionStart);
    }
}
