package com.selsavex.intelligentsteward.agent.activity.order;

import agent.callback.GridLayoutFactory;

import android.os.Bundle;

import com.selsavex.common.adapter.SingleChoiceAdapter;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AgentRefusalOrderActivityBinding;

import java.util.ArrayList;

import agent.listener2.RefusalOrderClickListener;
import agent.listener2.RefusalOrderCallback;
import agent.listener2.RefusalErrorCallback;

import app.push.ApiRepository;

public class AgentRefusalOrderActivity extends ISBaseActivity<AgentRefusalOrderActivityBinding> {

    public static final int TYPE_DEFAULT = 0;
    public String orderNo;
    public SingleChoiceAdapter reasonAdapter;

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.agent_refusal_order_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderNo = getIntent().getStringExtra("no");

        GridLayoutFactory layoutManager = new GridLayoutFactory(this, this, 2, 9);
        binding.recyclerView.setLayoutManager(layoutManager);

        reasonAdapter = new SingleChoiceAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(reasonAdapter);
        binding.notesEditText.setTopMargin(10.f);
        binding.firstMidTextView.setOnClickListener(new RefusalOrderClickListener(this, 0));
        binding.secondMidTextView.setOnClickListener(new RefusalOrderClickListener(this, 1));

        showDefaultLoading();
        ApiRepository.getInstanceB().getItems("wom_AgentOrderRefuse",
                new RefusalOrderCallback(this, 0),
                new RefusalErrorCallback(this, 0));
    }
}
