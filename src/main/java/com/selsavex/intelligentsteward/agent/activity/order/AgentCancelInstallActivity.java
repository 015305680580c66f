package com.selsavex.intelligentsteward.agent.activity.order;

import agent.callback.GridLayoutFactory;

import android.os.Bundle;

import com.selsavex.common.adapter.SingleChoiceAdapter;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AgentCancelInstallActivityBinding;

import java.util.ArrayList;

import agent.listener2.CancelInstallSubmitListener;
import agent.listener2.CancelInstallResultFunction;
import agent.listener2.CancelInstallErrorCallback;

import app.push.ApiRepository;

public class AgentCancelInstallActivity extends ISBaseActivity<AgentCancelInstallActivityBinding> {

    public static final int TYPE_DEFAULT = 0;
    public String orderNo;
    public SingleChoiceAdapter reasonAdapter;

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.agent_cancel_install_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderNo = getIntent().getStringExtra("no");

        GridLayoutFactory layoutManager = new GridLayoutFactory(this, this, 2, 8);
        binding.recyclerView.setLayoutManager(layoutManager);

        reasonAdapter = new SingleChoiceAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(reasonAdapter);
        binding.notesEditText.setTopMargin(10.f);
        binding.leftTextView.setOnClickListener(new CancelInstallSubmitListener(this, 0));
        binding.rightTextView.setOnClickListener(new CancelInstallSubmitListener(this, 1));

        showDefaultLoading();
        ApiRepository.getInstanceB().getItems("wom_CancelInstall",
                new CancelInstallResultFunction(this, 0),
                new CancelInstallErrorCallback(this, 0));
    }
}
