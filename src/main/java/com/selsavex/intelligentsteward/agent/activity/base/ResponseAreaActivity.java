/*
 * Base screen for a list of response areas. Subclasses supply loadData, and this class owns the
 * recycler view, its adapter and the switch between content, empty and error states. onCreate sets
 * up the list and the state-view listener, then calls loadData before wiring the action button.
 * Subclasses must therefore be able to start loading while the activity is still being created.
 * When data arrives, setItems stores it, swaps the state view for the content view and passes the
 * first item, if there is one, to a consumer bound to this activity.
 */
package com.selsavex.intelligentsteward.agent.activity.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.click2.ClickDispatcher;

import com.google.common.collect.HostItemConsumer;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.info.ResponseAreaAdapter;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AgentAreaActivityBinding;

import java.util.ArrayList;
import java.util.List;

import app.toast.CallbackDispatcher;

public abstract class ResponseAreaActivity extends ISBaseActivity<AgentAreaActivityBinding> {

    public ResponseAreaAdapter adapter;

    /**
     * Raw list that setItems replaces wholesale. It starts empty, so any read before loading sees
     * no items.
     */
    public List items = new ArrayList();

    /**
     * Starts at 0 and is not changed anywhere in this file.
     */
    public int currentIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new ResponseAreaAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(manager);

        binding.stateView.setListener(new CallbackDispatcher(this, 14));

        loadData();

        binding.actionButton.setOnClickListener(new ClickDispatcher(this, 7));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.agent_area_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    /**
     * Called once from onCreate, after the adapter and state-view listener exist. Results are
     * shown through setItems, showEmptyState or showErrorState.
     */
    public abstract void loadData();

    public final void setItems(List array) {
        items = array;
        binding.stateView.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.VISIBLE);

        // For an empty list findFirst yields nothing and the consumer is not called. setItems
        // itself does not pass the list to the adapter.
        array.stream().findFirst().ifPresent(new HostItemConsumer(this, 2));
    }

    /**
     * Hides the content and shows the empty icon with a blank title. Unlike showErrorState, it
     * leaves the progress bar as it is.
     */
    public final void showEmptyState() {
        binding.contentView.setVisibility(View.GONE);
        binding.stateView.setIcon(R.mipmap.image_emptymap_340);
        binding.stateView.setTitle("");
        binding.stateView.setDesc("这里空空如也～");
        binding.stateView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the progress bar but, unlike showEmptyState, leaves the content view's visibility
     * unchanged.
     */
    public final void showErrorState(String desc) {
        setProgressVisible(false);
        binding.stateView.setIcon(R.mipmap.image_not_network_340);
        binding.stateView.setTitle("别慌，一点小意外");
        binding.stateView.setDesc(desc);
        binding.stateView.setVisibility(View.VISIBLE);
    }

    public final void setProgressVisible(boolean state){
        binding.progressBar.setVisibility(state ? View.VISIBLE: View.GONE);
    }
}
