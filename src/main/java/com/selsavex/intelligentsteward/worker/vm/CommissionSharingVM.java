/*
 * Holds the state for the commission-sharing screen and starts three requests. These fetch credit
 * statuses, the worker's bound agent list, and a page of orders filtered by agent and credit
 * status. Each fetch first checks its SingleLiveEvent. If the current value is a FetchLoading, a
 * request is already in flight and the call returns. Otherwise it posts a loading marker and lets
 * consumer objects built around this view model deliver the result or error. The two filter
 * ItemEntity fields supply the agent and credit-status values that refreshOrders sends.
 */
package com.selsavex.intelligentsteward.worker.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.utils.SingleLiveEvent;
import com.selsavex.intelligentsteward.MyApplication;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchPageLoading;
import com.selsavex.intelligentsteward.worker.repository.TypedDataCallback;
import com.selsavex.intelligentsteward.worker.repository.MonthAmountPageCallback;

import agent.callback.StringHelper;

import app.upload.FileUploader;

import app.callback5.CommissionListConsumer;
import app.callback5.CommissionSharingBiConsumer;

import app.agent.callbacks2.PageResultCallback;

import app.dispatch.LoginSession;

import app.camera.InputStreamFetcher;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 佣金分成
 */
public class CommissionSharingVM extends ViewModel {

    /**
     * These lists are not filled in this class. The consumers and page callbacks created with this
     * view model receive them through their reference to it.
     */
    public final ArrayList orderItems = new ArrayList<>();
    public final ArrayList creditItems = new ArrayList<>();

    // 信用状态
    public final SingleLiveEvent creditStatusEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent sharingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent orderPageEvent = new SingleLiveEvent<>();

    public final MutableLiveData stateLiveData = new MutableLiveData<>();

    public boolean isLoading = true;

    public ItemEntity creditStatusItem = new ItemEntity(MyApplication.instance.getString(R.string.commission_txt_credit_status), "");// 用于存储筛选的信用状态选择
    public ItemEntity agentTypeItem = new ItemEntity(MyApplication.instance.getString(R.string.common_txt_all), "");// 用于存储筛选的代理类型选择

    public int pageIndex = 1;
    /**
     * Sent as "pageSize" in every order-page request, so each page asks for 15 orders.
     */
    public final int pageSize = 15;

    public final void fetchCreditStatus(boolean isFirst) {
        // This guard makes a repeat call while the previous request is still loading a no-op.
        if (creditStatusEvent.getValue() instanceof FetchLoading) return;
        creditStatusEvent.postValue(new FetchLoading());
        InputStreamFetcher.getInstance();
        CommissionListConsumer listConsumer = new CommissionListConsumer(this, isFirst, 1);
        CommissionSharingBiConsumer errorConsumer = new CommissionSharingBiConsumer(this, 1);
        HashMap map = new HashMap<>();
        // The request body is empty. The response goes through TypedDataCallback type 2, with
        // listConsumer and errorConsumer built for credit status (code 1).
        FileUploader.getInstance().post(StringHelper.append(new StringBuilder(), ApiBaseUrls.distribution, "/workerApp/queryCreditStatus"), map, new TypedDataCallback(errorConsumer, listConsumer, 2));
    }

    public final void fetchSharingData(boolean isFirst) {
        if (sharingEvent.getValue() instanceof FetchLoading) return;
        String workerNo = LoginSession.getInstance().getWorkerNo();
        // Without a worker number no request is made, and no loading marker is posted either, so
        // the event keeps its previous value.
        if (TextUtils.isEmpty(workerNo)) return;
        sharingEvent.postValue(new FetchLoading());
        InputStreamFetcher.getInstance().queryBindAgentList(workerNo, new CommissionListConsumer(this, isFirst, 0), new CommissionSharingBiConsumer(this, 0));
    }

    public final void fetchOrderPage(int pageNum, String workerNo, String agentCode, String creditStatusCode) {
        if (orderPageEvent.getValue() instanceof FetchLoading) return;
        // FetchPageLoading records which page is loading. It is also a FetchLoading, which the
        // guard above relies on.
        orderPageEvent.postValue(new FetchPageLoading(pageNum));
        InputStreamFetcher.getInstance();
        PageResultCallback pageCallback = new PageResultCallback(pageNum, 14, this);
        CommissionSharingBiConsumer errorConsumer = new CommissionSharingBiConsumer(this, 2);
        // The request body ends up with five keys: workerNo, agentNo, creditStatusCode, pageNum
        // and pageSize.
        HashMap map = CallbackHelper.twoEntryMap("workerNo", workerNo, "agentNo", agentCode);
        map.put("creditStatusCode", creditStatusCode);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        FileUploader.getInstance().post(StringHelper.append(new StringBuilder(), ApiBaseUrls.distribution, "/workerApp/queryOrderByPage"), map, new MonthAmountPageCallback(errorConsumer, pageCallback));
    }

    // 主动刷新工单列表
    public final void refreshOrders() {
        String workerNo = LoginSession.getInstance().getWorkerNo();
        if (TextUtils.isEmpty(workerNo)) return;
        // Always restarts from page 1, using the values currently held in the agent-type and
        // credit-status filter items.
        fetchOrderPage(1, workerNo, agentTypeItem.getValue(), creditStatusItem.getValue());
    }
}
