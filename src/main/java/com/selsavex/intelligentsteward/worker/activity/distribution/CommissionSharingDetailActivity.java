/*
 * Shows the detail of one order. onCreate attaches a process-list adapter and then calls
 * loadOrderDetail. That method reads a MonthAmountItemEntity from the "item" extra, shows the
 * loading state, and sends a GET to queryOrderDetail with the item's id. The reply goes through an
 * AmountResultCallback.
 */
package com.selsavex.intelligentsteward.worker.activity.distribution;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.CommissionShareDetailActivityBinding;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.MonthAmountItemEntity;
import com.selsavex.intelligentsteward.worker.adapter.distribution.ProcessListAdapter;
import com.selsavex.intelligentsteward.worker.repository.AmountResultCallback;

import java.util.HashMap;

import app.writtenoff.callbacks.WrittenOffUtils;

import app.upload.FileUploader;

import app.mapper.SwitchFunction;

import app.camera.InputStreamFetcher;

import app.community.callback.CallbackDispatcher;

/**
 * 订单详情
 */
public class CommissionSharingDetailActivity extends ISBaseActivity<CommissionShareDetailActivityBinding> {
    public static final int DEFAULT_VALUE = 0;

    public ProcessListAdapter processAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.commission_share_detail_activity;
    }

    @Override
    public boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        processAdapter = new ProcessListAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(processAdapter);

        loadOrderDetail();
    }

    public void loadOrderDetail() {
        // Uses the string-key getParcelableExtra on every API level. It returns null when the
        // extra is missing.
        MonthAmountItemEntity item = (MonthAmountItemEntity) getIntent().getParcelableExtra("item");
        // With no item, no loading state is shown and the process list stays empty.
        if (item != null){
            String orderNo = item.getId();
            mBinding.stateLayout.showLoading();
            InputStreamFetcher.getFourthInstance();
            SwitchFunction switchFunction = new SwitchFunction(this, 26);
            CallbackDispatcher dispatcher = new CallbackDispatcher(this, 16);
            // A single-entry map where "id" holds the item's id.
            HashMap map = WrittenOffUtils.createMap("id", orderNo);
            FileUploader.getInstance()
                    .get2(ApiBaseUrls.distribution + "/workerApp/queryOrderDetail", map, new AmountResultCallback(dispatcher, switchFunction, 3));
        }
    }

}
