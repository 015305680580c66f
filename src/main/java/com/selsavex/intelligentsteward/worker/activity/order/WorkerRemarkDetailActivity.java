/*
 * Shows the remarks of one work order in a refreshable list and lets the worker type and send a
 * new remark. onCreate stores the "workNo" extra in the view model, sets up the list with an empty
 * view, and wires the input, focus, refresh and send callbacks, each a shared class picked by an
 * int code. Four view-model streams are observed with codes 0 to 3, and the first refresh is
 * posted to run after setup. finish reports RESULT_OK to the caller only while the view model's
 * isLoading flag is true.
 */
package com.selsavex.intelligentsteward.worker.activity.order;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import agent.listener.FocusVisibilityListener;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.common.adapter.order.WorkRemarkAdapter;
import com.selsavex.intelligentsteward.databinding.WorkerRemarksDetailActivityBinding;
import com.selsavex.intelligentsteward.worker.activity.order.vm.WorkerRemarkViewModel;

import ui.click.DispatchClickListener;

import app.order.callbacks.RemarkRefreshRunnable;
import app.order.callbacks.RemarkDetailStateObserver;

import app.widget.MultiTextWatcher;

import app.callback.DispatchingListener;

public class WorkerRemarkDetailActivity extends ISBaseActivity<WorkerRemarksDetailActivityBinding> {
    public static final int DEFAULT_VALUE = 0;

    public WorkerRemarkViewModel viewModel;
    public WorkRemarkAdapter remarkAdapter;

    @Override
    public final void finish() {
        // When isLoading is false, no result is set here, so the caller gets whatever result was
        // set earlier, or RESULT_CANCELED by default.
        if (viewModel.isLoading) {
            setResult(Activity.RESULT_OK);
        }
        super.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = getViewModel(WorkerRemarkViewModel.class);
        // The "workNo" extra is stored in the view model field named remark, and it is null if the
        // caller did not put it.
        viewModel.remark = getIntent().getStringExtra("workNo");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.remarkList.setLayoutManager(layoutManager);

        remarkAdapter = new WorkRemarkAdapter();
        // The empty view is shown when the adapter holds no items, so an order with no remarks
        // does not show a blank list.
        remarkAdapter.setEmptyViewLayout(WorkerRemarkDetailActivity.this,R.layout.empty_view);
        remarkAdapter.setEmptyViewEnable(true);

        binding.remarkList.setAdapter(remarkAdapter);

        binding.remarkInput.addTextChangedListener(new MultiTextWatcher(this, 26));
        binding.remarkInput.setOnFocusChangeListener(new FocusVisibilityListener(this, 10));
        // One listener handles both pull-to-refresh and load-more, and code 22 picks its
        // behaviour.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new DispatchingListener(this, 22));
        binding.sendButton.setOnClickListener(new DispatchClickListener(this, 13));

        // The observers are tied to this activity's lifecycle, so they stop receiving values once
        // it is destroyed.
        viewModel.loadingState.observe(WorkerRemarkDetailActivity.this, new RemarkDetailStateObserver(WorkerRemarkDetailActivity.this, 0));
        viewModel.uploadResult.observe(WorkerRemarkDetailActivity.this, new RemarkDetailStateObserver(WorkerRemarkDetailActivity.this, 1));
        viewModel.submitState.observe(WorkerRemarkDetailActivity.this, new RemarkDetailStateObserver(WorkerRemarkDetailActivity.this, 2));
        viewModel.errorMessage.observe(WorkerRemarkDetailActivity.this, new RemarkDetailStateObserver(WorkerRemarkDetailActivity.this, 3));

        // post defers the first refresh to the view's message queue, so it runs after onCreate
        // returns and the layout is attached, and not during setup.
        binding.refreshLayout.post(new RemarkRefreshRunnable(WorkerRemarkDetailActivity.this));
    }


    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.worker_remarks_detail_activity;
    }
}
