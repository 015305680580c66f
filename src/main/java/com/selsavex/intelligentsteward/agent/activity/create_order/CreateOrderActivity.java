/*
 * Builds an installation work order from the customer fields, a three-level area selection and a
 * list of product lines, and posts it to the agent AddAgainWork endpoint. Activity results drive
 * two flows. A scan result writes a serial number onto one product row. A worker-selection result
 * stores the worker number in the view model and submits straight away. submitOrder always runs
 * validateForm first. It relies on that check for the area list index reads and for the product
 * count limit. Clicks, text changes and view-model events are all routed through listener objects
 * that get this activity and an integer selector.
 */
package com.selsavex.intelligentsteward.agent.activity.create_order;

import agent.callback.StringHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.AreasEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.create_order.CreateOrderProductAdapter;
import com.selsavex.intelligentsteward.agent.vm.create_order.CreateOrderViewModel;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.CreateOrderActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.create_order.CreateOrderProductItemEntity;
import com.selsavex.intelligentsteward.entity.agent.order.WorkerItemEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;

import app.product.select.CreateOrderClickListener;
import app.product.select.CreateOrderItemClickListener;
import app.product.select.CreateOrderObserver;
import app.product.select.CreateOrderTextWatcher;

import app.upload.FileUploader;

import app.camera.CallbackHandler;
import app.camera.ParcelFileDescriptorFetcher;

import app.result.ResultCallbackDispatcher;

import createorder.CreateOrderErrorHandler;
import createorder.CreateOrderSuccessHandler;

