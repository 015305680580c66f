/*
 * Loads an agent's per-worker commission figures for one month and can request a report for that
 * month. The month key joins yearText and monthText with a hyphen, and the constructor starts both
 * at the current date. loadWorkers pages through workers for that key under a busy guard on
 * loadingEvent, and reload restarts at page 1. exportReport sends the same key through
 * InputStreamFetcher.queryWorkerAmount.
 */
package com.selsavex.intelligentsteward.agent.vm.distribution;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import agent.callback.StringHelper;
import app.agent.callbacks2.PageResultCallback;
import app.camera.InputStreamFetcher;
import app.dispatch.AppDispatcher;
import app.mapper.SwitchFunction;
import app.upload.FileUploader;
import app.vm.callback.CommissionMessageHandler;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.utils.SingleLiveEvent;
import com.selsavex.intelligentsteward.agent.repository.AgentEarnPageCallback;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchPageLoading;

import java.util.Calendar;
import java.util.HashMap;

public class MyCommissionSharingVM extends ViewModel {

    public final int year;
    public String yearText;
    public String monthText;
    public final MutableLiveData workersLiveData;
    public final SingleLiveEvent loadingEvent;
    public final MutableLiveData exportLiveData;
    public final MutableLiveData amountEntityMutableLiveData = new MutableLiveData();
    public boolean hasMore;
    public int page;

    public MyCommissionSharingVM() {
        this.yearText = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so the +1 gives 1 to 12. The number is not zero-padded:
        // March gives "3", and getYearMonth then returns the year text followed by "-3".
        this.monthText = String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
        this.workersLiveData = new MutableLiveData();
        this.loadingEvent = new SingleLiveEvent();
        this.exportLiveData = new MutableLiveData();
        this.hasMore = true;
        this.year = 2025;
        this.page = 1;
    }

    public final String getYearMonth() {
        return yearText + "-" + monthText;
    }

    /**
     * Returns at once while loadingEvent holds a FetchLoading. Otherwise it posts FetchPageLoading
     * with the page and sends month, agentNo, pageNum and a fixed pageSize of 15. The reply goes
     * to an AgentEarnPageCallback built from a CommissionMessageHandler and a PageResultCallback.
     */
    public final void loadWorkers(int pageno, String yearMonth, String roleNo) {
        SingleLiveEvent liveEvent = this.loadingEvent;
        if (liveEvent.getValue() instanceof FetchLoading) {
            return;
        }
        liveEvent.postValue(new FetchPageLoading(pageno));
        InputStreamFetcher fetcher = InputStreamFetcher.getSecondInstance();
        PageResultCallback pageCallback = new PageResultCallback(pageno, 10, this);
        CommissionMessageHandler messageHandler = new CommissionMessageHandler(this, 1);
        fetcher.getClass();
        HashMap<String, Object> params = CallbackHelper.twoEntryMap("month", yearMonth, "agentNo", roleNo);
        params.put("pageNum", pageno);
        params.put("pageSize", 15);
        FileUploader.getInstance().get2(
                StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.distribution, "/agentApp/queryAgentWorkerByPage"),
                params,
                new AgentEarnPageCallback(messageHandler, pageCallback));
    }

    /**
     * Posts no loading state and has no busy guard. The role number is passed on without an
     * emptiness check.
     */
    public final void exportReport() {
        AppDispatcher.getInstance().getClass();
        String roleNo = AppDispatcher.getRoleNo2();
        InputStreamFetcher fetcher = InputStreamFetcher.getSecondInstance();
        String yearMonth = getYearMonth();
        SwitchFunction switchFunction = new SwitchFunction(this, 12);
        CommissionMessageHandler messageHandler = new CommissionMessageHandler(this, 0);
        fetcher.getClass();
        InputStreamFetcher.queryWorkerAmount(yearMonth, roleNo, switchFunction, messageHandler);
    }

    /**
     * Restarts at page 1 for the current month key, but only when a role number exists.
     */
    public final void reload() {
        AppDispatcher.getInstance().getClass();
        String roleNo = AppDispatcher.getRoleNo2();
        if (!TextUtils.isEmpty(roleNo)) {
            loadWorkers(1, getYearMonth(), roleNo);
        }
    }
}
