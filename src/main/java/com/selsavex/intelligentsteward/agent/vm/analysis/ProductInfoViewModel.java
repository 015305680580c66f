/*
 * Fetches paged records from the market service's queryWorkOrderInfoByPage endpoint, filtered by
 * the communityNo, productModelName and companyType fields. buildRequest fixes pages at 15 rows.
 * requestData turns that page request and the three filters into a JSON body posted through
 * FileUploader. Replies are handled by an InstallInfoPageCallback that wraps the success and
 * failure wrappers.
 */
package com.selsavex.intelligentsteward.agent.vm.analysis;

import agent.callback.StringHelper;

import agent.listener.SelectionCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.utils.SingleLiveEvent;
import com.selsavex.intelligentsteward.agent.repository.InstallInfoPageCallback;
import com.selsavex.intelligentsteward.common.vm.BaseRefreshViewModel;
import com.selsavex.intelligentsteward.entity.agent.analysis.InstallInfoItemEntity;
import com.selsavex.intelligentsteward.entity.common.PageReq;

import app.agent.callbacks2.PageResultCallback;

import app.captcha.MultiCallback;

import callback.CallbackDispatcher;

import app.dispatch.ApiRepository;

import app.upload.FileUploader;

import java.util.HashMap;

/**
 * <div class="zh">安装信息 ViewModel 类。
 * 负责处理安装信息的分页请求和相关业务逻辑。
 * </div>
 */
public class ProductInfoViewModel extends BaseRefreshViewModel<Object, InstallInfoItemEntity> {

    public final SingleLiveEvent queryResult = new SingleLiveEvent<>();

    public final HashMap filters = new HashMap<>();

    public final HashMap options = new HashMap<>();

    /**
     * These three filters should be set before a refresh; each is copied into the request body as
     * it stands, with no emptiness check.
     */
    public String communityNo;
    public String productModelName;
    public String companyType;

    /**
     * <div class="zh">构建分页请求。</div>
     *
     * @param page 页码。
     * @return 分页请求对象。
     */
    @Override
    public final Object buildRequest(int page) {
        // Page 2 becomes pageNum 2 and pageSize 15 in the body built by requestData.
        return new PageReq(page, 15);
    }

    /**
     * <div class="zh">请求数据。</div>
     *
     * @param request        请求参数。
     * @param resultCallback 结果回调。
     * @param errorCallback  错误回调。
     */
    @Override
    public final void requestData(Object request, PageResultCallback resultCallback, CallbackDispatcher errorCallback) {
        // The cast relies on buildRequest returning a PageReq.
        PageReq paginationEntity = (PageReq) request;
        ApiRepository.getInstance();
        MultiCallback successCallback = new MultiCallback(16, this, resultCallback);
        SelectionCallback failureCallback = new SelectionCallback(9, this, errorCallback);
        HashMap map = CallbackHelper.twoEntryMap("communityNo", communityNo, "productModelName", productModelName);
        map.put("companyType", companyType);
        map.put("pageNum", paginationEntity.getPage());
        map.put("pageSize", paginationEntity.getPageSize());
        // The URL is the market base joined with the endpoint path, and the body is posted as
        // JSON, not as a form.
        FileUploader.getInstance().postJson(StringHelper.concat(new StringBuilder(), ApiBaseUrls.market, "/marketMap/agentApp/queryWorkOrderInfoByPage"), map,
                new InstallInfoPageCallback(failureCallback, successCallback));
    }
}
