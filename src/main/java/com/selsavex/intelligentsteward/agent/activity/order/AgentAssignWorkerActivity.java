package com.selsavex.intelligentsteward.agent.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.order.WokerItemAdapter;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AgentAssignWorkerActivityBinding;

import agent.officer.listener.EnterKeyListener;

import app.writtenoff.callbacks.WrittenOffUtils;

import app.ui.listeners.ResultFunction;

import agent.listener2.AssignWorkerClickListener;
import agent.listener2.MultiActionHandler;

import app.push.ApiRepository;

public class AgentAssignWorkerActivity extends ISBaseActivity<AgentAssignWorkerActivityBinding> {

    public static final int TYPE_DEFAULT = 0;
    public int type;
    public WokerItemAdapter workerAdapter;

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.agent_assign_worker_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        type = getIntent().getIntExtra("KEY_TYPE", 0);

        binding.titleBar.setTitle(type == 0 ? "指派师傅" : (type == 1 ? "改派师傅" : "选择师傅"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.workerAdapter = new WokerItemAdapter(this);
        binding.recyclerView.setAdapter(this.workerAdapter);
        binding.searchEditText.setOnKeyListener(new EnterKeyListener(this, 1));
        binding.searchButton.setOnClickListener(new AssignWorkerClickListener(this, 0));
        binding.confirmButton.setOnClickListener(new AssignWorkerClickListener(this, 1));
        binding.resetButton.setOnClickListener(new AssignWorkerClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();

        loadWorkers("");
    }

    public final void loadWorkers(String keyword) {
        // Clear the current selection before reloading
        WokerItemAdapter adapter = this.workerAdapter;
        int previousPosition = adapter.selectedIndex;
        adapter.selectedIndex = -1;
        if (previousPosition != -1) {
            adapter.notifyItemChanged(previousPosition);
        }
        adapter.notifyItemChanged(adapter.selectedIndex);
        binding.loadingView.setVisibility(View.VISIBLE);
        ApiRepository.getInstanceC().searchWorkers(keyword, new ResultFunction(this, 4), new MultiActionHandler(this, 0));
    }

    public static void searchFromInput(AgentAssignWorkerActivity activity) {
        activity.loadWorkers(activity.binding.searchEditText.getText() == null ? ""
                : activity.binding.searchEditText.getText().toString());
    }

    public static void start(Context context, int type, String orderNo, int requestCode) {
        Intent intent = WrittenOffUtils.buildIntentWithExtra(context, AgentAssignWorkerActivity.class, "no", orderNo);
        intent.putExtra("KEY_TYPE", type);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

}
