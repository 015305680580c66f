/*
 * Drives a commission-sharing order list with two filters. loadWorkers and loadCreditStatus fetch
 * the filter options, loadOrders fetches one page of an agent's orders filtered by worker and
 * credit status, and reload restarts at page 1 with the current filter values. Each of the three
 * loaders returns early while its own SingleLiveEvent holds a FetchLoading. Otherwise it posts a
 * loading state and sends the query through FileUploader.get2 to the distribution API. Results
 * come back through callbacks built from a StringAssignBiFunction plus a PageResultCallback or
 * CommissionListConsumer.
 */
package com.selsavex.intelligentsteward.agent.vm.distribution;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import agent.callback.StringHelper;
import app.camera.InputStreamFetcher;
import app.dispatch.AppDispatcher;
import app.agent.callbacks2.PageResultCallback;
import app.upload.FileUploader;
import app.vm.callback.CommissionListConsumer;
import app.vm.callback.StringAssignBiFunction;
import app.writtenoff.callbacks.WrittenOffUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.utils.SingleLiveEvent;
import com.selsavex.intelligentsteward.MyApplication;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.repository.AgentMonthAmountPageCallback;
import com.selsavex.intelligentsteward.agent.repository.DistributionCommissionCallback;
import com.selsavex.intelligentsteward.agent.repository.WorkerAmountCallback;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchPageLoading;

import java.util.ArrayList;
import java.util.HashMap;

public class CommissionSharingVM extends ViewModel {

    public final ArrayList workers = new ArrayList();
    public final ArrayList creditStatuses = new ArrayList();
    public final SingleLiveEvent creditStatusEvent = new SingleLiveEvent();
    public final SingleLiveEvent workerEvent = new SingleLiveEvent();
    public final SingleLiveEvent orderEvent = new SingleLiveEvent();
    public final MutableLiveData refreshLiveData = new MutableLiveData();
    public boolean hasMore = true;
    /**
     * These initializers read strings through MyApplication.instance, so that instance must exist
     * before this ViewModel is built. Both defaults pass an empty string as the second argument,
     * and reload sends their getValue() results.
     */
    public ItemEntity creditStatusFilter = new ItemEntity(MyApplication.instance.getString(R.string.all_status), "");
    public ItemEntity workerFilter = new ItemEntity(MyApplication.instance.getString(R.string.all_worker), "");
    public int page = 1;

    /**
     * Sends workerNo, agentNo, creditStatusCode, pageNum and a fixed pageSize of 15. postValue
     * applies its value later on the main thread, so getValue in the guard sees the loading state
     * only after that has run.
     */
    public final void loadOrders(int pageno, String roleNo, String workerNo, String creditStatusCode) {
        SingleLiveEvent liveEvent = this.orderEvent;
        if (liveEvent.getValue() instanceof FetchLoading) {
            return;
        }
        // The FetchPageLoading carries the requested page, for example 1 when called from reload,
        // to observers of orderEvent.
        liveEvent.postValue(new FetchPageLoading(pageno));
        InputStreamFetcher fetcher = InputStreamFetcher.getSecondInstance();
        PageResultCallback pageCallback = new PageResultCallback(pageno, 9, this);
        StringAssignBiFunction bifunction = new StringAssignBiFunction(this, 2);
        fetcher.getClass();
        HashMap<String, Object> params = CallbackHelper.twoEntryMap("workerNo", workerNo, "agentNo", roleNo);
        params.put("creditStatusCode", creditStatusCode);
        params.put("pageNum", pageno);
        params.put("pageSize", 15);
        FileUploader.getInstance().get2(
                StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.distribution, "/agentApp/queryOrderByPage"),
                params,
                new AgentMonthAmountPageCallback(bifunction, pageCallback));
    }

    /**
     * Requests the credit-status options with an empty parameter map. isFirst is passed through
     * unchanged to the CommissionListConsumer that receives the result.
     */
    public final void loadCreditStatus(boolean isFirst) {
        SingleLiveEvent liveEvent = this.creditStatusEvent;
        if (liveEvent.getValue() instanceof FetchLoading) {
            return;
        }
        liveEvent.postValue(new FetchLoading());
        InputStreamFetcher fetcher = InputStreamFetcher.getSecondInstance();
        CommissionListConsumer consumer = new CommissionListConsumer(this, isFirst, 1);
        StringAssignBiFunction bifunction = new StringAssignBiFunction(this, 1);
        fetcher.getClass();
        HashMap<String, Object> params = new HashMap<>();
        FileUploader.getInstance().get2(
                StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.distribution, "/agentApp/queryCreditStatus"),
                params,
                new WorkerAmountCallback(bifunction, consumer, 1));
    }

    /**
     * Follows the same pattern as loadCreditStatus. Here the consumer and function are built with
     * 0 instead of 1, and the response goes through a DistributionCommissionCallback.
     */
    public final void loadWorkers(boolean isFirst) {
        SingleLiveEvent liveEvent = this.workerEvent;
        if (liveEvent.getValue() instanceof FetchLoading) {
            return;
        }
        // The workers query needs an agent number. With an empty role number the method returns
        // before posting the loading state and sends no request.
        AppDispatcher.getInstance().getClass();
        String roleNo = AppDispatcher.getRoleNo2();
        if (TextUtils.isEmpty(roleNo)) {
            return;
        }
        liveEvent.postValue(new FetchLoading());
        InputStreamFetcher fetcher = InputStreamFetcher.getSecondInstance();
        CommissionListConsumer consumer = new CommissionListConsumer(this, isFirst, 0);
        StringAssignBiFunction bifunction = new StringAssignBiFunction(this, 0);
        fetcher.getClass();
        HashMap<String, Object> params = WrittenOffUtils.createMap("agentNo", roleNo);
        FileUploader.getInstance().get2(
                StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.distribution, "/agentApp/queryWorkerListByAgent"),
                params,
                new DistributionCommissionCallback(bifunction, consumer, 1));
    }

    /**
     * Asks for page 1 only when a role number exists; with an empty one, nothing is sent and
     * orderEvent keeps its value. The role number goes out as agentNo, and the filter values go
     * out as workerNo and creditStatusCode.
     */
    public final void reload() {
        AppDispatcher.getInstance().getClass();
        String roleNo = AppDispatcher.getRoleNo2();
        if (!TextUtils.isEmpty(roleNo)) {
            loadOrders(1, roleNo, workerFilter.getValue(), creditStatusFilter.getValue());
        }
    }
}
