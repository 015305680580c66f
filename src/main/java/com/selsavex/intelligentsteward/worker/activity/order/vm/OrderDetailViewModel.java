/*
 * Holds the state of a work-order detail screen as LiveData fields and starts the network calls
 * that fill them. Each request method first signals progress, by posting -1 to statusCode in
 * server mode or true to loading otherwise. It then passes callback objects built with this view
 * model and an int code, and these write the responses back into the fields. filterProducts and
 * deleteLocalOrder use the order's work status to decide whether local database records are synced
 * or deleted. All updates use postValue, so they may be made from any thread, and observers see
 * them later on the main thread.
 */
package com.selsavex.intelligentsteward.worker.activity.order.vm;

import agent.callback.StringHelper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.utils.SingleLiveEvent;
import com.selsavex.database.utils.DataBaseUtil;
import com.selsavex.intelligentsteward.base.ISBaseViewModel;
import com.selsavex.intelligentsteward.entity.worker.user.UserLatestInfo;
import com.selsavex.intelligentsteward.worker.repository.RequestCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import app.upload.FileUploader;

import app.ui.listeners.ResultDispatcher;

import app.order.callback.OrderDetailResultHandler;
import app.order.callback.OrderDetailFunction;
import app.order.callback.UserInfoFunction;
import app.order.callback.OrderDetailStatusHandler;
import app.order.callback.OrderDetailErrorHandler;

import app.dialog.SelectionFilter;


import app.agent.callbacks2.PageResultCallback;

import app.writtenoff.callbacks.WrittenOffUtils;

import app.camera.ParcelFileDescriptorFetcher;

import app.dispatch.ApiRepository;

import handlers.SignAppointmentCallback;

import dispatch.CallbackDispatcher;

public class OrderDetailViewModel extends ISBaseViewModel {
    /**
     * Starts as null; -1 is posted to it when a request starts in server mode.
     */
    public final MutableLiveData statusCode = new MutableLiveData<>(null);
    public final MutableLiveData orderDetail = new MutableLiveData<>();
    public final MutableLiveData productList = new MutableLiveData<>();
    public final MutableLiveData exceptionList = new MutableLiveData<>();
    public final MutableLiveData signResult = new MutableLiveData<>();
    public final MutableLiveData dialogParams = new MutableLiveData<>();
    /**
     * Empty until a caller assigns it, since the request methods take the order number as a
     * parameter instead.
     */
    public String workNo = "";
    public final SingleLiveEvent warnFeedback = new SingleLiveEvent<>();
    public final MutableLiveData feedbackLive = new MutableLiveData<>();
    public final MutableLiveData detailLive = new MutableLiveData<>();
    public final MutableLiveData serviceLive = new MutableLiveData<>();
    public final MutableLiveData noticeLive = new MutableLiveData<>();
    public final MutableLiveData technicianLive = new MutableLiveData<>();
    public final MutableLiveData appointmentLive = new MutableLiveData<>();
    public final MutableLiveData finishLive = new MutableLiveData<>();
    public final MutableLiveData stateLive = new MutableLiveData<>();
    /**
     * Stays null until a callback assigns the latest worker info.
     */
    public UserLatestInfo latestUserInfo = null;
    public final SingleLiveEvent eventLive = new SingleLiveEvent<>();

    public final MutableLiveData errorState = new MutableLiveData<>(null);
    /** Set once a sign-in of this order has gone through. */
    public final MutableLiveData submitted = new MutableLiveData<>();

    public OrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public final void loadOrderDetail(String workNo, boolean isServer) {
        // Clearing the detail first lets observers drop the old order. If the response is posted
        // before the main thread has applied this null, LiveData delivers only the newer value.
        detailLive.postValue(null);
        statusCode.postValue(-1);
        // The result dispatcher is given the order number and the server flag, so the handler can
        // tell which order and mode the response belongs to.
        ApiRepository.getInstance().getWorkDetails(workNo, new ResultDispatcher(this, 7, workNo, isServer), new OrderDetailStatusHandler(this, 4));
    }

    public final void loadExceptions(String no) {
        // The request body has a single "no" entry that holds the order number.
        HashMap map = WrittenOffUtils.createMap("no", no);
        // The request path is appended to the base held in ApiBaseUrls.worker, like the other endpoints in
        // this class.
        FileUploader.getInstance().request(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/WorkerWxAPP/Worker/Exceptions"), map,
                new RequestCallback(new OrderDetailErrorHandler(this, false, 1), new OrderDetailFunction(this, 0), 4));
    }

    public final void finishOrder(OrderDetailEntity detail, boolean isServer, boolean needLoading, boolean needSubmitFeedback) {
        // The else belongs to the inner if, so nothing is posted when needLoading is false. When
        // it is true, server mode posts -1 to statusCode and any other mode posts true to loading.
        if (needLoading) if (isServer) {
            statusCode.postValue(-1);
        } else {
            loading.postValue(true);
        }
        // detail must not be null, since its number and setup type are read here to build the
        // request.
        ApiRepository.getInstance().getWorkerProducts(detail.getNo(), detail.getSetupType(), new UserInfoFunction(this, isServer, 0), new OrderDetailResultHandler(this, isServer, needSubmitFeedback, 1));
    }

