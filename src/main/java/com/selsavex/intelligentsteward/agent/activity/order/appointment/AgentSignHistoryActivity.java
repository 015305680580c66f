/*
 * Shows the sign-in appointment history of one order. onCreate reads the "no" extra, attaches an
 * AgentSignHistoryAdapter to a linear list and shows a loading indicator. It then requests the
 * appointments through ApiRepository, with ListUpdateFunction for results and MessageHandler for
 * failures, both built with 2, this activity and true.
 */
package com.selsavex.intelligentsteward.agent.activity.order.appointment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.order.AgentSignHistoryAdapter;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AgentSignHistoryActivityBinding;

import agent.handlers.ListUpdateFunction;
import agent.handlers.MessageHandler;

import app.dispatch.ApiRepository;

public class AgentSignHistoryActivity extends ISBaseActivity<AgentSignHistoryActivityBinding> {
    public static final int DEFAULT_VALUE = 0;
    public String orderNo;
    public AgentSignHistoryAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.agent_sign_history_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null if the extra is absent; it is passed straight into the request.
        orderNo = getIntent().getStringExtra("no");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.historyRecyclerView.setLayoutManager(manager);
        adapter = new AgentSignHistoryAdapter(this);
        binding.historyRecyclerView.setAdapter(adapter);

        // Shown before the request goes out, while the list is still empty.
        showDefaultLoading();
        ApiRepository.getTertiaryInstance().getSignAppointments(orderNo, new ListUpdateFunction(2, this, true), new MessageHandler(2, this, true));
    }
}
