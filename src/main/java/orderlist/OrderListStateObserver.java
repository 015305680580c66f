/*
 * Reacts to LiveData changes for the order list fragment, with the mode chosen at construction
 * deciding both the value type and the reaction. Modes 0 to 2 take a Boolean and pass it to
 * updateViews, which applies the same mode to the loading view, to the content and empty views, or
 * to the refresh spinner. Mode 3 reloads the tabs on any agent type change. Other modes take a
 * fetch result: loading shows the fragment's loading overlay, while failure and success first hide
 * it, then show a toast or open the order sort bottom sheet.
 */
package orderlist;

import android.content.Context;
import android.view.View;

import androidx.camera.video.CallbackUtils;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.connection.support.CallbackAdapter;
import app.dialog.DialogHelper;
import app.dialog.OrderTypeDialogBinder;
import app.toast.CallbackDispatcher;

import com.selsavex.common.R;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.view.BottomSheetDialog;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchResult;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;
import com.selsavex.intelligentsteward.entity.worker.agent_type.AgentTypeEntity;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderListFragment;
import com.selsavex.intelligentsteward.worker.vm.OrderListViewModel;

import java.util.ArrayList;

/**
 * Observer of the order list fragment's state: modes 0 to 2 update the loading, content, empty and
 * refresh views, mode 3 reloads the tabs on an agent type change, any other mode handles the
 * order type fetch and opens the sort dialog when it succeeds.
 */
public final class OrderListStateObserver implements Observer {

    /**
     * Decides the cast applied to each value in onChanged, so it must match the LiveData this
     * observer is attached to.
     */
    public final int mode;
        public final OrderListFragment fragment;

        public OrderListStateObserver(OrderListFragment fragment, int mode) {
            this.mode = mode;
            this.fragment = fragment;
        }

        @Override
        public final void onChanged(Object value) {
            switch (mode) {
                case 0 -> updateViews((Boolean) value);
                case 1 -> updateViews((Boolean) value);
                case 2 -> updateViews((Boolean) value);
                case 3 -> {
                    AgentTypeEntity entity = (AgentTypeEntity) value;
                    int defaultZero = OrderListFragment.DEFAULT_ZERO;
                    // Any agent type change reloads the tabs with true, as the click handler's
                    // reload does.
                    fragment.loadOrderTabs(true);
                }
                default -> {
                    FetchResult fetchResult = (FetchResult) value;

                    if (fetchResult instanceof FetchLoading) {
                        int defaultZero = OrderListFragment.DEFAULT_ZERO;
                        fragment.showDefaultLoading();
                    } else {
                        int defaultZero = OrderListFragment.DEFAULT_ZERO;
                        fragment.hideLoading();

                        // A result that is neither a failure nor a success only hides the overlay.
                        if (fetchResult instanceof FetchFail) {
                            CallbackDispatcher dispatcher = CallbackDispatcher.getInstance();
                            CallbackUtils.showFailToast((FetchFail) fetchResult, dispatcher, 4);
                        } else if (fetchResult instanceof FetchSuc) {
                            // Builds the same sort dialog as the click handler's cached path, from
                            // the view model's current items and cached type.
                            DialogHelper dialogHelper = DialogHelper.getInstance();
                            Context context = fragment.context;
                            OrderListViewModel viewModel = fragment.orderListViewModel;
                            ArrayList orderItems = viewModel.orderItems;
                            ItemEntity orderType = viewModel.getCachedOrderType();
                            CallbackAdapter callbackAdapter = new CallbackAdapter(fragment);
                            FragmentManager fragmentManager = fragment.getParentFragmentManager();
                            int layoutId = R.layout.order_sort_bottom_sheet_dialog;
                            OrderTypeDialogBinder binder = new OrderTypeDialogBinder(
                                    dialogHelper, fragmentManager, context, orderItems, orderType, callbackAdapter);
                            BottomSheetDialog dialog = new BottomSheetDialog(context);
                            dialog.layoutId = layoutId;
                            dialog.viewBinder = binder;
                            dialog.show();
                        }
                    }
                }
            }
        }

        /**
         * Reached only from onChanged for modes 0 to 2, so the default branch here serves mode 2.
         */
        public final void updateViews(Boolean nonEmpty) {
            switch (mode) {
                case 0 -> {
                    int defaultZero = OrderListFragment.DEFAULT_ZERO;
                    // Mode 0: true shows the loading view and false hides it; the value is
                    // unboxed, so it must be non-null.
                    fragment.binding.loadingView.setVisibility(nonEmpty ? View.VISIBLE : View.GONE);
                }
                case 1 -> {
                    // Null leaves every view as it is; otherwise the loading view hides and
                    // pull-to-refresh is re-enabled, then true shows the content and false shows
                    // the empty view.
                    if (nonEmpty != null) {
                        int defaultZero = OrderListFragment.DEFAULT_ZERO;
                        fragment.binding.refreshLayout.setEnabled(true);
                        fragment.binding.loadingView.setVisibility(View.GONE);
                        fragment.binding.contentView.setVisibility(nonEmpty ? View.VISIBLE : View.GONE);
                        fragment.binding.emptyView.setVisibility(nonEmpty ? View.GONE : View.VISIBLE);
                    }
                }
                default -> {
                    int defaultZero = OrderListFragment.DEFAULT_ZERO;
                    // Any value ends the refresh animation; the Boolean itself is not consulted.
                    fragment.binding.refreshLayout.setRefreshing(false);
                }
            }
        }
    }