    /**
     * The returned list holds every fetched product when the work status is "3", when result is
     * null (an empty list) or when isServer is false. Otherwise it holds only the products that
     * pass SelectionFilter. For status "4" or "8", the list returned by the sync call replaces it.
     * For "5" or "6", the kept products are deleted from the local database. For example, with
     * status "5", server mode and 3 products of which 2 pass the filter, both kept ids are deleted
     * and those 2 products are returned.
     */
    public final ArrayList filterProducts(OrderDetailEntity detail, List result, boolean isServer) {
        ArrayList res = new ArrayList<>();
        // Comparing with the literal on the left, and with Objects.equals below, means a null work
        // status simply matches nothing instead of throwing.
        if ("3".equals(detail.getWorkStatus()) || result == null || !isServer) {
            if (result != null) {
                res.addAll(result);
            }
        } else {
            res.addAll((List) result.stream().filter(new SelectionFilter(this, 10)).collect(Collectors.toList()));
        }
        if (Objects.equals(detail.getWorkStatus(), "4") || "8".equals(detail.getWorkStatus())) {
            return r7.CallbackDispatcher.getInstance().syncProductInfoList(res, isServer);
        } else if (Objects.equals(detail.getWorkStatus(), "5") || "6".equals(detail.getWorkStatus())) {
            // The ids are mapped from the same filtered list that is returned, so only the
            // products being shown have their local copies removed.
            List productIds = (List) res.stream().map(new OrderDetailFunction(this, 1)).collect(Collectors.toList());
            ((DataBaseUtil) r7.CallbackDispatcher.getInstance().target).deleteProductInfos(productIds);
        }

        return res;
    }

    /**
     * For status "4" or "8", it returns what the sync call gives back. For any other status, it
     * deletes the order's local detail, both fee tables and its product records, all keyed by the
     * order number, and returns the argument unchanged.
     */
    public static OrderDetailEntity deleteLocalOrder(OrderDetailEntity detail) {
        if (Objects.equals(detail.getWorkStatus(), "4") || "8".equals(detail.getWorkStatus())) {
            return r7.CallbackDispatcher.getInstance().syncOrderDetail(detail);
        } else {
            //删除本地缓存
            ((DataBaseUtil) r7.CallbackDispatcher.getInstance().target).deleteOneOrderDetail(detail.getNo());
            ((DataBaseUtil) r7.CallbackDispatcher.getInstance().target).deleteAdditionOtherFee(detail.getNo());
            ((DataBaseUtil) r7.CallbackDispatcher.getInstance().target).deleteAdditionFees(detail.getNo());
            ((DataBaseUtil) r7.CallbackDispatcher.getInstance().target).deleteProductInfos(detail.getNo());
        }

        return detail;
    }

    public final void updateOrderStatus(int updateStatus, String workNo) {
        loading.postValue(true);
        // updateStatus is passed both to the request and to its callback, so the response handler
        // knows which status change it is answering.
        ApiRepository.getInstance().getWorkerSensitiveMsg(updateStatus, workNo, new PageResultCallback(updateStatus, 12, this), new OrderDetailErrorHandler(this, true, 3));
    }

    /**
     * service decides how progress is shown, in the same way as isServer elsewhere. netErrorEnable
     * and isSignAppoint are passed to the callbacks together with the order number.
     */
    public final void signAppointment(boolean isSignAppoint, boolean service, boolean netErrorEnable, String workNo) {
        if (service) {
            statusCode.postValue(-1);
        } else {
            loading.postValue(true);
        }
        HashMap map = WrittenOffUtils.createMap("no", workNo);
        FileUploader.getInstance().request(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/WorkerWxAPP/Worker/SignAppointments"), map,
                new RequestCallback(new OrderDetailResultHandler(this, netErrorEnable, service, 0), new SignAppointmentCallback(this, service, isSignAppoint, workNo, 2), 3));
    }

    public final void loadAppointments(boolean isServer) {
        // The worker info request goes through a separate fetcher, and the result callback is told
        // which mode was requested.
        ParcelFileDescriptorFetcher.getFourthInstance().getWorkerInfoLatest(new UserInfoFunction(this, isServer, 1), new OrderDetailStatusHandler(this, 2));
    }

    public final void loadWarnFeedback(String no) {
        HashMap map = WrittenOffUtils.createMap("workNo", no);
        // This endpoint takes the order number under "workNo", not under "no" as the exception and
        // sign-in requests do.
        FileUploader.getInstance().request(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/WorkerWxAPP/Worker/WarnExceptionFeedbackNode"), map, new CallbackDispatcher(this, 22));
    }

    /**
     * True once the detail, its sign-in appointments and its products are there (the bottom bar
     * needs all three). postValue updates are applied later on the main thread, so a value posted
     * just before this call may not show yet.
     */
    public final boolean isDataReady() {
        return orderDetail.getValue() != null && serviceLive.getValue() != null && appointmentLive.getValue() != null;
    }
}
