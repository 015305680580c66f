/*
 * Handles item clicks in a three-column area picker: kind 0 is provinces, kind 1 cities, and any
 * other kind regions. Each column's selectedPosition, with -1 meaning none, decides which earlier
 * row is collapsed and which parent rows get their selection rechecked. A province click expands
 * it and fills the city and region columns from its first city. A city click swaps the region
 * column and, once per city, asks the view model for community counts. A region click toggles one
 * region or the whole column.
 */
package agent.listener;

import android.text.TextUtils;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.common.collect.ItemStateConsumer;
import com.selsavex.intelligentsteward.agent.activity.analysis.SelectAreaActivity;
import com.selsavex.intelligentsteward.agent.adapter.analysis.SelectAreaRegionAdapter;
import com.selsavex.intelligentsteward.agent.vm.analysis.SelectAreaVM;
import com.selsavex.intelligentsteward.constant.AgentAnalysisCompanyType;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectAreaEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectCityInfoEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectRegionInfoEntity;

import java.util.List;
import java.util.stream.Collectors;

import agent.RegionResetConsumer;
import agent.callback.StringHelper;
import app.callback8.ActionCallback;
import app.dialog.SelectionFilter;
import select.SelectCallback;

public final class SelectAreaItemClickListener implements SelectCallback {

    public final SelectAreaActivity activity;
    public final int kind;

