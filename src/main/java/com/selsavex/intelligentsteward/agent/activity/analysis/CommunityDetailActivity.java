/*
 * Detail screen for one community: it reads the community id and companyType from the launching
 * Intent into the view model, shows the installation-detail list with an empty-state view, and
 * starts the statistics load once the four view-model events are being observed. The result
 * launcher is registered first, so screens started from here can return results through the
 * dispatcher with selector 10.
 */
package com.selsavex.intelligentsteward.agent.activity.analysis;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.camera.CallbackHandler;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.analysis.CommunityInstallDetailListAdapter;
import com.selsavex.intelligentsteward.agent.vm.analysis.CommunityDetailViewModel;
import com.selsavex.intelligentsteward.agent.widget.AgentEmptyView;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.CommunityDetailActivityBinding;

import app.dialog.DispatchCallback;
import app.dialog.MultiCallback;

import agent.listener.CommunityDetailClickListener;
import agent.listener.CommunityDetailObserver;

import app.writtenoff.callbacks.WrittenOffUtils;

public class CommunityDetailActivity extends ISBaseActivity<CommunityDetailActivityBinding> {
    public static final int DEFAULT_INDEX = 0x00;
    public CommunityDetailViewModel viewModel;
    public CommunityInstallDetailListAdapter installDetailAdapter;
    public ActivityResultLauncher<Intent> activityResultLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why it runs at the top of onCreate.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DispatchCallback(this, 10));
        viewModel = getViewModel(CommunityDetailViewModel.class);
        initView();
        setActions();
        viewModel.loadingEvent2.observe(this, new CommunityDetailObserver(this, DEFAULT_INDEX));
        viewModel.successEvent.observe(this, new CommunityDetailObserver(this, 0x01));
        viewModel.errorEvent.observe(this, new CommunityDetailObserver(this, 0x02));
        viewModel.loadingEvent.observe(this, new CommunityDetailObserver(this, 0x03));
        // Called last so the communityId and companyType set in initView are already in the view
        // model and all observers are attached.
        viewModel.loadStatistics();
    }

    private void initView() {
        String etId = getIntent().getStringExtra("id");
        String companyType = getIntent().getStringExtra("companyType");
        viewModel.communityId = etId;
        viewModel.companyType = companyType;
        installDetailAdapter = new CommunityInstallDetailListAdapter();

        AgentEmptyView emptyView = new AgentEmptyView(this);
        emptyView.setEmptyText("暂无安装信息\n需手动录入");
        // Twenty dp converted to pixels becomes the top padding that pushes the empty-state text
        // down.
        int netMargin = WrittenOffUtils.dpToPx(20.0F);
        emptyView.binding.frameLayout.setPadding(0, netMargin, 0, 0);
        installDetailAdapter.setStateView(emptyView);
        installDetailAdapter.setStateViewEnable(true);

        // The handler captures the id and companyType strings read above, so item clicks use the
        // values from the launching Intent even if the view model fields are later reassigned.
        installDetailAdapter.setOnItemClickListener(new CallbackHandler(this, etId, companyType, 13));

        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(installDetailAdapter);
        // With load-more off, the combined listener set below is only reached by pull-to-refresh.
        binding.refreshLayout.setEnableLoadMore(false);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new MultiCallback(this, 12));
    }

    private void setActions() {
        binding.llOverlappingNumber.setOnClickListener(new CommunityDetailClickListener(this, DEFAULT_INDEX));
        binding.tvOperation.setOnClickListener(new CommunityDetailClickListener(this, 0x01));
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.community_detail_activity;
    }
}
