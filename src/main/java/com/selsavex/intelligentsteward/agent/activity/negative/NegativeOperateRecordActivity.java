/*
 * Shows a refreshable list of operation records in a vertical RecyclerView, with load-more turned
 * off so only a refresh reloads it. onCreate sets up the adapter and starts a refresh at once,
 * leaving the loading to the listener registered on the refresh layout.
 */
package com.selsavex.intelligentsteward.agent.activity.negative;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.negative.NegativeOperateRecordAdapter;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.NegativeOperateRecordActivityBinding;

import app.dialog.TaskDispatcher;

public class NegativeOperateRecordActivity extends ISBaseActivity<NegativeOperateRecordActivityBinding> {
    public NegativeOperateRecordAdapter recordAdapter;

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.negative_operate_record_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new NegativeOperateRecordAdapter();
        binding.recyclerView.setAdapter(recordAdapter);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new TaskDispatcher(this, 17));
        // Starts the first refresh on open, which runs the listener registered above.
        binding.refreshLayout.autoRefresh();
    }
}
