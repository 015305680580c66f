/*
 * Shows a refreshable, paged list of orders from RemindWorkListViewModel in a RecyclerView. The
 * view model's success, error and loading events each reach a RemindListObserver selected by index
 * 0, 1 or 2. Pull-to-refresh and load-more go through CallbackDispatcher id 19. An automatic
 * refresh at the end of onCreate starts the first load.
 */
package com.selsavex.intelligentsteward.worker.activity.order;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.order.callbacks.RemindListObserver;

import app.listener2.CallbackDispatcher;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.RemindWorkListActivityBinding;
import com.selsavex.intelligentsteward.worker.activity.order.vm.RemindWorkListViewModel;
import com.selsavex.intelligentsteward.worker.adapter.order.OrderAdapter;

import java.util.ArrayList;

public class RemindWorkListActivity extends ISBaseActivity<RemindWorkListActivityBinding> {
    public static final int DEFAULT_PAGE = 0;
    public RemindWorkListViewModel viewModel;
    public OrderAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.remind_work_list_activity;
    }

    // Lifecycle & Initialization
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(RemindWorkListViewModel.class);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list and is filled by the event observers.
        adapter = new OrderAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new CallbackDispatcher(this, 19));

        viewModel.successEvent.observe(this, new RemindListObserver(this, 0));
        viewModel.errorEvent.observe(this, new RemindListObserver(this, 1));
        viewModel.loadingEvent.observe(this, new RemindListObserver(this, 2));

        // Starts the first load after a 300 ms delay, once the observers above are registered.
        binding.refreshLayout.autoRefresh(300);
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }
}
