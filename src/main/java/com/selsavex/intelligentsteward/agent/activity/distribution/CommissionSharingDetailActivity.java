/*
 * Loads and shows the processing details of one commission-sharing order, identified by the item
 * passed in the "item" intent extra. onCreate prepares the process list adapter before loading
 * starts. loadOrderDetail then shows the loading view and sends a GET request with the item's id
 * to the distribution queryOrderDetail endpoint. The request result goes to
 * DistributionCommissionCallback, which holds a success callback and an error callback, each tied
 * to this activity.
 */
package com.selsavex.intelligentsteward.agent.activity.distribution;

import agent.callback.DialogOptionCallback;
import agent.callback.StringHelper;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.camera.InputStreamFetcher;

import app.callback8.ActionCallback;

import app.upload.FileUploader;

import app.writtenoff.callbacks.WrittenOffUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.repository.DistributionCommissionCallback;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AgentCommissionShareDetailActivityBinding;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.MonthAmountItemEntity;
import com.selsavex.intelligentsteward.worker.adapter.distribution.ProcessListAdapter;

import java.util.HashMap;

public class CommissionSharingDetailActivity extends ISBaseActivity<AgentCommissionShareDetailActivityBinding> {
    public static final int DEFAULT_INDEX = 0;
    public ProcessListAdapter processAdapter;

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.agent_commission_share_detail_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is attached before the request starts, so there is a list ready for the
        // returned process steps.
        processAdapter = new ProcessListAdapter();
        binding.rvProcess.setLayoutManager(new LinearLayoutManager(this));
        binding.rvProcess.setAdapter(processAdapter);

        loadOrderDetail();
    }

    public final void loadOrderDetail() {
        MonthAmountItemEntity item = getIntent().getParcelableExtra("item");

        // Without an item extra the method returns before showing the loading view, so no request
        // is sent and the loading view is not shown.
        if (item == null) return;
        String id = item.getId();

        binding.loadingView.showLoading();
        InputStreamFetcher.getSecondInstance();
        // Selector 11 is the error path and selector 10 is the success path;
        // DistributionCommissionCallback receives both with its own selector 2.
        ActionCallback errorCallback = new ActionCallback(this, 11);
        DialogOptionCallback successCallback = new DialogOptionCallback(this, 10);
        // The request takes one query parameter, "id", holding the item's id.
        HashMap map = WrittenOffUtils.createMap("id", id);
        FileUploader.getInstance().get(StringHelper.concat(new StringBuilder(), ApiBaseUrls.distribution, "/agentApp/queryOrderDetail"), map,
                new DistributionCommissionCallback(successCallback, errorCallback, 2));
    }
}
