/*
 * Base screen that shows a pull-to-refresh list through SupportAdapter, with the view model class
 * chosen by subclasses. onCreate sets up the list and the refresh listener, gets the view model
 * through getViewModel, observes its resultLiveData, shows the loading indicator and calls submit.
 */
package com.selsavex.intelligentsteward.common.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.common.adapter.support.SupportAdapter;
import com.selsavex.intelligentsteward.common.vm.SupportViewModel;
import com.selsavex.intelligentsteward.databinding.SupportActivityBinding;

import app.community.callback.CallbackDispatcher;
import app.mapper.SwitchFunction;
import callbacks.ActivityRefreshListener;
import callbacks.DataChangeObserver;

public abstract class SupportActivity<VM extends SupportViewModel>
        extends ISBaseActivity<SupportActivityBinding> {
    /**
     * Typed as SupportViewModel rather than VM, so the instance returned for getViewModelClass()
     * is cast when it is assigned.
     */
    public SupportViewModel viewModel;

    public SupportAdapter adapter;

    public abstract Class<VM> getViewModelClass();

    @Override
    public final int getLayoutId() {
        return R.layout.support_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SupportAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new ActivityRefreshListener(this));
        viewModel = (SupportViewModel) getViewModel(getViewModelClass());

        // The observer is tied to this activity's lifecycle and is registered before submit is
        // called.
        viewModel.resultLiveData.observe(this, new DataChangeObserver(this, 0));
        showDefaultLoading();
        // Runs on every onCreate, including recreation after a configuration change.
        viewModel.submit(new SwitchFunction(this, 15), new CallbackDispatcher(this, 7));
    }
}
