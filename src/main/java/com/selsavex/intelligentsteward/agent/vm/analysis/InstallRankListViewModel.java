/*
 * Serves install ranking entries one page at a time, for a chosen date, rank type and ranking
 * option, with an optional keyword. The refresh base gets a page request from buildRequest and
 * passes it to requestData. requestData checks that a date and an option are set, then queries the
 * active-statistics endpoint through the shared ApiRepository. Callers must set date and post a
 * BottomSheetItemEntity to selectedOption before refreshing, or each request fails through the
 * dispatcher.
 */
package com.selsavex.intelligentsteward.agent.vm.analysis;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import agent.listener.SelectionCallback;

import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.bottomsheet.BottomSheetItemEntity;
import com.selsavex.intelligentsteward.common.vm.BaseRefreshViewModel;
import com.selsavex.intelligentsteward.entity.agent.analysis.AnalysisRankItemEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.InstallRankReq;

import app.agent.callbacks2.PageResultCallback;

import app.captcha.MultiCallback;

import callback.CallbackDispatcher;

import app.dispatch.ApiRepository;

import java.util.ArrayList;

/**
 * <div class="zh">
 * 安装报表排行列表 ViewModel 类。
 * 负责处理安装报表排行列表的数据请求和状态管理。
 * </div>
 */
public class InstallRankListViewModel extends BaseRefreshViewModel<Object, AnalysisRankItemEntity> {

    /**
     * <div class="zh">排行类型。</div>
     */
    public int rankType = 1;

    /**
     * <div class="zh">选择的时间。</div>
     */
    public String date = "";

    /**
     * <div class="zh">搜索关键字。</div>
     */
    public String keyword = "";

    /**
     * <div class="zh">选中的项。</div>
     */
    public ItemEntity selectedItem = null;

    /**
     * <div class="zh">选中的排行选项 LiveData。</div>
     */
    public final MutableLiveData selectedOption = new MutableLiveData<>();

    /**
     * <div class="zh">排行项目列表。</div>
     */
    public final ArrayList rankList = new ArrayList<>();

    /**
     * <div class="zh">构建请求参数。</div>
     *
     * @param page 页码。
     * @return 请求参数实体类。
     */
    @Override
    public final Object buildRequest(int page) {
        // The page size comes from getPageSize, so page 3 yields a request for page 3 with 10
        // rows.
        return new InstallRankReq(page, getPageSize());
    }

    /**
     * <div class="zh">获取每页记录数。</div>
     *
     * @return 每页记录数。
     */
    @Override
    public final int getPageSize() {
        return 10;
    }

    /**
     * <div class="zh">请求安装报表排行列表数据。</div>
     *
     * @param obj                请求参数实体类。
     * @param pageResultCallback 分页结果回调。
     * @param callbackDispatcher 失败回调调度器。
     */
    @Override
    public final void requestData(Object obj, PageResultCallback pageResultCallback, CallbackDispatcher callbackDispatcher) {
        // The cast relies on buildRequest returning an InstallRankReq; any other request object
        // throws ClassCastException.
        InstallRankReq data = (InstallRankReq) obj;
        // The date field is read into this local and sent as the first query argument; its empty
        // default fails the request with code "-1" before any network call.
        String areaNo = this.date;
        if (TextUtils.isEmpty(areaNo)) {
            callbackDispatcher.apply("-1", "请选择时间");
            return;
        }

        BottomSheetItemEntity bottomSheetItemEntity = (BottomSheetItemEntity) selectedOption.getValue();
        // With no selected option, the request fails through the dispatcher with code "-1".
        if (bottomSheetItemEntity == null) {
            callbackDispatcher.apply("-1", "请选择排行选项");
            return;
        }

        // The arguments go as date, rank type as text (the default 1 becomes "1"), the option's
        // value, keyword, then page and size from the request; the success wrapper is built around
        // pageResultCallback and the failure wrapper around callbackDispatcher.
        ApiRepository repository = ApiRepository.getInstance();
        repository.queryStatisticsActiveByPage(areaNo, String.valueOf(rankType), bottomSheetItemEntity.getValue(), keyword, data.getPage(), data.getPageSize(), new MultiCallback(15, this, pageResultCallback), new SelectionCallback(8, this, callbackDispatcher));
    }
}
