/*
 * Lets the user drill down through province, city and region in three linked lists. The areas
 * either arrive ready in the "items" extra or are fetched as the agent region tree. The view
 * model's region list, loading state and city list events update the screen through
 * SelectAreaObserver cases. showAreaList opens the first province and its first city, and
 * loadRegions then asks the view model for community counts of that city's regions. That request
 * is skipped for a city already flagged as fetched, and item clicks plus the two action buttons
 * have their own listener cases.
 */
package com.selsavex.intelligentsteward.agent.activity.analysis;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import agent.listener.SelectAreaObserver;
import agent.listener.SelectAreaClickListener;
import agent.listener.SelectAreaItemClickListener;

import com.google.android.material.color.utilities.StreamValueMapper;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.analysis.SelectAreaCityAdapter;
import com.selsavex.intelligentsteward.agent.adapter.analysis.SelectAreaProvinceAdapter;
import com.selsavex.intelligentsteward.agent.adapter.analysis.SelectAreaRegionAdapter;
import com.selsavex.intelligentsteward.agent.vm.analysis.SelectAreaVM;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.constant.AgentAnalysisCompanyType;
import com.selsavex.intelligentsteward.databinding.SelectAreaActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectAreaEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectCityInfoEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectRegionInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.loader.ResourceStreamLoaderAdapter;

import app.mapper.SwitchFunction;

import app.community.callback.SelectAreaCallback;

import app.dispatch.ApiRepository;

/**
 * 选择区域
 */
public class SelectAreaActivity extends ISBaseActivity<SelectAreaActivityBinding> {
    public static final int DEFAULT_INDEX = 0;
    public SelectAreaVM viewModel;
    public SelectAreaProvinceAdapter provinceAdapter;
    public SelectAreaCityAdapter cityAdapter;
    public SelectAreaRegionAdapter regionAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.select_area_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(SelectAreaVM.class);
        provinceAdapter = new SelectAreaProvinceAdapter();
        cityAdapter = new SelectAreaCityAdapter();
        regionAdapter = new SelectAreaRegionAdapter();
        binding.rvProvince.setLayoutManager(new LinearLayoutManager(this));
        binding.rvProvince.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClickListener(new SelectAreaItemClickListener(this, 0));
        binding.rvCity.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCity.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new SelectAreaItemClickListener(this, 1));
        binding.rvRegion.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRegion.setAdapter(regionAdapter);
        regionAdapter.setOnItemClickListener(new SelectAreaItemClickListener(this, 2));
        viewModel.regionList.observe(this, new SelectAreaObserver(this, 0));
        viewModel.loadingState.observe(this, new SelectAreaObserver(this, 1));
        viewModel.cityList.observe(this, new SelectAreaObserver(this, 2));
        binding.statusView.setListener(new ResourceStreamLoaderAdapter(this, 12));
        binding.rightAction.setOnClickListener(new SelectAreaClickListener(this, 0));
        binding.leftAction.setOnClickListener(new SelectAreaClickListener(this, 1));

        // A non-empty "items" list is shown at once without a network call, while a null or empty
        // list falls through to loadAreas.
        ArrayList<AgentSelectAreaEntity> intent = getIntent().getParcelableArrayListExtra("items");
        if (intent != null && !intent.isEmpty()) {
            showAreaList(intent);
        } else {
            loadAreas();
        }
    }

    /**
     * Runs only when the city is not yet flagged as having fetched its region community counts.
     * The company type defaults to the ALL value, as on the ranking screen. Each region is mapped
     * through the stream mapper into the regionIds list sent with the request.
     */
    public final void loadRegions(AgentSelectCityInfoEntity item) {
        if (!item.isFetchRegionCommunityCount()) {
            String companyType = getIntent().getStringExtra("companyType");
            if (TextUtils.isEmpty(companyType)) {
                companyType = String.valueOf(AgentAnalysisCompanyType.ALL.getValue());
            }
            List regionIds = (List) item.getRegionList().stream().map(new StreamValueMapper(26)).collect(Collectors.toList());
            viewModel.loadCommunityCount(item, regionIds, companyType);
        }
    }


    /**
     * Expects a non-empty list whose first province has at least one city, since both get(0) calls
     * throw otherwise; onCreate only passes a non-empty list. The first province is expanded and
     * selected and its first city expanded, so the lists open along that path.
     */
    public final void showAreaList(List<AgentSelectAreaEntity> items) {
        binding.statusView.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        AgentSelectAreaEntity defaultProvince = items.get(0);
        defaultProvince.setIsExpand(true);
        defaultProvince.setSelect(true);
        List<AgentSelectCityInfoEntity> cityList = defaultProvince.getCityList();
        AgentSelectCityInfoEntity defaultCity = cityList.get(0);
        defaultCity.setIsExpand(true);
        List<AgentSelectRegionInfoEntity> regionList = defaultCity.getRegionList();
        // The view model receives the region list before the adapters are filled, and the count
        // request for the first city starts last, after all three lists hold data.
        viewModel.addAllRegionItem(regionList);
        regionAdapter.submitList(regionList);
        cityAdapter.submitList(cityList);
        provinceAdapter.submitList(items);
        loadRegions(defaultCity);
    }

    /**
     * Only the loading view is visible while the region tree is fetched, with the status and
     * content views hidden. The query's result goes to the view model, not to this activity.
     */
    public final void loadAreas() {
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.statusView.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        ApiRepository.queryAgentRegionTree(new SwitchFunction(viewModel, 8), new SelectAreaCallback(viewModel, 0));
    }
}
