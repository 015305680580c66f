/*
 * Keeps the editable community selection and loads data for it. refreshCommunities fetches the
 * agent region tree through the repository instance and can announce loading first. loadDetail
 * posts to detailEvent, then gets one community's detail from the market base URL with
 * AnalysisDetailCallback. The handlers built for each request are given this view model.
 */
package com.selsavex.intelligentsteward.agent.vm.analysis;

import agent.callback.StringHelper;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.utils.SingleLiveEvent;
import com.selsavex.intelligentsteward.agent.repository.AnalysisDetailCallback;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;

import app.community.callback.EditCommunityCallback;
import app.community.callback.EditCommunityTextCallback;
import app.dispatch.ApiRepository;
import app.upload.FileUploader;
import app.writtenoff.callbacks.WrittenOffUtils;

import agent.handlers.ListUpdateFunction;
import agent.handlers.MessageHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditCommunityViewModel extends ViewModel {
    public List communities = new ArrayList<>();
    public Map communityMap = new HashMap<>();
    public List selectedCommunities = new ArrayList<>();
    public String keyword = "";

    public final SingleLiveEvent saveEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent deleteEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent detailEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent loadingEvent = new SingleLiveEvent<>();

    /**
     * showLoading 为 true 时先发出加载状态
     */
    public final void refreshCommunities(boolean showLoading) {
        // With showLoading false no loading state is posted. The same flag is passed to both
        // handlers.
        if (showLoading) {
            FetchLoading loadingState = new FetchLoading();
            loadingEvent.postValue(loadingState);
        }

        ApiRepository secondaryInstance = ApiRepository.getSecondaryInstance();

        ListUpdateFunction responseDispatcher = new ListUpdateFunction(6, this, showLoading);

        MessageHandler errorHandler = new MessageHandler(7, this, showLoading);

        // Unlike loadDetail, this goes through getAgentRegionTreeCall on the instance;
        // ListUpdateFunction takes the result and MessageHandler the error.
        secondaryInstance.getAgentRegionTreeCall(responseDispatcher, errorHandler);
    }

    /**
     * 加载小区详情
     */
    public final void loadDetail(String communityId) {
        FetchLoading loadingState = new FetchLoading();
        detailEvent.postValue(loadingState);

        ApiRepository secondaryInstance = ApiRepository.getSecondaryInstance();

        EditCommunityCallback editCommunityCallback = new EditCommunityCallback(this, 2);

        EditCommunityTextCallback editCommunityTextCallback = new EditCommunityTextCallback(this, 2);

        secondaryInstance.getClass();

        // The id is sent under the key fid, the same key the community statistics request uses.
        HashMap params = WrittenOffUtils.createMap("fid", communityId);

        FileUploader fileUploader = FileUploader.getInstance();

        String url = StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.market, "/marketMap/agentApp/queryCommunityDetail");

        // Combines the text and main callbacks with type 0 into the ResultCallback that
        // FileUploader.get needs.
        AnalysisDetailCallback analysisDetailCallback = new AnalysisDetailCallback(editCommunityTextCallback, editCommunityCallback, 0);

        fileUploader.get(url, params, analysisDetailCallback);
    }
}
