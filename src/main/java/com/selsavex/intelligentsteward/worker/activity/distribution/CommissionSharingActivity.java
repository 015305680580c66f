/*
 * Shows commission sharing data through CommissionSharingVM. The list adapter has an empty-state
 * layout, the type and credit-status views get click handlers, and pull-to-refresh is on while
 * load-more is off. Four view-model streams are observed with the same observer class, each with
 * its own integer. onCreate starts the credit-status and sharing fetches, sets default filter
 * items whose values are empty strings, and then asks for the first page of orders when a worker
 * number exists.
 */
package com.selsavex.intelligentsteward.worker.activity.distribution;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.MyApplication;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.CommissionSharingActivityBinding;
import com.selsavex.intelligentsteward.worker.adapter.distribution.CommissionSharingAdapter;
import com.selsavex.intelligentsteward.worker.vm.CommissionSharingVM;

import app.commission.CommissionClickListener;

import app.commission.CommissionResultObserver;

import app.callback.DispatchingListener;

import app.callback6.CallbackDispatcher;

import app.dispatch.LoginSession;

/**
 * 佣金分成
 */
public class CommissionSharingActivity extends ISBaseActivity<CommissionSharingActivityBinding> {
    public static final int DEFAULT_VALUE = 0;

    public CommissionSharingVM viewModel;
    public CommissionSharingAdapter sharingAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.commission_sharing_activity;
    }

    @Override
    public boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.colorLightGrey;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(CommissionSharingVM.class);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        sharingAdapter = new CommissionSharingAdapter();
        // Sets the empty layout first, then enables it, so an empty list shows that layout instead
        // of a blank area.
        sharingAdapter.setEmptyViewLayout(this, R.layout.commission_sharing_empty_view);
        sharingAdapter.setEmptyViewEnable(true);
        mBinding.recyclerView.setAdapter(sharingAdapter);
        sharingAdapter.setOnItemClickListener(new DispatchingListener(this, 11));

        mBinding.tvType.setOnClickListener(new CommissionClickListener(this, 0));
        mBinding.tvCreditStatus.setOnClickListener(new CommissionClickListener(this, 1));

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new CallbackDispatcher(this, 11));
        // Only pull-to-refresh stays active, so the list never asks for further pages by
        // scrolling.
        mBinding.refreshLayout.setEnableLoadMore(false);//禁用加载更多

        // Each observer is tied to this activity's lifecycle, so it receives updates only while
        // the activity is active.
        viewModel.sharingEvent.observe(this, new CommissionResultObserver(this, 0));
        viewModel.creditStatusEvent.observe(this, new CommissionResultObserver(this, 1));
        viewModel.orderPageEvent.observe(this, new CommissionResultObserver(this, 2));
        viewModel.stateLiveData.observe(this, new CommissionResultObserver(this, 3));

        viewModel.fetchCreditStatus(false);
        viewModel.fetchSharingData(false);

        // Labels come from string resources and the values are "". The first order request below
        // therefore sends empty agentType and creditStatus.
        viewModel.creditStatusItem = new ItemEntity(MyApplication.instance.getString(R.string.no_score), "");
        viewModel.agentTypeItem = new ItemEntity(MyApplication.instance.getString(R.string.no_state), "");

        String agentType = viewModel.agentTypeItem.getValue();
        String creditStatus = viewModel.creditStatusItem.getValue();
        String workerNo = LoginSession.getInstance().getWorkerNo();
        // A null or empty worker number skips the order request, leaving the list on its empty
        // view.
        if (!TextUtils.isEmpty(workerNo)){
            viewModel.fetchOrderPage(1, workerNo, agentType, creditStatus);
        }
    }
}
