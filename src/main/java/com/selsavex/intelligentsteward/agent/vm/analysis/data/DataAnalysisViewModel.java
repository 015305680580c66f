/*
 * Base for the paged analysis screens, holding the filters they share: operate type, company type,
 * community name, and province, city and region numbers. buildRequest fixes pages at 15 rows, and
 * subclasses implement requestData from these fields. fetchData loads the agent region tree.
 * selectItem applies a choice to the stored selection list before publishing it through
 * selectedItem.
 */
package com.selsavex.intelligentsteward.agent.vm.analysis.data;

import androidx.lifecycle.MutableLiveData;

import agent.handlers.ListUpdateFunction;

import agent.listener.SelectEntityConsumer;

import app.filter.EntityFilter;

import callback.CallbackDispatcher;

import app.dispatch.ApiRepository;

import com.selsavex.common.entity.bottomsheet.BottomSheetItemEntity;
import com.selsavex.common.utils.SingleLiveEvent;
import com.selsavex.intelligentsteward.common.vm.BaseRefreshViewModel;
import com.selsavex.intelligentsteward.constant.AgentAnalysisCompanyType;
import com.selsavex.intelligentsteward.entity.common.PageReq;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;

import java.util.ArrayList;

public abstract class DataAnalysisViewModel<T> extends BaseRefreshViewModel<Object, T> {

    public int operateType = 1;
    /**
     * Defaults to the ALL company type as a string, so an untouched filter is still non-empty and
     * subclasses send it.
     */
    public String companyType = String.valueOf(AgentAnalysisCompanyType.ALL.getValue());
    /**
     * Starts empty, so subclasses leave it out of the body until a search text is set.
     */
    public String communityName = "";
    public String provinceNo;
    public String cityNo;
    public String regionNo;
    public final MutableLiveData selectedItem = new MutableLiveData();
    public final ArrayList selectedItems = new ArrayList();
    public final SingleLiveEvent loadingState = new SingleLiveEvent();

    /**
     * <div class="zh">创建分页请求实例</div>
     *
     * @param page 页码
     * @return 请求实例
     */
    @Override
    public final Object buildRequest(int page) {
        return new PageReq(page, 15);
    }

    /**
     * <div class="zh">拉取数据</div>
     *
     * @param showLoading   是否显示加载中
     * @param hasRegionOnly 是否只查询有区域的数据
     */
    public final void fetchData(boolean showLoading, boolean hasRegionOnly) {
        if (showLoading) {
            FetchLoading fetchLoading = new FetchLoading();
            loadingState.postValue(fetchLoading);
        }
        ApiRepository repository = ApiRepository.getInstance();
        // hasRegionOnly is handed only to the success handler; the tree query itself is the same
        // either way.
        repository.queryAgentRegionTree(new ListUpdateFunction(7, this, hasRegionOnly), new CallbackDispatcher(this, 5));
    }

    /**
     * <div class="zh">选中区域</div>
     *
     * @param item 区域实体
     */
    public final void selectItem(BottomSheetItemEntity item) {
        // The consumer runs over matching entries before the item is posted. postValue delivers
        // the item to observers later on the main thread, so they see the updated list.
        selectedItems.stream().filter(new EntityFilter(9, this, item)).forEach(new SelectEntityConsumer(25, this, item));
        MutableLiveData mutableLiveData = selectedItem;
        mutableLiveData.postValue(item);
    }
}
