/*
 * Backs a community detail screen with a paged install list and a statistics summary, both
 * requested from the market base URL. requestData expects the PageReq that buildRequest returns,
 * takes the sort value from options and issues a paged get wrapped in
 * CommunityInstallPageCallback. loadStatistics posts a loading state to loadingEvent2 and then
 * issues the statistics get through AnalysisCallback. communityId and companyType are read at call
 * time and go into the parameters as they are, so set them before either call.
 */
package com.selsavex.intelligentsteward.agent.vm.analysis;

import agent.callback.StringHelper;

import agent.listener.SelectionCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.bottomsheet.BottomSheetItemEntity;
import com.selsavex.common.utils.SingleLiveEvent;
import com.selsavex.intelligentsteward.agent.repository.AnalysisCallback;
import com.selsavex.intelligentsteward.agent.repository.CommunityInstallPageCallback;
import com.selsavex.intelligentsteward.common.vm.BaseRefreshViewModel;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityInstallItemEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityStatisticsEntity;
import com.selsavex.intelligentsteward.entity.common.PageReq;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;

import app.captcha.MultiCallback;
import callback.CallbackDispatcher;
import app.dialog.SelectionFilter;
import app.dispatch.ApiRepository;
import app.mapper.SwitchFunction;
import app.upload.FileUploader;
import app.agent.callbacks2.PageResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Optional;
import java.util.stream.Stream;

public class CommunityDetailViewModel extends BaseRefreshViewModel<Object, CommunityInstallItemEntity> {
    public String communityId;
    public String companyType;
    /**
     * Sort options for the list. The first one that passes SelectionFilter supplies the orderBy
     * value.
     */
    public final ArrayList options = new ArrayList<>();
    public final SingleLiveEvent loadingEvent2 = new SingleLiveEvent<>();
    public CommunityStatisticsEntity statistics;

    @Override
    public final void requestData(Object o, PageResultCallback responseDispatcher, CallbackDispatcher callbackDispatcher) {
        // The cast requires a PageReq; any other object throws ClassCastException.
        PageReq pageReq = (PageReq) o;
        // orderBy stays an empty string when no option passes the filter, including when options
        // is empty.
        String selectItem = "";
        Stream<BottomSheetItemEntity> stream = options.stream().filter(new SelectionFilter(this, 6));

        Optional<BottomSheetItemEntity> findFirst = stream.findFirst();
        if (findFirst.isPresent()) {
            selectItem = findFirst.get().getValue();
        }

        ApiRepository secondaryInstance = ApiRepository.getSecondaryInstance();
        String str = this.communityId;
        String type = this.companyType;
        int page = pageReq.getPage();
        int size = pageReq.getPageSize();

        MultiCallback callback = new MultiCallback(13, this, responseDispatcher);

        SelectionCallback callback2 = new SelectionCallback(6, this, callbackDispatcher);

        secondaryInstance.getClass();

        // twoEntryMap starts the map with communityId and orderBy. The request then carries five
        // keys, with pageNum and pageSize as boxed ints.
        HashMap params = CallbackHelper.twoEntryMap("communityId", str, "orderBy", selectItem);
        params.put("companyType", type);
        params.put("pageNum", page);
        params.put("pageSize", size);

        FileUploader.getInstance().get(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.market, "/marketMap/agentApp/queryCommunityInstallByPage"), params, new CommunityInstallPageCallback(callback2, callback));
    }

    @Override
    public final Object buildRequest(int offset) {
        // Every page request uses a fixed size of 15, and offset is passed as the first PageReq
        // argument.
        return new PageReq(offset, 15);
    }

    public final void loadStatistics() {
        FetchLoading loadingState = new FetchLoading();
        // Posted before the request so the screen can show progress. postValue allows this call
        // from any thread.
        loadingEvent2.postValue(loadingState);
        ApiRepository secondaryInstance = ApiRepository.getSecondaryInstance();
        String communityId = this.communityId;
        String type = this.companyType;

        SwitchFunction callback = new SwitchFunction(this, 4);
        CallbackDispatcher errorHandler = new CallbackDispatcher(this, 1);

        secondaryInstance.getClass();

        // The statistics request sends the community id under the key fid, not communityId as the
        // list request does.
        HashMap params = CallbackHelper.twoEntryMap("fid", communityId, "companyType", type);
        FileUploader.getInstance().get(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.market, "/marketMap/agentApp/queryCommunityStatistics"), params, new AnalysisCallback(secondaryInstance, errorHandler, callback, 1));
    }
}
