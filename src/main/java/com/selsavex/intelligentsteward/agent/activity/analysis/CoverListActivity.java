/*
 * Shows the covered-community list for a companyType and a set of selected areas, both passed in
 * the launching Intent. onCreate registers the result launcher, builds the list, wires the area
 * and block selectors, and subscribes to five view-model events. It then calls loadItems, which
 * copies the areas into the view model and triggers a refresh through the refresh layout. Results
 * from screens started through the launcher reach a callback that also holds companyType.
 */
package com.selsavex.intelligentsteward.agent.activity.analysis;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.camera2.interop.CoverListResultCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selsavex.intelligentsteward.agent.adapter.analysis.CoverListAdapter;
import com.selsavex.intelligentsteward.agent.vm.analysis.CoverCommunityListViewModel;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.CoverListActivityBinding;
import com.zhongjh.combined.R;

import agent.listener.CoverListClickListener;
import agent.listener.CoverListObserver;

import app.toast.CallbackDispatcher;

import app.ui.ActionHandler;

import java.util.ArrayList;
import java.util.List;

public class CoverListActivity extends ISBaseActivity<CoverListActivityBinding> {
    public CoverCommunityListViewModel viewModel;
    public CoverListAdapter    coverAdapter;
    public static final int DEFAULT_INDEX = 0x00;

    public ActivityResultLauncher<Intent> activityResultLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String companyType = getIntent().getStringExtra("companyType");
        // Registered before the activity starts, as AndroidX requires; the callback keeps the
        // companyType read from this Intent.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CoverListResultCallback(13,this, companyType));
        viewModel = getViewModel(CoverCommunityListViewModel.class);
        initList(companyType);
        setActions();
        viewModel.coverListEvent.observe(this, new CoverListObserver(this, DEFAULT_INDEX));
        viewModel.resultState.observe(this, new CoverListObserver(this, 0x01));
        viewModel.successEvent.observe(this, new CoverListObserver(this, 0x02));
        viewModel.errorEvent.observe(this, new CoverListObserver(this, 0x03));
        viewModel.loadingEvent.observe(this, new CoverListObserver(this, 0x04));
        // A missing extra becomes an empty list on the next line, so loadItems never receives
        // null.
        ArrayList items = getIntent().getParcelableArrayListExtra("items");
        // Runs after the observers are attached, so the events produced by the refresh it starts
        // are delivered to them.
        loadItems(companyType, items == null ? new ArrayList<>() : items);
    }

    private void initList(String companyType) {
        coverAdapter = new CoverListAdapter();
        coverAdapter.setStateViewEnable(true);
        // While the adapter holds no items, this shared empty-view layout is shown in place of the
        // list.
        coverAdapter.setStateViewLayout(this, R.layout.agent_empty_view);
        coverAdapter.setOnItemClickListener(new ActionHandler(21, this, companyType));
        binding.rvProgress.setLayoutManager(new LinearLayoutManager(this));
        binding.rvProgress.setAdapter(coverAdapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new CallbackDispatcher(this, 12));
    }

    private void setActions() {
        binding.llSecondArea.setOnClickListener(new CoverListClickListener(this, 0x03));
        binding.tvSecondAreaName.setOnClickListener(new CoverListClickListener(this, 0x04));
        binding.llFirstArea.setOnClickListener(new CoverListClickListener(this, DEFAULT_INDEX));
        binding.tvFirstAreaName.setOnClickListener(new CoverListClickListener(this, 0x01));
        binding.llselectBlock.setOnClickListener(new CoverListClickListener(this, 0x02));
    }


    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.cover_list_activity;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.white;
    }

    public final void loadItems(String companyType, List items) {
        // Clearing first makes each call replace the selection rather than append: calling
        // loadItems twice with the same two areas leaves two entries, not four.
        viewModel.selectedAreas.clear();
        viewModel.selectedAreas.addAll(items);
        viewModel.companyType = companyType;
        // autoRefresh starts the refresh on the layout, which invokes the refresh listener set in
        // initList with the new selection and companyType already in place.
        binding.refreshLayout.autoRefresh();
    }
}
