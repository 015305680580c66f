/*
 * Shows a three-level area picker made of three SelectAreaAdapter lists, one per level, each with
 * its own ResponseAreaItemClickListener index from 0 to 2. Data comes either from the "items"
 * parcelable list in the intent, shown at once by showSelectedAreas, or from the server through
 * loadAreasFromServer, whose callbacks are built on SelectResponseAreaVM. The activity observes
 * the view model's areas and selectedArea LiveData. The public helpers showChildren, countAreas
 * and postLayoutUpdate refresh the second level, sum areas and post a SelectCountUpdateTask after
 * layout.
 */
package com.selsavex.intelligentsteward.agent.activity.information_officer;

import agent.callback.StringHelper;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import agent.listener.ToLongMapper;

import com.google.android.material.color.utilities.AreaCountOrLocationFunction;
import com.google.common.collect.ItemStateConsumer;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.information_officer.SelectAreaAdapter;
import com.selsavex.intelligentsteward.agent.repository.ErrorForwardingBiFunction;
import com.selsavex.intelligentsteward.agent.vm.SelectResponseAreaVM;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.SelectResponseAreaActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.information_officer.AgentResponseSelectAreaEntity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.ResponseSelectEntity;

import agent.officer.listener.ResponseAreaItemClickListener;
import agent.officer.listener.ResponseAreaObserver;
import agent.officer.listener.ResponseAreaClickListener;
import agent.officer.listener.SelectCountUpdateTask;

import java.util.ArrayList;
import java.util.List;

import app.area.AreaViewClickListener;

import api.ApiClient;

import agent.listener2.MultiActionHandler;

import app.praise.PraiseActionFunction;

import app.push.ApiRepository;

import app.mapper.SwitchFunction;

/**
 智能管家APP
 信息员管理-响应区域选择页面
 */
public class SelectResponseAreaActivity extends ISBaseActivity<SelectResponseAreaActivityBinding> {

    public static final int REQUEST_CODE = 0;

    public SelectAreaAdapter levelOneAdapter;
    public SelectAreaAdapter levelTwoAdapter;
    public SelectAreaAdapter levelThreeAdapter;
    public SelectResponseAreaVM viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before the observers below attach to its LiveData.
        viewModel = getViewModel(SelectResponseAreaVM.class);
        levelOneAdapter = new SelectAreaAdapter();
        levelTwoAdapter = new SelectAreaAdapter();
        levelThreeAdapter = new SelectAreaAdapter();

        binding.rvLevelOne.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLevelOne.setAdapter(levelOneAdapter);
        levelOneAdapter.setOnItemClickListener(new ResponseAreaItemClickListener(this, 0));
        binding.rvLevelTwo.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLevelTwo.setAdapter(levelTwoAdapter);
        levelTwoAdapter.setOnItemClickListener(new ResponseAreaItemClickListener(this, 1));
        binding.rvLevelThree.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLevelThree.setAdapter(levelThreeAdapter);
        levelThreeAdapter.setOnItemClickListener(new ResponseAreaItemClickListener(this, 2));
        // Observing with the activity as owner ties updates to its lifecycle, so the observers
        // need no explicit removal.
        viewModel.areas.observe(this, new ResponseAreaObserver(this, 0));
        viewModel.selectedArea.observe(this, new ResponseAreaObserver(this, 1));

        binding.stateView.setListener(new AreaViewClickListener(this, 18));

        binding.ivBack.setOnClickListener(new ResponseAreaClickListener(this, 0));
        binding.tvReset.setOnClickListener(new ResponseAreaClickListener(this, 1));
        binding.btnConfirm.setOnClickListener(new ResponseAreaClickListener(this, 2));

