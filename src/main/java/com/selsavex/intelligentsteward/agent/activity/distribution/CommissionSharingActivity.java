/*
 * Shows the commission-sharing orders for the current role, filtered by worker and credit status,
 * with pull-to-refresh and a state view footer. Filter defaults are set up in a fixed order in
 * onCreate. An optional worker passed in the intent sets the worker filter, and otherwise an "all
 * workers" entry with an empty value is used. The status filter is always reset to "all status".
 * The first page is requested with the two filter values only when a role number is available.
 * Later reloads and filter changes are handled by click listeners and observers on the view
 * model's events.
 */
package com.selsavex.intelligentsteward.agent.activity.distribution;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.dialog.MultiCallback;
import app.dialog.TaskDispatcher;

import app.dispatch.AppDispatcher;

import commissionui.CommissionSharingClickListener;
import commissionui.CommissionSharingObserver;

import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.MyApplication;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.distribution.CommissionSharingAdapter;
import com.selsavex.intelligentsteward.agent.vm.distribution.CommissionSharingVM;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AgentCommissionSharingActivityBinding;

public class CommissionSharingActivity extends ISBaseActivity<AgentCommissionSharingActivityBinding> {
    public static final int DEFAULT_INDEX = 0;
    public CommissionSharingVM viewModel;
    public CommissionSharingAdapter adapter;

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.agent_commission_sharing_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(CommissionSharingVM.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommissionSharingAdapter();
        adapter.setStateViewLayout(this, R.layout.agent_commission_sharing_footer);
        // The state view is enabled, so the adapter shows the footer layout when it has no items
        // to display.
        adapter.setStateViewEnable(true);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiCallback(this, 15));
        binding.tvWorker.setOnClickListener(new CommissionSharingClickListener(this, 0));
        binding.tvFilter.setOnClickListener(new CommissionSharingClickListener(this, 1));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new TaskDispatcher(this, 13));

        // Paging by scrolling is turned off; only pull-to-refresh is wired through the dispatcher.
        binding.refreshLayout.setEnableLoadMore(false);
        viewModel.workerEvent.observe(this, new CommissionSharingObserver(this, 0));
        viewModel.creditStatusEvent.observe(this, new CommissionSharingObserver(this, 1));
        viewModel.orderEvent.observe(this, new CommissionSharingObserver(this, 2));
        viewModel.refreshLiveData.observe(this, new CommissionSharingObserver(this, 3));

        if (getIntent() != null) {
            String workerNo = getIntent().getStringExtra("workerNo");
            String workerName = getIntent().getStringExtra("workerName");

            // Both extras must be non-empty to preselect a worker; if either is missing, the
            // worker label keeps its layout text.
            if (!TextUtils.isEmpty(workerNo) && !TextUtils.isEmpty(workerName)) {
                viewModel.workerFilter = new ItemEntity(workerName, workerNo);

                binding.tvWorker.setText(workerName);
            }
        }

        // Worker and credit status options are loaded with false as the argument, separately from
        // the order query below.
        viewModel.loadWorkers(false);
        viewModel.loadCreditStatus(false);
        // The status filter is replaced on every onCreate, while the worker filter keeps any value
        // set from the intent.
        viewModel.creditStatusFilter = new ItemEntity(MyApplication.instance.getString(R.string.all_status), "");
        // When no worker came in through the intent, the filter becomes an "all workers" entry
        // with an empty value.
        if (viewModel.workerFilter == null) {
            viewModel.workerFilter = new ItemEntity(MyApplication.instance.getString(R.string.all_worker), "");
        }
        // Both filters are set by this point, so reading their values here cannot hit a null
        // filter.
        String workerValue = viewModel.workerFilter.getValue();
        String statusValue = viewModel.creditStatusFilter.getValue();
        AppDispatcher.getInstance();
        String userNo = AppDispatcher.getRoleNo2();
        // The first page is only requested when a user number is available
        if (!TextUtils.isEmpty(userNo)) {
            // Page 1 is requested with the role number and the current worker and status values.
            viewModel.loadOrders(1, userNo, workerValue, statusValue);
        }
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.color_FFFFFF;
    }
}
