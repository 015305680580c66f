/*
 * A plain RecyclerView view holder that keeps nothing beyond the item view.
 */
package worker.order.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FaultItemViewHolder extends RecyclerView.ViewHolder {
    public FaultItemViewHolder(View itemView) {
        super(itemView);
    }
}
