/*
 * Shows installation-coverage statistics in a refreshable list, configured from the Bundle that
 * newInstance builds. initView copies the area codes and company type into the view model and uses
 * them to decide whether the filter button, name search row and item arrows appear. It then hands
 * list clicks, view-model LiveData, search input and pull-to-refresh to helper listener objects.
 * onVisibilityChanged reads the view model and adapter, so initView must have run first.
 */
package com.selsavex.intelligentsteward.agent.fragment.analysis.data_analysis;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.MergedCallback;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.analysis.data.InstallCoverAdapter;
import com.selsavex.intelligentsteward.agent.vm.analysis.data.InstallCoverViewModel;
import com.selsavex.intelligentsteward.agent.widget.AgentEmptyView;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.common.dialog.BottomSheetDialog;
import com.selsavex.intelligentsteward.databinding.DataAnalysisListFragmentBinding;

import app.analysis.listeners.InstallCoverClickListener;
import app.analysis.listeners.InstallCoverObserver;

import app.loader.IndicatorTabListener;

import agent.officer.listener.EnterKeyListener;

import agent.listener2.MultiActionHandler;

import app.widget.MultiTextWatcher;

import app.ui.callback.CallbackDispatcher;

import geometry.StringUtils;

public class InstallCoverFragment extends ISBaseFragment<DataAnalysisListFragmentBinding> {
    public InstallCoverViewModel viewModel;
    public InstallCoverAdapter adapter;
    public ActivityResultLauncher activityResultLauncher;

    public InstallCoverFragment() {
    }

    /**
     * Puts only the child flag, area name, province and company type. No city or region key is
     * set, so a fragment made here reads both as null in initView and keeps the filter visible
     * unless isChild is true.
     */
    public static InstallCoverFragment newInstance(String area, String province, String companyType, boolean isChild) {
        InstallCoverFragment fragment = new InstallCoverFragment();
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
        // Each time the page becomes visible, a refresh starts and the empty-state view is
        // enabled. Only a top-level page adds a direct fetch: operateType 1 with no cityNo or
        // regionNo fetches. A child page (operateType 2), or one with a city code, relies on the
        // refresh alone.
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
                new IndicatorTabListener(this, 25));
        // 初始化 ViewModel
        viewModel = getViewModel(this, InstallCoverViewModel.class);
        // 获取传递过来的参数
        Bundle arguments = getArguments();
        // Without arguments, the view model keeps its own defaults, including operateType, and the
        // filter and search row keep their layout visibility.
        if (arguments != null) {
            boolean ischild = arguments.getBoolean("child", false);
            arguments.getString("areaName");
            String provinceNo = arguments.getString("province");
            String cityNo = arguments.getString("city");
            String regionNo = arguments.getString("region");
            String companyType = arguments.getString("companyType");
            // Only non-empty values overwrite the view model, so a null or empty argument leaves
            // what it already holds.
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
            // Child pages are marked 2 and others 1. onVisibilityChanged skips the direct fetch
            // for 2.
            viewModel.operateType = ischild ? 2 : 1;
            // Example: isChild false with cityNo and regionNo null gives VISIBLE. Setting any one
            // of the three gives GONE.
            binding.filter.setVisibility(ischild || !TextUtils.isEmpty(cityNo) || !TextUtils.isEmpty(regionNo) ? View.GONE : View.VISIBLE);
            binding.filter.setText("全部");
            // The name search row appears only at region level.
            binding.searchLayout.setVisibility(StringUtils.isNotEmpty(regionNo) ? View.VISIBLE : View.GONE);
            binding.input.setHint("请输入小区名称");
        }
        // 初始化 RecyclerView
        binding.rvData.setLayoutManager(new LinearLayoutManager(context));
        adapter = new InstallCoverAdapter();
        // Read after the arguments are applied, so items show an arrow only while no region code
        // is set.
        adapter.showArrow = TextUtils.isEmpty(viewModel.regionNo);
        adapter.setStateView(new AgentEmptyView(context));
        binding.rvData.setAdapter(adapter);
        // 设置 RecyclerView 点击事件
        adapter.setOnItemClickListener(new MergedCallback(this, 26));
        // 观察 ViewModel 数据
        viewModel.selectedItem.observe(this, new InstallCoverObserver(this, 0));
        // Each LiveData uses this fragment as lifecycle owner, so updates arrive only while it is
        // started.
        viewModel.loadingState.observe(this, new InstallCoverObserver(this, 1));
        binding.filter.setOnClickListener(new InstallCoverClickListener(this, 2));
        viewModel.successEvent.observe(this, new InstallCoverObserver(this, 2));
        viewModel.errorEvent.observe(this, new InstallCoverObserver(this, 3));
        viewModel.loadingEvent.observe(this, new InstallCoverObserver(this, 4));

        binding.input.setOnKeyListener(new EnterKeyListener(this, 3));
        binding.input.addTextChangedListener(new MultiTextWatcher(this, 12));
        binding.addBtn.setOnClickListener(new InstallCoverClickListener(this, 0));
        binding.whPageTabClickListener.setOnClickListener(new InstallCoverClickListener(this, 1));

        // 初始化SmartRefreshLayout
        binding.smart.setOnRefreshLoadMoreListener(new CallbackDispatcher(this, 24));
    }

    public static final int INITIAL_STATE = 0;

    public static void search(InstallCoverFragment fragment) {
        Editable text = fragment.binding.input.getText();
        // A non-empty box always refreshes, even when unchanged. An empty box refreshes only to
        // clear an active name. Example: communityName "abc" with an empty box resets the name to
        // empty and reloads. An empty box with an empty name does nothing.
        if (text != null && (StringUtils.isNotEmpty(text.toString()) || !fragment.viewModel.communityName.equals(text.toString()))) {
            fragment.viewModel.communityName = text.toString();
            fragment.binding.smart.autoRefresh();
        }
    }

    public static void showFilterDialog(InstallCoverFragment fragment) {
        BottomSheetDialog sheetDialog = new BottomSheetDialog();
        sheetDialog.items = fragment.viewModel.selectedItems;
        sheetDialog.onItemSelected = new MultiActionHandler(fragment, 20);
        // The sheet is shown through the child fragment manager, so it belongs to this fragment.
        // It is given the view model's own item list.
        sheetDialog.show(fragment.getChildFragmentManager());
    }
}
