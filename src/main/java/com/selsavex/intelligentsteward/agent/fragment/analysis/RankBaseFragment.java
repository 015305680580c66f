/*
 * Shared base for rank screens. Subclasses supply the type and the company type. initView creates
 * the view model and a list adapter built from getType(), pads the list header and footer, sets
 * the current month and fetches ranks. onLazyLoad then attaches two observers and the date and
 * option click listeners. Because getType() runs inside initView, subclasses must answer it from
 * arguments alone.
 */
package com.selsavex.intelligentsteward.agent.fragment.analysis;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.MediaPickerHelper;
import app.dialog.SetupTypeUtils;
import app.fragment.observer.RankDateClickListener;
import app.fragment.observer.RankObserver;
import app.fragment.observer.RankWidthRunnable;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.analysis.AnalysisRankAdapter;
import com.selsavex.intelligentsteward.agent.vm.analysis.RankViewModel;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.BrandInstallRankFragmentBinding;

import geometry.StringUtils;

public abstract class RankBaseFragment extends ISBaseFragment<BrandInstallRankFragmentBinding> {
    public static final int DEFAULT_TAB = 0;
    public AnalysisRankAdapter adapter;
    public RankViewModel viewModel;

    /**
     * Subclasses resolve this from their arguments. The detail handlers read it.
     */
    public abstract String getCompanyType();

    public abstract int getType();

    @Override // com.selsavex.intelligentsteward.base.ISBaseFragment
    public final int getLayoutId() {
        return R.layout.brand_install_rank_fragment;
    }

    @Override // com.selsavex.intelligentsteward.base.ISBaseFragment
    public void onLazyLoad() {
        this.viewModel.selectedOption.observe(this, new RankObserver(this, 0));
        this.viewModel.loadingState.observe(this, new RankObserver(this, 1));
        this.binding.tvDate.setOnClickListener(new RankDateClickListener(this, 0));
        this.binding.optionButton.setOnClickListener(new RankDateClickListener(this, 1));
    }

    @Override // com.selsavex.intelligentsteward.base.ISBaseFragment
    public final void initView(View view) {
        super.initView(view);
        this.viewModel = ISBaseFragment.getViewModel(this, RankViewModel.class);
        // The adapter's type is fixed at creation. Later argument changes do not reach it.
        AnalysisRankAdapter analysisRankAdapter = new AnalysisRankAdapter(getType());
        this.adapter = analysisRankAdapter;
        analysisRankAdapter.setStateViewLayout(this.context, R.layout.agent_empty_view);
        this.adapter.setStateViewEnable(true);
        this.binding.rankList.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.VERTICAL, false));
        this.binding.rankList.setAdapter(this.adapter);
        // 16dp converted to pixels and used as vertical padding on both the header and the footer.
        int c = MediaPickerHelper.getInstance().dpToPx(16.0f);
        View view2 = this.binding.rankLayout.headerView;
        if (view2 != null) {
            view2.setPadding(0, c, 0, c);
        }
        View menuFooterView = this.binding.rankLayout.footerView;
        if (menuFooterView != null) {
            menuFooterView.setPadding(0, c, 0, c);
        }
        // Posted to the button's message queue, so the runnable runs after the current setup
        // rather than inside it.
        this.binding.optionButton.post(new RankWidthRunnable(this));
        String currentMonth = SetupTypeUtils.formatDate(System.currentTimeMillis(), "yyyy-MM");
        // The current month in yyyy-MM form is stored on the view model before the first fetch.
        this.viewModel.areaNo = currentMonth;
        // The same string is parsed back and redisplayed as year and month. An empty format result
        // leaves the label blank.
        this.binding.tvDate.setText(StringUtils.isNotEmpty(currentMonth) ? SetupTypeUtils.formatDate(SetupTypeUtils.parseDate(currentMonth, "yyyy-MM"), "yyyy年MM月") : "");
        // The first fetch runs during view setup, before onLazyLoad attaches the observers.
        this.viewModel.fetchRanks(false);
    }

}
