/*
 * Lists the remarks of one work order in a RecyclerView inside a refresh layout. onCreate copies
 * the "workNo" extra into the view model's remark field and sets up an adapter with an empty-state
 * layout. It then connects the refresh layout to IndicatorTabListener and observes two LiveData
 * with RemarkDetailDataObserver in modes 0 and 1. The first load is posted to the refresh layout
 * so it runs after layout.
 */
package com.selsavex.intelligentsteward.agent.activity.order;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.order.vm.AgentWorkerRemarkViewModel;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.common.adapter.order.WorkRemarkAdapter;
import com.selsavex.intelligentsteward.databinding.AgentWorkerRemarksDetailActivityBinding;

import app.loader.IndicatorTabListener;

import agent.listener2.RemarkDetailRefreshTask;
import agent.listener2.RemarkDetailDataObserver;

/**
 * 工单备注
 */
public class AgentWorkerRemarkDetailActivity extends ISBaseActivity<AgentWorkerRemarksDetailActivityBinding> {
    public static final int DEFAULT_VALUE = 0;
    public AgentWorkerRemarkViewModel viewModel;
    public WorkRemarkAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.agent_worker_remarks_detail_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(AgentWorkerRemarkViewModel.class);
        String repairNo = getIntent().getStringExtra("workNo");
        // Stored before any request can start, so the posted task and refresh listener work on
        // this number. It is null if the extra is absent.
        viewModel.remark = repairNo;
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.remarksRecyclerView.setLayoutManager(manager);
        adapter = new WorkRemarkAdapter();
        // This layout is the state view the adapter can show; setStateViewEnable on the next line
        // turns it on.
        adapter.setStateViewLayout(this, R.layout.agent_work_order_remarks);
        adapter.setStateViewEnable(true);
        binding.remarksRecyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new IndicatorTabListener(this, 21));
        // One observer class serves both streams; mode 0 is for the remark list and mode 1 for the
        // status stream.
        viewModel.remarkLiveData.observe(this, new RemarkDetailDataObserver(this, 0));
        viewModel.statusLiveData.observe(this, new RemarkDetailDataObserver(this, 1));
        binding.refreshLayout.post(new RemarkDetailRefreshTask(this));
    }
}