    public SelectAreaItemClickListener(SelectAreaActivity activity1, int kind1) {
        this.kind = kind1;
        this.activity = activity1;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, int pos) {
        switch (this.kind) {

            case 0: {
                int provinceIndex = this.activity.provinceAdapter.selectedPosition;
                // 取消上一个选择的省份
                if (provinceIndex != -1) {
                    // The earlier province is collapsed and its row redrawn. Then its children
                    // kept by filter kind 5 are passed to ItemStateConsumer code 3.
                    AgentSelectAreaEntity select = (AgentSelectAreaEntity) adapter
                            .getItem(provinceIndex);

                    select.setIsExpand(false);
                    adapter.notifyItemChanged(provinceIndex);

                    StringHelper.filterByKind(5, ((AgentSelectAreaEntity) adapter.getItem(provinceIndex))
                            .getChildren()
                            .stream())
                            .forEach(new ItemStateConsumer(3));
                }

                // 取新的省份数据
                AgentSelectAreaEntity provinceChild = (AgentSelectAreaEntity) adapter.getItem(pos);
                provinceChild.setIsExpand(true);
                List<AgentSelectCityInfoEntity> cityList = provinceChild.getCityList();
                adapter.notifyItemChanged(pos);

                // 展示第0个城市的数据
                AgentSelectCityInfoEntity cityInfo = cityList.get(0);
                // cityList.get(0) needs the province to have at least one city; that first city is
                // marked expanded.
                cityInfo.setIsExpand(true);
                this.activity.cityAdapter.submitList(cityList);

                // 展示第0个城市的区域数据
                List<AgentSelectRegionInfoEntity> regionList = cityInfo.getRegionList();
                // addAllRegionItem runs on the region list before it is submitted, the same order
                // the city click uses.
                this.activity.viewModel.addAllRegionItem(regionList);
                this.activity.regionAdapter.submitList(regionList);

                // The activity's loadRegions runs last, after all three columns have been updated.
                this.activity.loadRegions(cityInfo);
                break;
            }
            case 1: {
                int cityIndex = this.activity.cityAdapter.selectedPosition;
                AgentSelectCityInfoEntity cityInfoEntity = (AgentSelectCityInfoEntity) adapter.getItem(pos);
                // Clicking the city that is already selected does nothing. Otherwise the old city
                // collapses, the new one expands, and the region column is replaced.
                if (pos != cityIndex) {

                    if (cityIndex != -1) {
                        ((AgentSelectCityInfoEntity) adapter.getItem(cityIndex)).setIsExpand(false);
                        adapter.notifyItemChanged(cityIndex);
                    }
                    cityInfoEntity.setIsExpand(true);
                    this.activity.cityAdapter.notifyItemChanged(pos);

                    List<AgentSelectRegionInfoEntity> regionList = cityInfoEntity.getRegionList();
                    this.activity.viewModel.addAllRegionItem(regionList);
                    this.activity.regionAdapter.submitList(regionList);
                    this.activity.provinceAdapter.notifyItemChanged(this.activity.provinceAdapter.selectedPosition);

                    // 拉取城域的小区数据
                    if (!cityInfoEntity.isFetchRegionCommunityCount()) {
                        // This is skipped once the city's isFetchRegionCommunityCount flag is
                        // true. Regions kept by filter kind 6 are mapped by ActionCallback code 6
                        // on the activity, and the list goes to loadCommunityCount with the city.
                        List list = (List) StringHelper.filterByKind(6, cityInfoEntity
                                .getRegionList()
                                .stream())
                                .map(new ActionCallback(this.activity, 6))
                                .collect(Collectors.toList());

                        String companyType = this.activity.getIntent().getStringExtra("companyType");
                        // A missing or empty extra asks for all company types.
                        if (TextUtils.isEmpty(companyType)) {
                            companyType = String.valueOf(AgentAnalysisCompanyType.ALL.getValue());
                        }
                        this.activity.viewModel.loadCommunityCount(cityInfoEntity, list, companyType);
                    }
                }
                break;
            }
            default: {
                // The row is read from the activity's region adapter, and a null item ends the
                // click.
                AgentSelectRegionInfoEntity selectRegionInfoEntity = this.activity.regionAdapter.getItem(pos);
                if (selectRegionInfoEntity != null) {
                    // The select-all row toggles the whole column. If every region is already
                    // selected, RegionSelectConsumer kind 2 clears each one; otherwise kind 0
                    // selects each one. For example, 3 of 4 selected becomes all selected, then
                    // every row is redrawn.
                    if (selectRegionInfoEntity.isSelectAllItem()) {
                        List regionInfos = this.activity.regionAdapter.getItems();
                        if (SelectAreaVM.allSelected(regionInfos)) {
                            regionInfos.forEach(new RegionSelectConsumer(2));
                            this.activity.regionAdapter.notifyItemRangeChanged(0, regionInfos.size());
                        } else {
                            regionInfos.forEach(new RegionSelectConsumer(0));
                            this.activity.regionAdapter.notifyItemRangeChanged(0, regionInfos.size());
                        }
                    } else {
                        // A normal region flips its own flag. The selected city and province then
                        // recompute their state through checkSelect so the parent rows match the
                        // new choice.
                        selectRegionInfoEntity.setSelect(!selectRegionInfoEntity.isSelect());
                        adapter.notifyItemChanged(pos);

                        // sizey and item hold the selected city and province positions; -1 skips
                        // that column.
                        int sizey = this.activity.cityAdapter.selectedPosition;
                        if (sizey != -1) {
                            this.activity.cityAdapter.getItem(sizey).checkSelect();
                            this.activity.cityAdapter.notifyItemChanged(sizey);
                        }

                        int item = this.activity.provinceAdapter.selectedPosition;
                        if (item != -1) {
                            this.activity.provinceAdapter.getItem(item).checkSelect();
                            this.activity.provinceAdapter.notifyItemChanged(item);
                        }

                        SelectAreaRegionAdapter regionAdapter = this.activity.regionAdapter;
                        // allSelected is computed after the toggle. Rows kept by SelectionFilter
                        // code 5 are then updated by RegionResetConsumer with that flag.
                        boolean allSelected = SelectAreaVM.allSelected(regionAdapter.getItems());
                        regionAdapter.getItems().stream()
                                .filter(new SelectionFilter(regionAdapter, 5))
                                .forEach(new RegionResetConsumer(regionAdapter, allSelected));
                    }
                }
                break;
            }
        }
    }
}
