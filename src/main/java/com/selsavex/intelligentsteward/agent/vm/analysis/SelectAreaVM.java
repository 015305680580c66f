/*
 * Prepares region lists for area selection and asks the market service how many communities fall
 * in a set of regions. addAllRegionItem uses allSelected to set the starting state of a leading
 * all-regions entry. loadCommunityCount posts a form whose success wrapper holds the given city
 * entity.
 */
package com.selsavex.intelligentsteward.agent.vm.analysis;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import agent.callback.StringHelper;

import app.captcha.MultiCallback;

import app.community.callback.SelectAreaCallback;
import app.community.callback.SelectedItemFilter;

import app.dialog.SelectionFilter;

import app.dispatch.ApiRepository;

import app.upload.FileUploader;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.agent.repository.AnalysisDetailCallback;
import com.selsavex.intelligentsteward.base.ISBaseViewModel;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectCityInfoEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectRegionInfoEntity;

import java.util.HashMap;
import java.util.List;

public class SelectAreaVM extends ISBaseViewModel {

    public final MutableLiveData loadingState = new MutableLiveData();

    public final MutableLiveData cityList = new MutableLiveData();

    public final MutableLiveData regionList = new MutableLiveData();

    public SelectAreaVM(@NonNull Application application) {
        super(application);
    }

    /**
     * allMatch is true on an empty stream, so a list where no element passes the first filter
     * counts as all selected.
     */
    public static boolean allSelected(List list) {
        return list.stream().filter(new SelectedItemFilter(8)).allMatch(new SelectedItemFilter(9));
    }

    /**
     * The list is changed in place and must support add. The entry goes to index 0 only when no
     * element passes the filter. Its selected flag is computed before insertion, so it does not
     * count itself; for an empty list that flag is true.
     */
    public final void addAllRegionItem(List list) {
        if (!list.stream().anyMatch(new SelectionFilter(this, 7))) {
            AgentSelectRegionInfoEntity entity = new AgentSelectRegionInfoEntity();
            boolean allSelected = allSelected(list);
            entity.setRegionName("全部");
            entity.setSelect(allSelected);
            entity.setSelectAllItem(true);
            list.add(0, entity);
        }
    }

    public final void loadCommunityCount(AgentSelectCityInfoEntity cityInfoEntity, List list, String companyType) {
        ApiRepository.getInstance();
        MultiCallback countCallback = new MultiCallback(17, this, cityInfoEntity);
        SelectAreaCallback areaCallback = new SelectAreaCallback(this, 1);
        HashMap map = new HashMap<>();
        // Region numbers joined with commas
        StringBuilder builder = new StringBuilder();
        // The separator is skipped after the last element, so entries a, b and c give "a,b,c". An
        // empty list sends an empty string, and a non-String element throws ClassCastException.
        for (int i = 0; i < list.size(); i++) {
            builder.append((String) list.get(i));
            if (i != list.size() - 1) {
                builder.append(",");
            }
        }
        map.put("agentRegions", builder.toString());
        map.put("companyType", companyType);
        // The map is sent as a form rather than JSON.
        FileUploader.getInstance().postForm(StringHelper.concat(new StringBuilder(), ApiBaseUrls.market, "/marketMap/agentApp/queryCommunityRegionCount"), map,
                new AnalysisDetailCallback(areaCallback, countCallback, 4));
    }
}
