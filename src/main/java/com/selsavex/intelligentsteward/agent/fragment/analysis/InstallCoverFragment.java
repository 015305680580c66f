/*
 * Shows a ranked community coverage list backed by CoverRankViewModel. initView reads "type" and
 * "companyType" from the arguments to pick the column headers, the adapter display mode and the
 * click handler's company type, then starts loadCoverRank. onLazyLoad later attaches three
 * observers and the filter button. loadData works only once ranking data exists. It gathers region
 * numbers through three nested filtered levels (area, city, region) and posts them, comma-joined,
 * to two market endpoints: one for all communities and one for the top ten. The results and errors
 * are routed back into the view model.
 */
package com.selsavex.intelligentsteward.agent.fragment.analysis;

import agent.callback.StringHelper;

import android.os.BaseBundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.community.callback.CoverRankMapper;
import app.community.callback.SelectedItemFilter;
import app.community.callback.ToastErrorConsumer;
import app.click2.ClickDispatcher;
import app.dialog.MediaPickerHelper;
import app.dispatch.ApiRepository;
import app.fragment.observer.InstallCoverObserver;
import app.ui.ActionHandler;
import app.upload.FileUploader;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.analysis.AnalysisCoverRankAdapter;
import com.selsavex.intelligentsteward.agent.repository.AnalysisCallback;
import com.selsavex.intelligentsteward.agent.repository.AnalysisDetailCallback;
import com.selsavex.intelligentsteward.agent.vm.analysis.CoverRankViewModel;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.constant.AgentAnalysisCompanyType;
import com.selsavex.intelligentsteward.databinding.InstallCoverFragmentBinding;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectAreaEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectCityInfoEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectRegionInfoEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class InstallCoverFragment extends ISBaseFragment<InstallCoverFragmentBinding> {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Created in initView. onLazyLoad and onVisibilityChanged dereference it, so they depend on
     * initView running first.
     */
    public CoverRankViewModel viewModel;
    public AnalysisCoverRankAdapter adapter;
    public ActivityResultLauncher resultLauncher;
    /**
     * Resolved in initView and captured by the item click handler.
     */
    public String companyType;



    @Override
    public final int getLayoutId() {
        return R.layout.install_cover_fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        // Reloads the ranking every time the fragment becomes visible, not only on first show.
        if (z) {
            this.viewModel.loadCoverRank();
        }
    }

    @Override
    public final void onLazyLoad() {
        this.binding.filterButton.setOnClickListener(new ClickDispatcher(this, 19));
        // The three observers share one class and are told apart by the codes 0, 1 and 2.
        this.viewModel.ranking.observe(this, new InstallCoverObserver(this, 0));
        this.viewModel.coverAgeState.observe(this, new InstallCoverObserver(this, 1));
        this.viewModel.loadingEvent.observe(this, new InstallCoverObserver(this, 2));
    }

    @Override
    public final void initView(View view) {
        super.initView(view);
        // Registration for activity results has to happen before the fragment is started, so it is
        // done during view setup rather than on demand.
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new androidx.camera.camera2.internal.compat.workaround.ActivityResultHandler(this, 21));
        this.viewModel = ISBaseFragment.getViewModel(this, CoverRankViewModel.class);
        this.binding.titleText.setText("小区覆盖率前十");
        BaseBundle bundle = getArguments();
        // The ALL default holds without arguments, and also when the bundle has no company type.
        this.companyType =  (String.valueOf(AgentAnalysisCompanyType.ALL.getValue()));
        if (bundle != null) {
            // getInt returns 0 when the key is absent. Neither header branch then runs, and the
            // headers keep their layout text. Type 1 uses household and covered-count headers, and
            // type 2 uses lock-count and coverage-rate headers.
            int i = bundle.getInt("type");
            // Keeps the ALL default when the key is absent.
            this.companyType = bundle.getString("companyType", this.companyType);
            if (i == 1) {
                this.binding.countHeaderText.setText("总户数");
                this.binding.coverHeaderText.setText("覆盖数");
            } else if (i == 2) {
                this.binding.countHeaderText.setText("门锁数");
                this.binding.coverHeaderText.setText("覆盖率");
            }
        }
        BaseBundle arguments = getArguments();
        AnalysisCoverRankAdapter analysisCoverRankAdapter = new AnalysisCoverRankAdapter();
        // The display mode is -1 when there are no arguments and 0 when the bundle lacks "type".
        analysisCoverRankAdapter.displayMode = (arguments != null ? arguments.getInt("type") : -1);
        this.adapter = analysisCoverRankAdapter;
        analysisCoverRankAdapter.setStateViewLayout(this.context, R.layout.agent_empty_view);
        this.adapter.setStateViewEnable(true);
        this.adapter.setOnItemClickListener(new ActionHandler(27, this, this.companyType));
        this.binding.rankList.setLayoutManager(new LinearLayoutManager(this.context));
        this.binding.rankList.setAdapter(this.adapter);
        // 16dp of vertical padding, converted to pixels once and applied to both the header and
        // the footer.
        int c = MediaPickerHelper.getInstance().dpToPx(16.0f);
        View view2 = this.binding.rankLayout.headerView;
        if (view2 != null) {
            view2.setPadding(0, c, 0, c);
        }
        View menuFooterView = this.binding.rankLayout.footerView;
        if (menuFooterView != null) {
            menuFooterView.setPadding(0, c, 0, c);
        }
        // First load at setup. Later loads come from onVisibilityChanged.
        this.viewModel.loadCoverRank();
    }




    /**
     * Sends both detail requests built from the current ranking. With no arguments it does
     * nothing. With an empty or null ranking it loads the ranking instead.
     */
    public final void loadData() {
        BaseBundle bundle = getArguments();
        if (bundle != null) {  // 第一步：获取Bundle参数
            int type = bundle.getInt("type");
            String companyType = bundle.getString("companyType", String.valueOf(AgentAnalysisCompanyType.ALL.getValue()));

            // 第二步：检查ViewModel中的排名数据
            CoverRankViewModel coverRankViewModel = this.viewModel;
            LiveData liveData = coverRankViewModel.ranking;
            List value = (List) liveData.getValue();
            if (value == null || value.isEmpty()) {
                coverRankViewModel.loadCoverRank();
            } else {
                // 第三步、第四步、第五步：构建regionNos列表
                coverRankViewModel.loadingEvent.postValue(new FetchLoading());
                ArrayList arrayList = new ArrayList();
                List value2 = (List) liveData.getValue();
                if (value2 != null && !value2.isEmpty()) {
                    // 构建区域列表（树形结构）
                    for (AgentSelectAreaEntity agentSelectAreaEntity : (List<AgentSelectAreaEntity>) (List) value2.stream().filter(new SelectedItemFilter(2)).collect(Collectors.toList())) {
                        for (AgentSelectCityInfoEntity agentSelectCityInfoEntity : (List<AgentSelectCityInfoEntity>) (List) agentSelectAreaEntity.getCityList().stream().filter(new SelectedItemFilter(3)).collect(Collectors.toList())) {
                            for (AgentSelectRegionInfoEntity agentSelectRegionInfoEntity : (List<AgentSelectRegionInfoEntity>) (List) agentSelectCityInfoEntity.getRegionList().stream().filter(new SelectedItemFilter(4)).collect(Collectors.toList())) {
                                arrayList.add(agentSelectRegionInfoEntity.getRegionNo());
                            }
                        }
                    }
                }

                // 第六步：API调用
                ApiRepository c2 = ApiRepository.getSecondaryInstance();
                CoverRankMapper coverRankMapper = new CoverRankMapper(coverRankViewModel, 1);
                ToastErrorConsumer errorConsumer = new ToastErrorConsumer(coverRankViewModel, 1);
                HashMap hashMap = new HashMap();
                StringBuilder sb = new StringBuilder();
                // Joins with commas and no trailing separator: [R1, R2, R3] gives "R1,R2,R3", and
                // an empty list gives "".
                for (int i = 0; i < arrayList.size(); i++) {
                    sb.append((String) arrayList.get(i));
                    if (i != arrayList.size() - 1) {
                        sb.append(",");
                    }
                }
                hashMap.put("agentRegions", sb.toString());
                hashMap.put("type", type);
                hashMap.put("companyType", companyType);
                // All-communities request. The mapper and the error consumer use code 1, and the
                // callback also receives the repository instance.
                FileUploader.getInstance().postJson(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.market, "/marketMap/agentApp/queryAllCommunity"), hashMap,new AnalysisCallback(c2,errorConsumer,coverRankMapper,5));

                // 第六步：API调用
                ApiRepository.getSecondaryInstance();
                CoverRankMapper coverRankMapper2 = new CoverRankMapper(coverRankViewModel, 0);
                ToastErrorConsumer errorConsumer2 = new ToastErrorConsumer(coverRankViewModel, 0);
                HashMap hashMap2 = new HashMap();
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < arrayList.size(); i2++) {
                    sb2.append((String) arrayList.get(i2));
                    if (i2 != arrayList.size() - 1) {
                        sb2.append(",");
                    }
                }
                hashMap2.put("agentRegions", sb2.toString());
                hashMap2.put("companyType", companyType);
                hashMap2.put("type", type);
                // Top-ten request. It carries the same three body keys as the request above but
                // uses code 0 for the mapper and the error consumer.
                FileUploader.getInstance().postJson(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.market, "/marketMap/agentApp/queryTop10Community"), hashMap2,new AnalysisDetailCallback(errorConsumer2,coverRankMapper2,5));

            }
        }
    }
}
