/*
 * Reacts to observed LiveData values by updating views on the agent order list fragment's binding.
 * The mode fixed at construction picks which branch runs and so what type the value must have. All
 * modes share the fragment's binding; mode 3 also reads the fragment's order list view model to
 * build the sort sheet.
 */
package app.callback;

import android.view.View;

import androidx.lifecycle.Observer;

import com.selsavex.common.view.BottomSheetDialog;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentOrderListFragment;
import com.selsavex.intelligentsteward.databinding.AgentOrderListFragmentBinding;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;


import app.dialog.DialogHelper;
import app.dialog.OrderTypeDialogBinder;
import app.toast.CallbackDispatcher;

/**
 * Observer of the agent order list's state. Mode 0 shows or hides the loading view, mode 1 shows a
 * failed tab load's message in the empty view, mode 2 ends the pull-to-refresh spinner, and mode 3
 * handles the order-type fetch and opens the sort sheet once the types are loaded.
 */
public final class OrderListObserver implements Observer {
    public final AgentOrderListFragment fragment;
    /**
     * Any value other than 0, 1 or 2 falls to the default branch, which expects fetch states.
     */
    public final int mode;

    public OrderListObserver(AgentOrderListFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object o) {
        AgentOrderListFragmentBinding binding = fragment.binding;
        switch (mode) {
            case 0:
                // The value is unboxed, so it must be a non-null Boolean here.
                binding.loadingView.setVisibility((Boolean) o ? View.VISIBLE : View.GONE);
                return;
            case 1: {
                String message = (String) o;
                // A null or empty message leaves every view as it was.
                if (message != null && !message.isEmpty()) {
                    binding.emptyView.setDesc(message);
                    // Enabling refresh lets the user pull to retry after the failure swaps the
                    // content for the empty view.
                    binding.refreshLayout.setEnabled(true);
                    binding.loadingView.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.contentLayout.setVisibility(View.GONE);
                }
                return;
            }
            case 2:
                binding.refreshLayout.setRefreshing(false);
                return;
            default: {
                if (o instanceof FetchLoading) {
                    fragment.showDefaultLoading();
                    return;
                }
                // Every non-loading state first hides the loading shown for FetchLoading, so a
                // state that is neither a failure nor a success only hides it.
                fragment.hideLoading();
                if (o instanceof FetchFail) {
                    CallbackDispatcher.showToast(4, ((FetchFail) o).getMsg());
                } else if (o instanceof FetchSuc) {
                    BottomSheetDialog dialog = new BottomSheetDialog(fragment.context);
                    dialog.layoutId = com.selsavex.common.R.layout.order_sort_bottom_sheet_dialog;
                    // The sheet is built from the view model's tab list and current order type,
                    // with the fragment wrapped in a DispatchingListener of kind 0 as its
                    // listener.
                    dialog.viewBinder = new OrderTypeDialogBinder(DialogHelper.getInstance(), fragment.getParentFragmentManager(), fragment.context,
                            fragment.orderListVM.tabList, fragment.orderListVM.getOrderType(), new DispatchingListener((Object) fragment, 0));
                    dialog.show();
                }
                return;
            }
        }
    }
}
