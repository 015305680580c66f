/*
 * Shows the current role's commission sharing by worker for a chosen month and offers an export.
 * onCreate wires the worker list, the observers for workers, loading and export, and the refresh
 * listener. It then seeds the view model with the current year and month. After seeding, it starts
 * the export report and the list reload, and only then writes the month label. The month and
 * export buttons go through one click listener class, with selectors 0 and 1.
 */
package com.selsavex.intelligentsteward.agent.activity.distribution;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.dialog.DispatchCallback;
import app.dialog.MultiCallback;
import app.dialog.SetupTypeUtils;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.distribution.CommissionSharingWorkerAdapter;
import com.selsavex.intelligentsteward.agent.vm.distribution.MyCommissionSharingVM;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.MyCommissionSharingActivityBinding;

import commissionui.MyCommissionClickListener;
import commissionui.MyCommissionObserver;

public class MyCommissionSharingActivity extends ISBaseActivity<MyCommissionSharingActivityBinding> {
    public static final int DEFAULT_INDEX = 0;
    public MyCommissionSharingVM viewModel;
    public CommissionSharingWorkerAdapter workerAdapter;

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.my_commission_sharing_activity;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.color_FFFFFF;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(MyCommissionSharingVM.class);
        workerAdapter = new CommissionSharingWorkerAdapter();
        binding.rvWorkers.setLayoutManager(new LinearLayoutManager(this));
        binding.rvWorkers.setAdapter(workerAdapter);
        // The observers serve the worker list, the loading state and the export result, with
        // indices 0, 1 and 2.
        viewModel.workersLiveData.observe(this, new MyCommissionObserver(this, 0));
        viewModel.loadingEvent.observe(this, new MyCommissionObserver(this, 1));
        viewModel.exportLiveData.observe(this, new MyCommissionObserver(this, 2));
        binding.tvMonth.setOnClickListener(new MyCommissionClickListener(this, 0));

        binding.btnExport.setOnClickListener(new MyCommissionClickListener(this, 1));
        // Tapping a worker row is handled by the dispatcher with selector 14.
        workerAdapter.setOnItemClickListener(new DispatchCallback(this, 14));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new MultiCallback(this, 16));
        // Only pull-to-refresh is enabled; the worker list does not page.
        binding.refreshLayout.setEnableLoadMore(false);

        // Start with the current year and month
        String[] yearMonth = SetupTypeUtils.formatTime(System.currentTimeMillis(), "yyyy-MM").split("-");
        // The year and month are set only if splitting on "-" yields at least two parts; otherwise
        // the view model keeps its own values.
        if (yearMonth.length >= 2) {
            String year = yearMonth[0];
            String month = yearMonth[1];
            viewModel.yearText = year;
            viewModel.monthText = month;
        }
        // Both calls run after the year and month are set, so they use the current month, not
        // whatever the view model held before.
        viewModel.exportReport();
        viewModel.reload();

        // The label is set last so it shows the seeded year and month that getYearMonth returns.
        binding.tvMonth.setText(viewModel.getYearMonth());
    }
}
