/*
 * Shows repair fault types in four level lists plus a list of the entries already chosen, and
 * returns the chosen codes and names to the calling screen. onCreate stores the caller's id
 * string, gives each list its own adapter and layout manager, wires click listeners, and
 * subscribes to five LiveData streams of the view model before it starts the first load. Each
 * shared listener or observer class gets an int that tells it which list, button or stream it
 * serves. finishWithSelection asks the view model for a result object and hands its codes and
 * names back through setResult.
 */
package com.selsavex.intelligentsteward.worker.activity.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.common.adapter.order.SelectRepairFaultTypeAdapter;
import com.selsavex.intelligentsteward.common.adapter.order.ShowSelectRepairFaultTypeAdapter;
import com.selsavex.intelligentsteward.databinding.SelectRepairFaultTypeActivityBinding;
import com.selsavex.intelligentsteward.worker.activity.order.vm.SelectRepairFaultTypeViewModel;

import app.order.callbacks.FaultTypeListObserver;
import app.order.callbacks.FaultTypeItemClickListener;
import app.order.callbacks.FaultTypeClickListener;

import app.dialog.FileUtil;

import app.widget.MultiTextWatcher;

public class SelectRepairFaultTypeActivity extends ISBaseActivity<SelectRepairFaultTypeActivityBinding> {
    public static final int DEFAULT_VALUE = 0;
    public SelectRepairFaultTypeViewModel viewModel;
    public SelectRepairFaultTypeAdapter firstLevelAdapter;
    public SelectRepairFaultTypeAdapter secondLevelAdapter;
    public SelectRepairFaultTypeAdapter thirdLevelAdapter;
    public SelectRepairFaultTypeAdapter fourthLevelAdapter;
    public ShowSelectRepairFaultTypeAdapter selectedFaultAdapter;
    public String selectedFaultIds;
    /**
     * Both id fields start as the "repairFaultIds" extra, which is null when the caller did not
     * put it.
     */
    public String initialFaultIds;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        initialFaultIds = getIntent().getStringExtra("repairFaultIds");
        selectedFaultIds = initialFaultIds;
        
        // The view model must exist before any adapter, listener or observer below touches it.
        viewModel = getViewModel(SelectRepairFaultTypeViewModel.class);
        
        // 搜索框监听
        binding.searchEdit.addTextChangedListener(new MultiTextWatcher(this, 25));
        
        // 各级列表初始化
        firstLevelAdapter = new SelectRepairFaultTypeAdapter();
        // Each list needs its own LinearLayoutManager, because one layout manager cannot be
        // attached to two RecyclerViews at once.
        binding.firstLevelList.setLayoutManager(new LinearLayoutManager(this));
        binding.firstLevelList.setAdapter(firstLevelAdapter);
        
        secondLevelAdapter = new SelectRepairFaultTypeAdapter();
        binding.secondLevelList.setLayoutManager(new LinearLayoutManager(this));
        binding.secondLevelList.setAdapter(secondLevelAdapter);
        
        thirdLevelAdapter = new SelectRepairFaultTypeAdapter();
        binding.thirdLevelList.setLayoutManager(new LinearLayoutManager(this));
        binding.thirdLevelList.setAdapter(thirdLevelAdapter);
        // Only the third-level adapter is handed to the view model, so the view model can update
        // that list directly as well as through LiveData.
        viewModel.adapter = thirdLevelAdapter;
        
        fourthLevelAdapter = new SelectRepairFaultTypeAdapter();
        binding.fourthLevelList.setLayoutManager(new LinearLayoutManager(this));
        binding.fourthLevelList.setAdapter(fourthLevelAdapter);
        
        selectedFaultAdapter = new ShowSelectRepairFaultTypeAdapter();
        binding.selectedList.setLayoutManager(new LinearLayoutManager(this));
        binding.selectedList.setAdapter(selectedFaultAdapter);
        
        // The int picks the action the shared click listener runs: 0 here, 2 for the reset button
        // and 1 for confirm.
        binding.clearButton.setOnClickListener(new FaultTypeClickListener(this, 0));
        binding.resetButton.setOnClickListener(new FaultTypeClickListener(this, 2));
        
        // Item点击事件
        firstLevelAdapter.setOnItemClickListener(new FaultTypeItemClickListener(this, 0));
        // Codes 0 to 3 tell the shared item listener which level list fired, and 4 marks the
        // selected list, which takes its listener through a field rather than
        // setOnItemClickListener.
        secondLevelAdapter.setOnItemClickListener(new FaultTypeItemClickListener(this, 1));
        thirdLevelAdapter.setOnItemClickListener(new FaultTypeItemClickListener(this, 2));
        fourthLevelAdapter.setOnItemClickListener(new FaultTypeItemClickListener(this, 3));
        selectedFaultAdapter.selectListener = new FaultTypeItemClickListener(this, 4);
        
        binding.confirmButton.setOnClickListener(new FaultTypeClickListener(this, 1));
        
        // 数据观察
        viewModel.parentItems.observe(this, new FaultTypeListObserver(this, 0));
        // The observers are bound to this activity's lifecycle, so they receive values only while
        // it is started and are removed on destroy. Codes 0 to 4 match the five streams in order.
        viewModel.childItems.observe(this, new FaultTypeListObserver(this, 1));
        viewModel.grandChildItems.observe(this, new FaultTypeListObserver(this, 2));
        viewModel.filteredItems.observe(this, new FaultTypeListObserver(this, 3));
        viewModel.selectedFaultTypes.observe(this, new FaultTypeListObserver(this, 4));
        
        // The load starts only after every observer is attached, with a null argument.
        viewModel.loadFaultTypes(null);
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.select_repair_fault_type_activity;
    }


    /**
     * Sends the result under the keys "SELECTED_FAULT_IDS" and "SELECTED_FAULT_NAMES" with
     * RESULT_OK, then closes the screen.
     */
    public final void finishWithSelection() {
        FileUtil result = viewModel.buildResult();
        Intent data = new Intent();
        data.putExtra("SELECTED_FAULT_IDS", result.faultCodes);
        data.putExtra("SELECTED_FAULT_NAMES", result.faultNames);
        setResult(RESULT_OK, data);
        finish();
    }
}
