/*
 * Backs a paged list of covered communities filtered by name, company type, sort order and
 * selected agent regions. loadAreas posts a loading state and requests the agent region tree.
 * requestData flattens the selected area tree into its selected regions and maps each one to a key
 * with FirstAreaSelector. It then joins the keys with commas and posts everything as JSON to the
 * all-community page endpoint through CommunityPageCallback. companyType starts as the ALL value
 * of AgentAnalysisCompanyType in string form, and the name filter starts empty.
 */
package com.selsavex.intelligentsteward.agent.vm.analysis;

import agent.callback.StringHelper;

import androidx.lifecycle.MutableLiveData;

import agent.listener.SelectionCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.utils.SingleLiveEvent;
import com.selsavex.intelligentsteward.agent.repository.CommunityPageCallback;
import com.selsavex.intelligentsteward.common.vm.BaseRefreshViewModel;
import com.selsavex.intelligentsteward.constant.AgentAnalysisCompanyType;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityItemEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectAreaEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectCityInfoEntity;
import com.selsavex.intelligentsteward.entity.common.PageReq;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;

import app.captcha.MultiCallback;
import callback.CallbackDispatcher;
import app.community.callback.FirstAreaSelector;
import app.community.callback.SelectedItemFilter;
import app.dispatch.ApiRepository;
import app.upload.FileUploader;
import app.agent.callbacks2.PageResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class CoverCommunityListViewModel extends BaseRefreshViewModel<Object, CommunityItemEntity> {
    public String companyType = String.valueOf(AgentAnalysisCompanyType.ALL.getValue());
    public String communityName = "";

    public int orderBy = 1;

    /**
     * A tree of areas whose cities and regions carry their own selection. requestData reads it on
     * every page request, so a change applies from the next request.
     */
    public final ArrayList selectedAreas = new ArrayList<>();
    public final SingleLiveEvent coverListEvent = new SingleLiveEvent<>();
    public final MutableLiveData resultState = new MutableLiveData<>();
    public final ArrayList regions = new ArrayList<>();

    /** With no area chosen there is no area summary: the tip shows nothing. */
    public final void resetSummary() {
        // Posts from any thread; observers receive an empty string.
        resultState.postValue("");
    }

    public final void loadAreas() {
        FetchLoading loadingState = new FetchLoading();
        // Posted before the region tree is requested, so the screen shows loading while it waits.
        coverListEvent.postValue(loadingState);

        ApiRepository secondaryInstance = ApiRepository.getSecondaryInstance();

        FirstAreaSelector firstAreaSelector = new FirstAreaSelector(this, 1);

        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 2);

        secondaryInstance.getClass();

        // Called statically on ApiRepository, with a FirstAreaSelector for the result and a
        // CallbackDispatcher for errors, both bound to this view model.
        ApiRepository.queryAgentRegionTree(firstAreaSelector, callbackDispatcher);
    }

    /**
     * 逐级过滤区域、城市后汇总其下的区县
     */
    public static ArrayList flattenRegions(ArrayList selectedAreas) {
        // Three levels are filtered in turn: areas through StringHelper.applyFilter, then each
        // kept area's cities and each kept city's regions through SelectedItemFilter with
        // arguments 0 and 1. Only regions are collected, in area, city, region order, and
        // duplicates are kept. Example: one kept area with two selected cities holding 2 and 1
        // selected regions gives a list of 3. An empty selectedAreas gives an empty list.
        ArrayList updatedRegions = new ArrayList();

        Stream areaStream = selectedAreas.stream();

        Stream filteredAreaStream = StringHelper.applyFilter(29, areaStream);

        List<AgentSelectAreaEntity> collectedAreas = (List<AgentSelectAreaEntity>) filteredAreaStream.collect(Collectors.toList());

        for (AgentSelectAreaEntity area : collectedAreas) {
            // getCityList and getRegionList must not return null, since stream() is called on
            // their results directly.
            List<AgentSelectCityInfoEntity> cities = area.getCityList();

            Stream cityStream = cities.stream();

            Stream selectedCityStream = cityStream.filter(new SelectedItemFilter(0));

            List<AgentSelectCityInfoEntity> selectedCities = (List<AgentSelectCityInfoEntity>) selectedCityStream.collect(Collectors.toList());

            for (AgentSelectCityInfoEntity city : selectedCities) {
                List regions = city.getRegionList();

                Stream regionStream = regions.stream();

                Stream selectedRegionStream = regionStream.filter(new SelectedItemFilter(1));

                List selectedRegions = (List) selectedRegionStream.collect(Collectors.toList());

                updatedRegions.addAll(selectedRegions);
            }
        }

        return updatedRegions;
    }

    @Override
    public final void requestData(Object o, PageResultCallback responseDispatcher, CallbackDispatcher callbackDispatcher) {
        PageReq pageReq = (PageReq) o;
        // Recomputed from selectedAreas for every page, so the keys always match the current
        // selection.
        ArrayList regions = flattenRegions(this.selectedAreas);

        java.util.function.Function regionKeyFn = new FirstAreaSelector(this, 0);

        Stream mappedRegionStream = regions.stream().map(regionKeyFn);

        List regionKeys = (List) mappedRegionStream.collect(Collectors.toList());

        ApiRepository secondaryInstance = ApiRepository.getSecondaryInstance();
        String communityName = this.communityName;
        String companyType = this.companyType;
        int orderBy = this.orderBy;
        int page = pageReq.getPage();
        int pageSize = pageReq.getPageSize();

        MultiCallback callback = new MultiCallback(14, this, responseDispatcher);

        SelectionCallback callback2 = new SelectionCallback(7, this, callbackDispatcher);

        secondaryInstance.getClass();

        HashMap params = new HashMap();

        StringBuilder regionString = new StringBuilder();

        // Each key must be a String or the cast throws. Keys are joined with commas and no
        // trailing comma: A, B, C gives "A,B,C", and no keys give an empty string, so agentRegions
        // is always sent.
        for (int i = 0; i < regionKeys.size(); i++) {
            String key = (String) regionKeys.get(i);

            regionString.append(key);

            if (i != regionKeys.size() - 1) {
                regionString.append(",");
            }
        }

        params.put("communityName", communityName);
        params.put("agentRegions", regionString.toString());
        params.put("companyType", companyType);
        params.put("orderBy", orderBy);
        params.put("pageNum", page);
        params.put("pageSize", pageSize);

        FileUploader fileUploader = FileUploader.getInstance();
        String fullUrl = StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.market, "/marketMap/agentApp/queryAllCommunityByPage");

        // Sent as a JSON body with postJson, whereas the install list in CommunityDetailViewModel
        // uses get.
        fileUploader.postJson(fullUrl, params, new CommunityPageCallback(callback2, callback));
    }

    @Override
    public final Object buildRequest(int offset) {
        // Same fixed page size of 15 as the install list; offset is the first PageReq argument.
        return new PageReq(offset, 15);
    }
}
