/*
 * Holds the state of the agent order detail screen as LiveData fields, and starts its network
 * loads. Each load either sends a request through HttpClient to a path under the agent base URL or
 * calls a repository method. In both cases it passes small consumer classes, tagged by an index
 * and holding this model, to receive the result. Two loading signals are used: loadingLiveData set
 * to -1, and the inherited loading flag. isDataReady reports when work exceptions, feedback and
 * exceptions are all set.
 */
package com.selsavex.intelligentsteward.agent.activity.order.detail.vm;

import agent.callback.StringHelper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.agent.order.AgentOrderDetailEntity;
import com.selsavex.common.utils.SingleLiveEvent;
import com.selsavex.intelligentsteward.agent.repository.MixedEntityResponseHandler;
import com.selsavex.intelligentsteward.base.ISBaseViewModel;

import app.agent.callbacks2.OrderDetailErrorConsumer;
import app.agent.callbacks2.OrderDetailFailureConsumer;
import app.agent.callbacks2.OrderDetailListConsumer;
import app.agent.callbacks2.OrderDetailResultConsumer;
import app.agent.callbacks2.OrderDetailResultPairConsumer;
import app.agent.callbacks2.PageResultCallback;

import app.camera.InputStreamFetcher;

import app.captcha.MultiCallback;

import java.util.HashMap;

import app.writtenoff.callbacks.WrittenOffUtils;

import http.HttpClient;

import app.dispatch.ApiRepository;



public class AgentOrderDetailViewModel extends ISBaseViewModel {
    public final MutableLiveData workExceptionLiveData = new MutableLiveData<>();
    public final MutableLiveData orderLiveData = new MutableLiveData<>();
    public final MutableLiveData measureLiveData = new MutableLiveData<>();
    public final MutableLiveData loadingLiveData = new MutableLiveData<>();
    public final MutableLiveData productLiveData = new MutableLiveData<>();
    public final MutableLiveData feedbackLiveData = new MutableLiveData<>();
    public final SingleLiveEvent toastEvent = new SingleLiveEvent<>();
    public final MutableLiveData statusLiveData = new MutableLiveData<>();
    public final MutableLiveData exceptionLiveData = new MutableLiveData<>();
    public final MutableLiveData finishInfoLiveData = new MutableLiveData<>();
    public final SingleLiveEvent navigateEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent errorEvent = new SingleLiveEvent<>();
    public final MutableLiveData resultLiveData = new MutableLiveData<>();
    public final MutableLiveData submitLiveData = new MutableLiveData<>();
    public String feedbackText = "";
    public final SingleLiveEvent dialogEvent = new SingleLiveEvent<>();
    public final MutableLiveData refreshLiveData = new MutableLiveData<>();

    public AgentOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends workNo to the warning-exception feedback path; the shared MultiCallback with index 24
     * handles the reply.
     */
    public final void loadWarnFeedback(String orderNo) {
        app.push.ApiRepository.getInstanceC();
        app.dialog.MultiCallback callback = new app.dialog.MultiCallback(this, 24);
        HashMap map = WrittenOffUtils.createMap("workNo", orderNo);
        HttpClient.getInstance().request(StringHelper.join(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorkInfo/WarnExceptionFeedbackNode"), map, callback);
    }

    public final void loadWorkDetail(final String orderNo) {
        // Posts -1 on loadingLiveData before the detail request is sent.
        loadingLiveData.postValue(-1);
        ApiRepository repository = ApiRepository.getTertiaryInstance();
        // orderNo is given to both the success callback and the response handler.
        MultiCallback onSuccess = new MultiCallback(3, this, orderNo);
        OrderDetailFailureConsumer onFailure = new OrderDetailFailureConsumer(this, 4);
        HashMap map = WrittenOffUtils.createMap("no", orderNo);
        HttpClient.getInstance().request(StringHelper.join(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorkInfo/WorkDetais"), map,
                new com.google.gson.internal.MultiRoleCallback(repository, onFailure, onSuccess, orderNo, 6));
    }

    public final void loadProductInfo(String orderNo) {
        // Fetches the order's return visits with fixed arguments true, "1" and "1"; the result
        // consumer has index 6 and the failure consumer index 2.
        InputStreamFetcher.getThirdInstance().getWorkerReturnVisits(orderNo, true, "1", "1", new OrderDetailResultConsumer(this, 6), new OrderDetailFailureConsumer(this, 2));
    }

    public final void loadExceptions(String orderNo) {
        ApiRepository.getTertiaryInstance();
        OrderDetailResultConsumer onResult = new OrderDetailResultConsumer(this, 1);
        // This error consumer gets false, while the one in updateStatus gets true.
        OrderDetailErrorConsumer onError = new OrderDetailErrorConsumer(this, false, 1);
        HashMap map = WrittenOffUtils.createMap("no", orderNo);
        HttpClient.getInstance().request(StringHelper.join(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorkInfo/Exceptions"), map,
                new MixedEntityResponseHandler(onError, onResult, 5));
    }

    /**
     * Loads the order's products by number and setup type. b decides whether any loading signal is
     * shown, and a picks which one. For example, a=false with b=true sets the inherited loading
     * flag, while b=false shows none. a and c are then passed on to the result consumers.
     */
    public final void checkOrder(AgentOrderDetailEntity order, boolean a, boolean b, boolean c) {
        if (b) {
            if (a) loadingLiveData.postValue(-1);
            else loading.postValue(true);
        }
        ApiRepository.getTertiaryInstance().getProducts(order.getNo(), order.getSetupType(), new OrderDetailListConsumer(this, a, 0), new OrderDetailResultPairConsumer(this, a, c, 0));
    }

    /**
     * Requests the sign appointments for order no, always showing a loading signal picked by a.
     * The pair consumer gets true and then a, where checkOrder passes a and then c.
     */
    public final void submitFinishInfo(String no, boolean a) {
        if (a) {
            loadingLiveData.postValue(-1);
        } else {
            loading.postValue(true);
        }
        ApiRepository.getTertiaryInstance().getSignAppointments(no, new OrderDetailListConsumer(this, a, 1), new OrderDetailResultPairConsumer(this, true, a, 1));
    }

    public final void updateStatus(int status, String reason) {
        loading.postValue(true);
        // status goes to the success callback as well as to the request.
        ApiRepository.getTertiaryInstance().getSensitiveMsg(status, reason, new PageResultCallback(status, 0, this), new OrderDetailErrorConsumer(this, true, 5));
    }

    /**
     * Stays false until work exceptions, feedback and exceptions have all been posted; order and
     * product data are not checked.
     */
    public final boolean isDataReady() {
        return workExceptionLiveData.getValue() != null && feedbackLiveData.getValue() != null && exceptionLiveData.getValue() != null;
    }

}
