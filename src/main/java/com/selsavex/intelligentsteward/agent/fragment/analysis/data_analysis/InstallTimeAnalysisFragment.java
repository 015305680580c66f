/*
 * Shows installation-duration statistics in a refreshable list, configured from the Bundle that
 * newInstance builds. initView copies the area codes and company type into the view model and sets
 * the filter, search hint and item arrows from them. It then hands list clicks, LiveData, search
 * input and pull-to-refresh to helper listener objects. Unlike the filter, the search row is
 * always shown, and its hint names a model search even above region level. onVisibilityChanged
 * needs initView to have run, because it uses the view model and adapter.
 */
package com.selsavex.intelligentsteward.agent.fragment.analysis.data_analysis;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.analysis.data.InstallTimeAdapter;
import com.selsavex.intelligentsteward.agent.vm.analysis.data.InstallTimeViewModel;
import com.selsavex.intelligentsteward.agent.widget.AgentEmptyView;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.common.dialog.BottomSheetDialog;
import com.selsavex.intelligentsteward.databinding.DataAnalysisListFragmentBinding;

import app.analysis.listeners.InstallTimeClickListener;
import app.analysis.listeners.InstallTimeObserver;

import agent.officer.listener.EnterKeyListener;

import app.loader.ResourceStreamLoaderAdapter;

import agent.listener2.MultiActionHandler;

import app.widget.MultiTextWatcher;

import app.dialog.DispatchCallback;


import geometry.StringUtils;

/**
 * 安装时长统计
 */
public class InstallTimeAnalysisFragment extends ISBaseFragment<DataAnalysisListFragmentBinding> {
    public InstallTimeViewModel viewModel;
    public InstallTimeAdapter adapter;
    public ActivityResultLauncher activityResultLauncher;

    public InstallTimeAnalysisFragment() {
    }

    /**
     * Puts no city or region key, so a fragment made here reads both as null in initView and shows
     * the filter unless isChild is true.
     */
    public static InstallTimeAnalysisFragment newInstance(String area, String province, String companyType, boolean isChild) {
        InstallTimeAnalysisFragment fragment = new InstallTimeAnalysisFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("child", isChild);
        bundle.putString("areaName", area);
        bundle.putString("province", province);
        bundle.putString("companyType", companyType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.data_analysis_list_fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisibleToUser) {
        // On becoming visible, a refresh starts and the empty-state view is enabled. A direct
        // fetch is added only when operateType is not 2 and no city or region code is set.
        // Example: operateType 1 with empty codes fetches, while a child page relies on the
        // refresh.
        if (isVisibleToUser) {
            // 当前Fragment可见时，才执行数据刷新
            binding.smart.autoRefresh();
            adapter.setStateViewEnable(true);
            if (viewModel.operateType != 2 && TextUtils.isEmpty(viewModel.cityNo) && TextUtils.isEmpty(viewModel.regionNo)) {
                viewModel.fetchData(false, false);
            }
        }
    }

    @Override
    public final void initView(View view) {
        super.initView(view);
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ResourceStreamLoaderAdapter(this, 26));
        viewModel = getViewModel(this, InstallTimeViewModel.class);
        // 获取传递过来的参数
        Bundle arguments = getArguments();
        // Without arguments, the view model keeps its defaults, including operateType, and the
        // filter keeps its layout visibility.
        if (arguments != null) {
            boolean ischild = arguments.getBoolean("child", false);
            arguments.getString("areaName");
            String provinceNo = arguments.getString("province");
            String cityNo = arguments.getString("city");
            String regionNo = arguments.getString("region");
            String companyType = arguments.getString("companyType");
            // Only non-empty values overwrite the view model, so a null or empty argument keeps
            // the existing value.
            if (StringUtils.isNotEmpty(provinceNo)) {
                viewModel.provinceNo = provinceNo;
            }
            if (StringUtils.isNotEmpty(cityNo)) {
                viewModel.cityNo = cityNo;
            }
            if (StringUtils.isNotEmpty(regionNo)) {
                viewModel.regionNo = regionNo;
            }
            if (StringUtils.isNotEmpty(companyType)) {
                viewModel.companyType = companyType;
            }
            // The value 2 marks a child page and makes onVisibilityChanged skip the direct fetch.
            viewModel.operateType = ischild ? 2 : 1;
            // Example: isChild false with no city or region gives VISIBLE. Any one of them set
            // gives GONE.
            binding.filter.setVisibility(ischild || !TextUtils.isEmpty(cityNo) || !TextUtils.isEmpty(regionNo) ? View.GONE : View.VISIBLE);
            binding.filter.setText("全部");
            // At region level, the box accepts a community name or a model; above it, only a
            // model.
            binding.input.setHint(StringUtils.isNotEmpty(regionNo) ? "请输入小区名称或型号" : "请输入型号");
        }
        // Set after the arguments block, so the search row is shown even when no arguments were
        // passed.
        binding.searchLayout.setVisibility(View.VISIBLE);
        binding.rvData.setLayoutManager(new LinearLayoutManager(context));
        adapter = new InstallTimeAdapter();
        // Computed after the arguments are applied, so the arrow shows only while regionNo is
        // empty.
        adapter.showArrow = TextUtils.isEmpty(viewModel.regionNo);
        adapter.setStateView(new AgentEmptyView(context));
        adapter.setOnItemClickListener(new DispatchCallback(this, 26));
        binding.rvData.setAdapter(adapter);
        // 观察 ViewModel 数据
        viewModel.selectedItem.observe(this, new InstallTimeObserver(this, 0));
        // Each LiveData uses this fragment as lifecycle owner, so updates arrive only while it is
        // started.
        viewModel.loadingState.observe(this, new InstallTimeObserver(this, 1));
        binding.filter.setOnClickListener(new InstallTimeClickListener(this, 2));
        viewModel.successEvent.observe(this, new InstallTimeObserver(this, 2));
        viewModel.errorEvent.observe(this, new InstallTimeObserver(this, 3));
        viewModel.loadingEvent.observe(this, new InstallTimeObserver(this, 4));

        binding.input.setOnKeyListener(new EnterKeyListener(this, 4));
        binding.input.addTextChangedListener(new MultiTextWatcher(this, 13));
        binding.addBtn.setOnClickListener(new InstallTimeClickListener(this, 0));
        binding.whPageTabClickListener.setOnClickListener(new InstallTimeClickListener(this, 1));

        // 初始化SmartRefreshLayout
        binding.smart.setOnRefreshLoadMoreListener(new DispatchCallback(this, 28));
    }

    public static final int INITIAL_STATE = 0;

    public static void search(InstallTimeAnalysisFragment fragment) {
        Editable text = fragment.binding.input.getText();
        // A non-empty box always refreshes, even when unchanged. An empty box refreshes only when
        // it differs from the current name. Example: communityName "abc" with an empty box clears
        // the name and reloads. An empty box with an empty name does nothing.
        if (text != null && (StringUtils.isNotEmpty(text.toString()) || !fragment.viewModel.communityName.equals(text.toString()))) {
            fragment.viewModel.communityName = text.toString();
            fragment.binding.smart.autoRefresh();
        }
    }

    /**
     * Opens a bottom sheet over the view model's own selectable item list, shown through the child
     * fragment manager so it belongs to this fragment.
     */
    public static void showFilterDialog(InstallTimeAnalysisFragment fragment) {
        BottomSheetDialog sheetDialog = new BottomSheetDialog();
        sheetDialog.items = fragment.viewModel.selectedItems;
        sheetDialog.onItemSelected = new MultiActionHandler(fragment, 21);
        sheetDialog.show(fragment.getChildFragmentManager());
    }
}
