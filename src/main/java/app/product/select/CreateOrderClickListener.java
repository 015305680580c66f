/*
 * Handles clicks on the create-order screen, with the mode fixed at construction choosing the
 * action. The actions are: open the area picker, open product selection with the current items,
 * submit the order, validate before opening worker assignment, send the typed customer text for
 * identification, or load the product types. Network requests do not return results here; they
 * hand outcomes to success and error handlers built on the activity's view model.
 */
package app.product.select;

import agent.callback.StringHelper;
import agent.listener.SelectionCallback;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.push.ApiRepository;
import app.click.SingleClickListener;
import http.HttpClient;
import app.util.MapUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiConfig;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.agent.activity.create_order.CreateOrderActivity;
import com.selsavex.intelligentsteward.agent.activity.create_order.SelectProductActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentAssignWorkerActivity;
import com.selsavex.intelligentsteward.agent.dialog.SelectAreaDialog;
import com.selsavex.intelligentsteward.agent.repository.ConfigIdentifyCallback;
import com.selsavex.intelligentsteward.agent.vm.create_order.CreateOrderViewModel;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;

import createorder.CreateOrderErrorHandler;
import createorder.CreateOrderSuccessHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CreateOrderClickListener extends SingleClickListener {
    public final int mode;
    public final CreateOrderActivity activity;

    public CreateOrderClickListener(CreateOrderActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View v) {
        switch (mode) {
            case 0:
                int i1 = CreateOrderActivity.DEFAULT_INDEX;
                CreateOrderActivity activity1 = activity;
                // The dialog receives references to the view model's productMap and
                // selectedProducts collections, not copies, and SelectionCallback mode 3 receives
                // the choice; the dialog's own toString serves as the fragment tag.
                SelectAreaDialog selectAreaDialog = SelectAreaDialog.newInstance(false);
                CreateOrderViewModel viewModel = activity1.viewModel;
                selectAreaDialog.areasByParent = viewModel.productMap;
                selectAreaDialog.selectedAreas = viewModel.selectedProducts;
                selectAreaDialog.areaCallback = new SelectionCallback(3, activity1, selectAreaDialog);
                selectAreaDialog.show(activity1.getSupportFragmentManager(), selectAreaDialog.toString());
                return;
            case 1:
                List itemList = activity.viewModel.itemList;

                ActivityResultLauncher activityLauncher = activity.activityLauncher;

                int i = SelectProductActivity.DEFAULT_INDEX;
                // itemList is copied into a new ArrayList for the items extra, so the selection
                // screen starts from a snapshot of the current items and Intent gets a type it
                // accepts as a Serializable extra.
                Intent intent = new Intent(activity, SelectProductActivity.class);
                intent.putExtra("items", new ArrayList<>(itemList));
                activityLauncher.launch(intent);
                return;
            case 2:
                int i9 = CreateOrderActivity.DEFAULT_INDEX;
                CreateOrderActivity activity2 = activity;


                activity2.submitOrder();
                return;
            case 3:
                int index = CreateOrderActivity.DEFAULT_INDEX;
                CreateOrderActivity activity = this.activity;
                if (activity.validateForm()) {
                    AgentAssignWorkerActivity.start(activity, 2,"", 2);
                }
                return;
            case 4:
                int i2 = CreateOrderActivity.DEFAULT_INDEX;
                CreateOrderActivity activity3 = this.activity;
                Editable text = activity3.binding.customerInfoInput.getText();
                // TextUtils.isEmpty covers both null and zero length, so whitespace-only input
                // still passes and is sent exactly as typed; empty input only shows the
                // please-enter-user-info toast.
                if (text != null && !TextUtils.isEmpty(text)) {
                    CreateOrderViewModel viewModel3 = activity3.viewModel;
                    String customerInfo = text.toString();
                    FetchLoading loading = new FetchLoading();
                    // postValue queues the loading state for delivery on the main thread, so it
                    // can be called from any thread, but observers receive it later rather than
                    // during this call.
                    viewModel3.loadEvent.postValue(loading);
                    ApiRepository.getInstance();
                    // Handler modes 2 and 3 pair with ConfigIdentifyCallback mode 1 for the
                    // identify request; the product-types request below uses modes 0, 1 and 0
                    // instead.
                    CreateOrderSuccessHandler successHandler = new CreateOrderSuccessHandler(viewModel3, 2);
                    CreateOrderErrorHandler errorHandler = new CreateOrderErrorHandler(viewModel3, 3);
                    // The request body is a single customerInfo entry, posted to baseUrl followed
                    // by the IdentifyCustomerInfo path.
                    HashMap params = MapUtils.mapOf("customerInfo", customerInfo);
                    HttpClient.getInstance().post(StringHelper.concat(new StringBuilder(), ApiConfig.baseUrl, "/api/AgentPCApp/AgentWorkInfo/IdentifyCustomerInfo"),
                            params, new ConfigIdentifyCallback(errorHandler, successHandler, 1));
                } else {
                    CallbackHelper.showToast(4, "请输入用户信息");
                }
                return;
            default:
                int i5 = CreateOrderActivity.DEFAULT_INDEX;
                CreateOrderActivity activity4 = this.activity;
                // Loading is shown on both paths, including when the stored list is reposted
                // without any request.
                activity4.showDefaultLoading();

                CreateOrderViewModel viewModel44 = activity4.viewModel;
                ArrayList productList1 = viewModel44.productList;
                // Only an empty productList triggers the GET with enableMark set to 1; once the
                // list holds entries, later clicks repost that same list to productEvent with no
                // network call.
                if (productList1.isEmpty()) {
                    ApiRepository.getInstance();
                    CreateOrderSuccessHandler successHandler = new CreateOrderSuccessHandler(viewModel44, 0);
                    CreateOrderErrorHandler errorHandler = new CreateOrderErrorHandler(viewModel44, 1);
                    HashMap params = new HashMap<>();
                    params.put("enableMark", 1);
                    HttpClient.getInstance().get(StringHelper.concat(new StringBuilder(), ApiConfig.baseUrl,
                            "/api/AgentPCApp/AgentWorkInfo/GetOffLineAgentSetupTypes"), params, new ConfigIdentifyCallback(errorHandler, successHandler, 0));
                } else {
                    viewModel44.productEvent.postValue(productList1);
                }
        }
    }
}
