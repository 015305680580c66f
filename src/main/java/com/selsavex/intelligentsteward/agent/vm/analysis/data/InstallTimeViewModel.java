/*
 * Requests paged install-time rows from the market service's queryAppAreaInstallTimeByPage
 * endpoint, with the filters shared through DataAnalysisViewModel. The body matches the coverage
 * query, except that the search text is sent under a key chosen by whether a region is set. The
 * reply goes to an InstallTimePageCallback wrapping the success and failure wrappers.
 */
package com.selsavex.intelligentsteward.agent.vm.analysis.data;

import agent.callback.StringHelper;

import agent.listener.SelectionCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.agent.repository.InstallTimePageCallback;
import com.selsavex.intelligentsteward.entity.agent.analysis.InstallTimeItemEntity;
import com.selsavex.intelligentsteward.entity.common.PageReq;

import app.agent.callbacks2.PageResultCallback;

import app.captcha.MultiCallback;

import callback.CallbackDispatcher;

import app.dispatch.ApiRepository;

import app.upload.FileUploader;

import geometry.StringUtils;

import java.util.HashMap;

/**
 * <div class="zh">
 * 安装时长Viewmodel
 * </div>
 */
public class InstallTimeViewModel extends DataAnalysisViewModel<InstallTimeItemEntity> {

    @Override
    public final void requestData(Object request, PageResultCallback resultCallback, CallbackDispatcher errorCallback) {
        PageReq paginationEntity = (PageReq) request;
        ApiRepository.getInstance();
        MultiCallback successCallback = new MultiCallback(19, this, resultCallback);
        SelectionCallback failureCallback = new SelectionCallback(11, this, errorCallback);
        HashMap map = new HashMap<>();
        // operateType is always present; the area, company and text filters are added only when
        // non-empty.
        map.put("operateType", operateType);
        if (StringUtils.isNotEmpty(provinceNo)) {
            map.put("provinceNo", provinceNo);
        }
        if (StringUtils.isNotEmpty(cityNo)) {
            map.put("cityNo", cityNo);
        }
        if (StringUtils.isNotEmpty(regionNo)) {
            map.put("regionNo", regionNo);
        }
        if (StringUtils.isNotEmpty(companyType)) {
            map.put("companyType", companyType);
        }
        // For example, with regionNo set, communityName "abc" is sent as searchParams=abc; with no
        // region the same text goes as productModelName. Empty text sends neither key.
        if (StringUtils.isNotEmpty(communityName)) {
            // With a region selected the text is a free search, otherwise a product model name
            map.put(StringUtils.isNotEmpty(regionNo) ? "searchParams" : "productModelName", communityName);
        }
        // The page number and the size of 15 come from the base class's PageReq.
        map.put("pageNum", paginationEntity.getPage());
        map.put("pageSize", paginationEntity.getPageSize());
        FileUploader.getInstance().postJson(StringHelper.concat(new StringBuilder(), ApiBaseUrls.market, "/marketMap/agentApp/queryAppAreaInstallTimeByPage"), map,
                new InstallTimePageCallback(failureCallback, successCallback));
    }
}
