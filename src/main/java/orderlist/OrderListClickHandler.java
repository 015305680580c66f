/*
 * Handles clicks on the order list screen, with behaviour fixed by a mode given at construction.
 * In mode 0 it opens the order sort bottom sheet when the view model already holds order items.
 * With none loaded, it posts a loading event and requests the work order types instead, leaving
 * the dialog to whatever reacts to that result. Every other mode reloads the order tabs, and all
 * clicks arrive through onSingleClick of the base listener.
 */
package orderlist;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.connection.support.CallbackAdapter;
import app.callback5.OrderListConsumer;
import app.repository.WorkInfoRepository;
import app.dialog.DialogHelper;
import app.dialog.OrderTypeDialogBinder;
import http.HttpClient;
import app.click.SingleClickListener;
import agent.callback.StringHelper;
import vmcallback.ViewModelCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.R;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.view.BottomSheetDialog;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderListFragment;
import com.selsavex.intelligentsteward.worker.repository.ConfigResultCallback;
import com.selsavex.intelligentsteward.worker.vm.OrderListViewModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Click handler of the order list: mode 0 opens the order sort dialog, fetching the work order
 * types first when none are loaded; any other mode reloads the order tabs.
 */
public final class OrderListClickHandler extends SingleClickListener {

    /**
     * 0 selects the sort-dialog path; any other value selects the tab reload.
     */
    public final int mode;
        public final OrderListFragment fragment;

        public OrderListClickHandler(OrderListFragment fragment, int mode) {
            this.mode = mode;
            this.fragment = fragment;
        }

        @Override
        public final void onSingleClick(View v) {
            switch (mode) {
                case 0 -> {
                    // With no items cached the types are fetched first, and this click does not
                    // open the dialog.
                    if (fragment.orderListViewModel.orderItems.isEmpty()) {
                        OrderListViewModel viewModel = fragment.orderListViewModel;
                        FetchLoading loading = new FetchLoading();
                        // Observers of messageEvent receive the loading event before the request
                        // starts.
                        viewModel.messageEvent.postValue(loading);
                        WorkInfoRepository.getInstance();
                        OrderListConsumer consumer = new OrderListConsumer(viewModel, 0);
                        ViewModelCallback callback = new ViewModelCallback(viewModel, 8);
                        HashMap map = new HashMap<>();
                        // The URL is the worker base plus the work-order-by-type path, sent with
                        // an empty parameter map; the view-model callback and consumer are wrapped
                        // so the result reaches the view model.
                        HttpClient.getInstance().request(
                                StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Common/WorkOrderByType"),
                                map,
                                new ConfigResultCallback(callback, consumer, 2));
                    } else {
                        DialogHelper dialogHelper = DialogHelper.getInstance();
                        Context context = fragment.context;
                        OrderListViewModel viewModel = fragment.orderListViewModel;
                        ArrayList orderItems = viewModel.orderItems;
                        // The item list, the cached type and an adapter back to the fragment all
                        // go to the binder that fills the dialog.
                        ItemEntity orderType = viewModel.getCachedOrderType();
                        CallbackAdapter callbackAdapter = new CallbackAdapter(fragment);
                        FragmentManager fragmentManager = fragment.getParentFragmentManager();
                        int layoutId = R.layout.order_sort_bottom_sheet_dialog;
                        OrderTypeDialogBinder binder = new OrderTypeDialogBinder(
                                dialogHelper, fragmentManager, context, orderItems, orderType, callbackAdapter);
                        // Layout and binder are assigned before show so they are in place when the
                        // dialog displays.
                        BottomSheetDialog dialog = new BottomSheetDialog(context);
                        dialog.layoutId = layoutId;
                        dialog.viewBinder = binder;
                        dialog.show();
                    }
                }
                default -> {
                    int defaultZero = OrderListFragment.DEFAULT_ZERO;
                    // Passes true, where the swipe refresh passes false.
                    fragment.loadOrderTabs(true);
                }
            }
        }
    }
