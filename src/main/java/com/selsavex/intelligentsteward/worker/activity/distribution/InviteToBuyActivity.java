/*
 * Lists the agents bound to the logged-in worker and lets the user share them as plain text.
 * onCreate sets up a vertical list with an item click handler, then calls loadWorkerAgents. That
 * method takes the worker number from the session's stored login data and queries the bound
 * agents, showing a loading state while it waits. share reads whatever items the adapter holds
 * when it is called.
 */
package com.selsavex.intelligentsteward.worker.activity.distribution;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.InviteToBuyActivityBinding;
import com.selsavex.intelligentsteward.entity.common.distribution.DistributionAgentItemEntity;
import com.selsavex.intelligentsteward.worker.adapter.distribution.AgentListAdapter;

import app.commission.ResultHandler;

import app.callback.CallbackHandler;

import app.dispatch.LoginSession;

import app.camera.InputStreamFetcher;

import app.community.callback.CallbackDispatcher;

/**
 * 邀请购买
 */
public class InviteToBuyActivity extends ISBaseActivity<InviteToBuyActivityBinding> {
    public static final int DEFAULT_VALUE = 0;

    public AgentListAdapter agentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.invite_to_buy_activity;
    }

    @Override
    public boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        agentAdapter = new AgentListAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setAdapter(agentAdapter);
        agentAdapter.setOnItemClickListener(new CallbackHandler(this, 14));

        loadWorkerAgents();
    }

    public void loadWorkerAgents() {
        // Relies on loadUserInfo and getResponseWorkerLogin both returning non-null objects.
        String workerNo = LoginSession.getInstance().loadUserInfo().getResponseWorkerLogin().getNo();
        // An empty or null number skips the request, so no loading is shown and the list stays
        // empty.
        if (!TextUtils.isEmpty(workerNo)){
            mBinding.loadingContainer.showLoading();
            InputStreamFetcher.getFourthInstance().
                    queryBindAgentList(workerNo, new ResultHandler(this,0), new CallbackDispatcher(this, 18));
        }
    }

    /**
     * Shares the listed agents (name and service region, one a line) through the platform share sheet.
     */
    public void share() {
        StringBuilder text = new StringBuilder();
        // Reads the adapter's items at call time. With no agents the shared text is empty.
        for (DistributionAgentItemEntity agent : agentAdapter.getItems()) {
            text.append(agent.getAgentName()).append(' ').append(agent.getServiceRegionName()).append('\n');
        }
        // trim drops the last newline. For example, "A R1\nB R2\n" becomes "A R1\nB R2".
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString().trim());
        // The chooser uses the activity's title as its heading.
        startActivity(Intent.createChooser(intent, getTitle()));
    }
}
