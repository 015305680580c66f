/*
 * Handles the order search screen's buttons, with the mode chosen at construction. Mode 0 closes,
 * 1 clears the input and 2 submits the search. Any other mode clears the search history both on
 * screen and in storage.
 */
package app.order.callbacks;

import android.view.View;

import app.click.SingleClickListener;
import com.selsavex.intelligentsteward.worker.activity.order.SearchOrderActivity;
import storage.DelegatingKeyValueStore;

import java.util.ArrayList;

public final class SearchOrderClickListener extends SingleClickListener {
    public final SearchOrderActivity activity;
    public final int mode;

    public SearchOrderClickListener(SearchOrderActivity searchOrderActivity, int i) {
        this.mode = i;
        this.activity = searchOrderActivity;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                this.activity.searchInput.setText("");
                return;
            case 2:
                SearchOrderActivity.submitSearch(this.activity);
                return;
            default:
                SearchOrderActivity searchOrderActivity = this.activity;
                // History is cleared in three places that must stay in step: the shown views, the
                // in-memory list, and the stored value under "search_order_history", which is set
                // to an empty string.
                searchOrderActivity.historyLayout.removeAllViews();
                searchOrderActivity.historyList = new ArrayList();
                // The null check is repeated inside the class lock, so a thread that waited for
                // the lock does not create a second store.
                if (DelegatingKeyValueStore.instance == null) {
                    synchronized (DelegatingKeyValueStore.class) {
                        if (DelegatingKeyValueStore.instance == null) {
                            DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                        }
                    }
                }
                DelegatingKeyValueStore.instance.putString("search_order_history", "");
                return;
        }
    }
}
