/*
 * Runnable that reads the measured width of a LockSizeViewHolder's picture layout, stores it on
 * the adapter as containerWidth, then asks the adapter to add preview images for the item list at
 * the given position.
 */
package worker.order.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.intelligentsteward.common.adapter.order.LockSizeAdapter;

import java.util.ArrayList;

public final class RepairItemWidthUpdater implements Runnable {
    public final RecyclerView.ViewHolder holder;
    public final LockSizeAdapter adapter;
    public final ArrayList items;
    public final int position;

    public RepairItemWidthUpdater(LockSizeAdapter adapter, RecyclerView.ViewHolder holder, ArrayList items, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.items = items;
        this.position = position;
    }

    @Override
    public void run() {
        // The holder must be a LockSizeViewHolder; another type throws ClassCastException when
        // run.
        LockSizeViewHolder lockSizeHolder = (LockSizeViewHolder) this.holder;
        int measuredWidth = lockSizeHolder.pictureLayout.getMeasuredWidth();
        LockSizeAdapter adapter = this.adapter;
        // The width must be set before addPreviewImage runs so items are sized from it. Before
        // measurement, getMeasuredWidth returns 0.
        adapter.containerWidth = measuredWidth;
        // The same holder is passed on so images are added to the layout whose width was just
        // read.
        adapter.addPreviewImage(this.items, this.position, lockSizeHolder);
    }
}
