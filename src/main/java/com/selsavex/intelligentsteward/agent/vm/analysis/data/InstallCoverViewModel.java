/*
 * Requests paged install-coverage rows from the market service's queryAppAreaInstallCoverageByPage
 * endpoint, using the filters kept in DataAnalysisViewModel. requestData builds a JSON body from
 * those fields and the page request. The reply is handled by an InstallCoverPageCallback wrapping
 * the success and failure wrappers.
 */
package com.selsavex.intelligentsteward.agent.vm.analysis.data;

import agent.callback.StringHelper;

import agent.listener.SelectionCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.agent.repository.InstallCoverPageCallback;
import com.selsavex.intelligentsteward.entity.agent.analysis.InstallCoverItemEntity;
import com.selsavex.intelligentsteward.entity.common.PageReq;

import app.agent.callbacks2.PageResultCallback;

import app.captcha.MultiCallback;

import callback.CallbackDispatcher;

import app.dispatch.ApiRepository;

import app.upload.FileUploader;

import geometry.StringUtils;

import java.util.HashMap;

public class InstallCoverViewModel extends DataAnalysisViewModel<InstallCoverItemEntity> {

    @Override
    public final void requestData(Object request, PageResultCallback resultCallback, CallbackDispatcher errorCallback) {
        PageReq paginationEntity = (PageReq) request;
        ApiRepository.getInstance();
        MultiCallback successCallback = new MultiCallback(18, this, resultCallback);
        SelectionCallback failureCallback = new SelectionCallback(10, this, errorCallback);
        HashMap map = new HashMap<>();
        // operateType is always sent, while the filters below are added only when non-empty.
        map.put("operateType", operateType);
        // With only a province chosen, the body carries operateType, provinceNo, companyType
        // (non-empty by default), pageNum and pageSize, so the query narrows only as far as the
        // selection goes.
        if (StringUtils.isNotEmpty(provinceNo)) {
            map.put("provinceNo", provinceNo);
        }
        if (StringUtils.isNotEmpty(cityNo)) {
            map.put("cityNo", cityNo);
        }
        if (StringUtils.isNotEmpty(regionNo)) {
            map.put("regionNo", regionNo);
        }
        if (StringUtils.isNotEmpty(communityName)) {
            map.put("communityName", communityName);
        }
        if (StringUtils.isNotEmpty(companyType)) {
            map.put("companyType", companyType);
        }
        // The page size is 15, from the base class's buildRequest.
        map.put("pageNum", paginationEntity.getPage());
        map.put("pageSize", paginationEntity.getPageSize());
        FileUploader.getInstance().postJson(StringHelper.concat(new StringBuilder(), ApiBaseUrls.market, "/marketMap/agentApp/queryAppAreaInstallCoverageByPage"), map,
                new InstallCoverPageCallback(failureCallback, successCallback));
    }
}
