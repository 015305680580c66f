/*
 * Shows a ranked list for the rank type, month, province and company type that start passes in.
 * onCreate reads those extras, fills in defaults, picks the title and copies the values into
 * InstallRankListViewModel. The view model's success, error, loading and selected-option events
 * drive the screen through InstallRankObserver cases. Pull-to-refresh, the month field and the
 * filter view each have their own listener. The last step queries the agent region tree and hands
 * that result to the view model.
 */
package com.selsavex.intelligentsteward.agent.activity.analysis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import agent.listener.InstallRankClickListener;
import agent.listener.InstallRankObserver;

import com.google.android.gms.internal.mlkit_vision_barcode.AnalysisRankTypes;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.analysis.AnalysisRankAdapter;
import com.selsavex.intelligentsteward.agent.vm.analysis.InstallRankListViewModel;
import com.selsavex.intelligentsteward.agent.widget.AgentEmptyView;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.constant.AgentAnalysisCompanyType;
import com.selsavex.intelligentsteward.databinding.InstallRankListActivityBinding;

import app.loader.IndicatorTabListener;

import app.dialog.SetupTypeUtils;

import app.mapper.SwitchFunction;

import app.community.callback.CallbackDispatcher;

import app.dispatch.ApiRepository;

import geometry.StringUtils;

/**
 * 安装工排行列表
 */
public class InstallRankListActivity extends ISBaseActivity<InstallRankListActivityBinding> {
    public static final int DEFAULT_TYPE = 0;
    public InstallRankListViewModel viewModel;
    public AnalysisRankAdapter rankAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.install_rank_list_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    /**
     * Static entry point. The extra keys written here are the same ones onCreate reads back, so
     * both sides must change together. selectProvince travels as a Serializable and is null if the
     * caller passes null.
     */
    public static void start(Context context, int rankType, String selectTime, ItemEntity selectProvince, String companyType) {
        Intent intent = new Intent(context, InstallRankListActivity.class);
        intent.putExtra("type", rankType);
        intent.putExtra("selectTime", selectTime);
        intent.putExtra("selectProvince", selectProvince);
        intent.putExtra("companyType", companyType);
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "type" extra falls back to 1.
        int rankType = getIntent().getIntExtra("type", 1);
        String selectTime = getIntent().getStringExtra("selectTime");
        ItemEntity selectProvince = (ItemEntity) getIntent().getSerializableExtra("selectProvince");
        String companyType = getIntent().getStringExtra("companyType");
        // An empty or absent companyType becomes the string form of AgentAnalysisCompanyType.ALL's
        // value.
        if (TextUtils.isEmpty(companyType)) {
            companyType = String.valueOf(AgentAnalysisCompanyType.ALL.getValue());
        }
        // AnalysisRankTypes.isBrandRank is checked first. Otherwise type 2 gets the company ranking title and every other
        // type gets the installer ranking title.
        binding.titleBar.setTitle(getString(AnalysisRankTypes.isBrandRank(rankType) ? R.string.text_install_quality_rank :
                (rankType == 2 ? R.string.text_install_rank_of_company : R.string.text_install_rank)));
        viewModel = getViewModel(InstallRankListViewModel.class);
        // The same rank type goes to the view model and to the adapter, so both work from one
        // type. The company type is stored as the view model's keyword.
        viewModel.rankType = rankType;
        viewModel.keyword = companyType;
        rankAdapter = new AnalysisRankAdapter(rankType);
        binding.rvRank.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRank.setAdapter(rankAdapter);
        // With the empty view enabled, an empty result shows AgentEmptyView instead of a blank
        // list.
        rankAdapter.setEmptyViewEnable(true);
        AgentEmptyView emptyView = new AgentEmptyView(this);
        rankAdapter.setEmptyView(emptyView);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new IndicatorTabListener(this, 11));
        binding.tvTime.setOnClickListener(new InstallRankClickListener(this, 0));
        viewModel.successEvent.observe(this, new InstallRankObserver(this, 0));
        viewModel.errorEvent.observe(this, new InstallRankObserver(this, 1));
        viewModel.loadingEvent.observe(this, new InstallRankObserver(this, 2));
        viewModel.selectedOption.observe(this, new InstallRankObserver(this, 3));
        binding.filterView.setOnClickListener(new InstallRankClickListener(this, 1));

        // Without a selected month the current month is used, formatted as yyyy-MM, the same
        // pattern the label's parseTime call expects.
        if (!StringUtils.isNotEmpty(selectTime)) {
            selectTime = SetupTypeUtils.formatTime(System.currentTimeMillis(), "yyyy-MM");
        }
        viewModel.date = selectTime;
        // The label parses the yyyy-MM value and reformats it as yyyy年MM月. An empty value leaves
        // it blank.
        binding.tvTime.setText(StringUtils.isNotEmpty(selectTime)
                ? SetupTypeUtils.formatTime(SetupTypeUtils.parseTime(selectTime, "yyyy-MM"), "yyyy年MM月") : "");
        // The province from the caller, possibly null, is set before the region tree query starts,
        // so the view model already holds it whenever that query's result is handled.
        viewModel.selectedItem = selectProvince;
        ApiRepository.queryAgentRegionTree(new SwitchFunction(viewModel, 6), new CallbackDispatcher(viewModel, 3));
    }
}