        // Preselected areas from the caller take priority over a server load.
        ArrayList items = getIntent().getParcelableArrayListExtra("items");
        // A null or empty list falls back to the server, which also keeps showSelectedAreas from
        // reading index 0 of an empty list.
        if (items != null && !items.isEmpty()) {
            showSelectedAreas(items);
        }else {
            loadAreasFromServer();
        }
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.select_response_area_activity;
    }

    public final void showChildren(ResponseSelectEntity data) {
        // Second-level items that pass StringHelper.filterByKind are updated first, then the
        // children of data, so the refresh covers old and new entries.
        StringHelper.filterByKind(23, levelTwoAdapter.getItems().stream()).forEach(new ItemStateConsumer(13));
        data.getChildren().forEach(new ItemStateConsumer(14));
        // Every second-level row from 0 to getItemCount is redrawn, since any of them may have
        // changed state.
        levelTwoAdapter.notifyItemRangeChanged(0, levelTwoAdapter.getItemCount());
    }


    /**
     * 统计区域数量的辅助方法
     *
     * @param activity 当前页面
     * @param areas 要统计的区域列表
     * @return 统计得到的区域数量
     */
    public static long countAreas(SelectResponseAreaActivity activity, List areas) {
        // Filters the list, expands each remaining area into a stream through
        // AreaCountOrLocationFunction, maps each element to a long and sums them; an empty list
        // gives 0.
        return StringHelper.filterByKind(18, areas.stream())
                .flatMap(new AreaCountOrLocationFunction(activity, 5))
                .mapToLong(new ToLongMapper(1))
                .sum();
    }

    /**
     * 更新布局
     */
    public final void postLayoutUpdate() {
        // Posting to the root view runs the task after the current layout pass, so it sees the
        // lists just submitted.
        binding.getRoot().post(new SelectCountUpdateTask(this));
    }

    /**
     * 显示选中的区域
     */
    public final void showSelectedAreas(List selectedAreas) {
        // All areas pass through ItemStateConsumer before the first one is marked, so the flags
        // set on the first entry below are not overwritten.
        selectedAreas.forEach(new ItemStateConsumer(6));
        binding.stateView.setVisibility(View.GONE);
        binding.layoutLoading.setVisibility(View.GONE);
        binding.layoutContent.setVisibility(View.VISIBLE);
        // Needs a non-empty list whose first entry has at least one child; get(0) throws
        // otherwise.
        AgentResponseSelectAreaEntity firstArea = (AgentResponseSelectAreaEntity) selectedAreas.get(0);
        // 将第一条数据的isExpand设为true
        firstArea.setIsExpand(true);
        firstArea.setSelect(true);
        // The double cast through a raw List only changes the static type and makes no copy.
        List<ResponseSelectEntity> originChildren = (List<ResponseSelectEntity>) (List) firstArea.getChildren();
        originChildren.get(0).setIsExpand(true);
        // The third level shows the children of the first second-level entry, the branch that was
        // just expanded.
        levelThreeAdapter.submitList(originChildren.get(0).getChildren());
        levelTwoAdapter.submitList(originChildren);
        levelOneAdapter.submitList(selectedAreas);
        postLayoutUpdate();
    }

    /**
     * 从服务器加载区域数据
     */
    public final void loadAreasFromServer() {
        // Only the loading layout is visible while the request runs; the state view and the
        // content are hidden.
        binding.layoutLoading.setVisibility(View.VISIBLE);
        binding.stateView.setVisibility(View.GONE);
        binding.layoutContent.setVisibility(View.GONE);
        // 从服务器获取数据
        SelectResponseAreaVM viewModel = this.viewModel;
        ApiClient apiClient = ApiClient.getInstance();
        // Both callbacks are built on the view model rather than the activity.
        SwitchFunction resultCallback = new SwitchFunction(viewModel, 2);
        MultiActionHandler errorCallback = new MultiActionHandler(viewModel, 29);
        // errorCallback serves both the request function and ErrorForwardingBiFunction, so both
        // error routes reach the view model.
        ApiRepository.getInstance().execute(false,
                new PraiseActionFunction(apiClient, 2, resultCallback, errorCallback),
                new ErrorForwardingBiFunction(errorCallback, 0));
    }


}
