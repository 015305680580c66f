/*
 * Handles the controls of the agent order search screen, using a mode fixed at construction.
 * Clearing history resets the activity's in-memory list, the stored string and the rendered tags
 * together, so the three stay consistent. The filter mode builds the four search types and opens a
 * list sheet with the current one preselected. TaskDispatcher mode 0 receives the pick.
 */
package agent.listener2;

import android.view.View;

import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentSearchOrderActivity;
import com.selsavex.intelligentsteward.databinding.AgentSearchOrderActivityBinding;

import java.util.ArrayList;
import java.util.List;

import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.dialog.TaskDispatcher;
import storage.DelegatingKeyValueStore;

/**
 * Clicks of the agent order search. Mode 0 closes the screen, 1 clears the input, 2 searches, 3
 * clears the stored history, and any other mode (the filter) picks what the keyword is matched
 * against: everything ("0"), the work number ("1"), the order number ("2") or the phone ("3").
 */
public final class SearchOrderClickListener extends SingleClickListener {
    public final AgentSearchOrderActivity activity;
    public final int mode;

    public SearchOrderClickListener(AgentSearchOrderActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onSingleClick(View view) {
        AgentSearchOrderActivityBinding binding = activity.binding;
        switch (mode) {
            case 0:
                activity.finish();
                return;
            case 1:
                binding.searchInput.setText("");
                return;
            case 2:
                AgentSearchOrderActivity.performSearch(activity);
                return;
            case 3:
                // A fresh empty list replaces the history rather than clearing the old one in
                // place.
                activity.searchHistory = new ArrayList();
                // Double-checked creation of the shared store, so only one instance is made even
                // under concurrent first use.
                if (DelegatingKeyValueStore.instance == null) {
                    synchronized (DelegatingKeyValueStore.class) {
                        if (DelegatingKeyValueStore.instance == null) {
                            DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                        }
                    }
                }
                // The stored history is overwritten with an empty string under the same key it is
                // read from.
                DelegatingKeyValueStore.instance.putString("agent_search_order_history", "");
                // Old tag views are removed before the now-empty list is rendered, so no stale
                // tags remain.
                binding.historyContainer.removeAllViews();
                activity.showHistoryTags(activity.searchHistory);
                return;
            default: {
                List<ItemEntity> types = new ArrayList<>();
                types.add(new ItemEntity("全部", "0"));
                types.add(new ItemEntity("工单号", "1"));
                types.add(new ItemEntity("订单号", "2"));
                types.add(new ItemEntity("手机号", "3"));
                // "全部" is the fallback. If selectedTab matches no value, for example when it is
                // null, the sheet opens with everything selected.
                ItemEntity selected = types.get(0);
                for (ItemEntity type : types) {
                    if (type.getValue().equals(activity.selectedTab)) {
                        selected = type;
                    }
                }
                DialogHelper.getInstance().showListSheet(activity, "搜索类型", types, selected, new TaskDispatcher(activity, 0));
                return;
            }
        }
    }
}
