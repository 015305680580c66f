/*
 * Runnable that records a sign-history row's imageLayout width on the adapter, then asks the
 * adapter to add preview images into that layout for the stored position and items.
 */
package app.common.helpers;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.intelligentsteward.common.adapter.sign.SignHistoryAdapter;

import java.util.List;

import helpers.SignHistoryHolder;

public final class SignHistoryRefreshTask implements Runnable {

    public final SignHistoryAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int position;
    public final List items;

    public SignHistoryRefreshTask(SignHistoryAdapter adapter, RecyclerView.ViewHolder holder,
            int position, List items) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.items = items;
    }

    @Override
    public void run() {
        RecyclerView.ViewHolder holder = this.holder;
        // The holder must be a SignHistoryHolder. getMeasuredWidth is 0 until the layout has been
        // measured, so running this before layout stores 0.
        int width = ((SignHistoryHolder) holder).imageLayout.getMeasuredWidth();
        adapter.containerWidth = width;
        adapter.addPreviewImage(
                ((SignHistoryHolder) holder).imageLayout,
                position,
                items);
    }
}