import geometry.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreateOrderActivity extends ISBaseActivity<CreateOrderActivityBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Row index that is waiting for a scanned serial number; -1 means no row is waiting, and the
     * value is reset to -1 only after a serial has been written.
     */
    public int pendingPosition = -1;
    public CreateOrderProductAdapter productAdapter;
    /**
     * Registered in onCreate, because AndroidX requires result launchers to be registered before
     * the activity reaches STARTED.
     */
    public ActivityResultLauncher activityLauncher;
    public CreateOrderViewModel viewModel;

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void handleActivityResult(MyActivityResult aR) {
        // Cancelled or failed results are ignored for both request codes, so a backed-out scan
        // leaves pendingPosition set.
        if (aR.getResultCode() != RESULT_OK) return;
        // Request code 1 is the serial-number scan and request code 2 is the worker selection.
        if (aR.getRequestCode() == DEFAULT_INDEX + 0x1) {
            // Scanned serial number for the product at pendingPosition
            Intent d = aR.getData();

            // The index is checked against the current item count because rows can be deleted
            // while the scanner is open.
            if (pendingPosition >= 0) {
                if (pendingPosition < productAdapter.getItemCount()) {
                    if (d != null) {
                        CreateOrderProductItemEntity own = productAdapter.getItem(pendingPosition);
                        String sn = d.getStringExtra("SCAN_RESULT");

                        // An empty scan string leaves the row and pendingPosition untouched, so a
                        // later scan result can still fill the same row.
                        if (own != null && StringUtils.isNotEmpty(sn)) {
                            own.setSn(sn);
                            productAdapter.notifyItemChanged(pendingPosition);
                            pendingPosition = -1;
                        }
                    }
                }
            }
        } else if (aR.getRequestCode() == (DEFAULT_INDEX + 0x2)) {
            // Selected worker, then the order is submitted
            Intent d = aR.getData();

            if (d != null) {
                WorkerItemEntity own = d.getParcelableExtra("KEY_ITEM");

                if (own != null) {
                    // The worker number is stored in orderNo, which submitOrder later sends as
                    // WorkerNo.
                    viewModel.orderNo = own.getWorkerNo();
                    // Choosing a worker submits at once; if validation fails, a toast is shown and
                    // the chosen worker stays in the view model.
                    submitOrder();
                }
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.create_order_activity;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows one toast and returns
     * false, so the user sees only the first problem.
     */
    public final boolean validateForm() {
        if (TextUtils.isEmpty(binding.tvOrderType.getText())) {
            CallbackHelper.showToast(DEFAULT_INDEX + 0x4, "\u8bf7\u9009\u62e9\u5de5\u5355\u7c7b\u578b");
            return false;
        }
        if (TextUtils.isEmpty(binding.tvCustomerName.getText())) {
            CallbackHelper.showToast(DEFAULT_INDEX + 0x4, "\u8bf7\u8f93\u5165\u5ba2\u6237\u59d3\u540d");
            return false;
        }
        String phone = binding.tvCustomerPhone.getText();

        if (TextUtils.isEmpty(phone)) {
            CallbackHelper.showToast(DEFAULT_INDEX + 0x4, "\u8bf7\u8f93\u5165\u5ba2\u6237\u7535\u8bdd");
            return false;
        }
        // Only an 11-digit value starting with "1" passes, for example a value that begins "1" and
        // has 11 characters; a 10-character value fails here.
        if (!phone.startsWith("1") || phone.length() != 0xb) {
            CallbackHelper.showToast(DEFAULT_INDEX + 0x4, "\u8bf7\u68c0\u67e5\u5ba2\u6237\u7535\u8bdd\u683c\u5f0f");
            return false;
        }
        List areas = viewModel.selectedProducts;
        int areaCount = areas.size();

        // At least three area entries are required, because submitOrder reads indices 0, 1 and 2
        // without further checks.
        if (areas.isEmpty() || areaCount < 0x3) {
            CallbackHelper.showToast(DEFAULT_INDEX + 0x4, "\u8bf7\u9009\u62e9\u5b89\u88c5\u533a\u57df");
            return false;
        }
        CharSequence address = binding.etAddress.getText();

        if (address == null || address.length() == 0x0) {
            CallbackHelper.showToast(DEFAULT_INDEX + 0x4, "\u8bf7\u8f93\u5165\u5b89\u88c5\u5730\u5740");
            return false;
        }
        List products = viewModel.itemList;

        if (products == null || products.isEmpty()) {
            CallbackHelper.showToast(DEFAULT_INDEX + 0x4, "\u8bf7\u9009\u62e9\u5b89\u88c5\u5546\u54c1");
            return false;
        }
        int productCount = products.size();

        // Up to 50 product lines are accepted; 50 passes and 51 shows the limit toast.
        if (productCount <= 0x32) return true;
        CallbackHelper.showToast(DEFAULT_INDEX + 0x4, "\u5b89\u88c5\u5546\u54c1\u6570\u91cf\u4e0d\u53ef\u5927\u4e8e50");
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dispatcher receives this activity and selector 15 and handles the results of
        // activities started through this launcher.
        activityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ResultCallbackDispatcher(this, 15)
        );
        viewModel = getViewModel(CreateOrderViewModel.class);
        productAdapter = new CreateOrderProductAdapter();
        // Each row's input and delete buttons share one listener class, and the second argument
        // picks the action: 0 for input, 1 for delete.
        productAdapter.addOnItemChildClickListener(R.id.btnInput, new CreateOrderItemClickListener(this, 0));
        productAdapter.addOnItemChildClickListener(R.id.btnDelete, new CreateOrderItemClickListener(this, 1));

        binding.rvProducts.setLayoutManager(new LinearLayoutManager(this));
        binding.rvProducts.setAdapter(productAdapter);

        // Each observer is told by its index which event stream it serves: error, load, product
        // list or submit.
        viewModel.errorEvent.observe(this, new CreateOrderObserver(this, 0));
        viewModel.loadEvent.observe(this, new CreateOrderObserver(this, 1));
        viewModel.productEvent.observe(this, new CreateOrderObserver(this, 2));
        viewModel.submitEvent.observe(this, new CreateOrderObserver(this, 3));

        binding.tvOrderType.setOnClickListener(new CreateOrderClickListener(this, 5));
        // The address watcher uses selector 1 and the remark watcher uses selector 0, so each edit
        // updates its own field.
        binding.etAddress.addTextChangedListener(new CreateOrderTextWatcher(this, DEFAULT_INDEX + 0x1));
        binding.etRemark.addTextChangedListener(new CreateOrderTextWatcher(this, DEFAULT_INDEX + 0));
        binding.btnBack.setOnClickListener(new CreateOrderClickListener(this, 0));
        // The area field shares selector 0 with the back button, so both clicks take the same
        // path.
        binding.tvArea.setOnClickListener(new CreateOrderClickListener(this, 0));
        binding.btnAddProduct.setOnClickListener(new CreateOrderClickListener(this, 1));
        binding.btnSelectWorker.setOnClickListener(new CreateOrderClickListener(this, 3));
        binding.btnSubmit.setOnClickListener(new CreateOrderClickListener(this, 2));
        binding.identifyButton.setOnClickListener(new CreateOrderClickListener(this, 4));
    }

    public final void submitOrder() {
        if (!validateForm()) return;
        String name = binding.tvCustomerName.getText();
        String phone = binding.tvCustomerPhone.getText();
        List instanceFromStore = viewModel.selectedProducts;
        Editable workerSn = binding.etAddress.getText();
        // Indices 0, 1 and 2 become ProvinceNo, CityNo and RegionNo; validateForm guarantees at
        // least three entries exist.
        String product = ((AreasEntity) instanceFromStore.get(DEFAULT_INDEX + 0)).getValue();
        String extra = ((AreasEntity) instanceFromStore.get(DEFAULT_INDEX + 0x1)).getValue();
        String result = ((AreasEntity) instanceFromStore.get(DEFAULT_INDEX + 0x2)).getValue();
        Editable workerName = binding.etRemark.getText();
        String address = workerSn.toString();
        // A null remark is sent as an empty string, while the address is known to be non-empty
        // from validation.
        String remark = (workerName == null) ? "" : workerName.toString();

        FetchLoading loading = new FetchLoading();
        // A loading state is posted before the request is sent, so the submit observer can show
        // progress while the call is in flight.
        viewModel.submitEvent.postValue(loading);
        ParcelFileDescriptorFetcher repository = ParcelFileDescriptorFetcher.getInstance();
        String installType = viewModel.installType;
        List productList = viewModel.itemList;
        String workerNo = viewModel.orderNo;
        CreateOrderErrorHandler errorHandler = new CreateOrderErrorHandler(viewModel, 2);
        CreateOrderSuccessHandler successHandler = new CreateOrderSuccessHandler(viewModel, 1);

        // These key names form the request body for AddAgainWork. ProductList is the order's
        // product lines (itemList), which validateForm counts.
        HashMap map = CallbackHelper.twoEntryMap("InstallType", installType, "CustomerName", name);
        map.put("Phone", phone);
        map.put("InstallAddress", address);
        map.put("ProvinceNo", product);
        map.put("CityNo", extra);
        map.put("RegionNo", result);
        map.put("Remark", remark);
        map.put("WorkerNo", workerNo);
        map.put("ProductList", productList);
        // The URL is the agent base address plus the AddAgainWork path; the outcome goes through
        // CallbackHandler, which holds the fetcher instance and both handlers.
        FileUploader.getInstance().post(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorkInfo/AddAgainWork"), map,
                new CallbackHandler(repository, errorHandler, successHandler, 14));
    }
}
