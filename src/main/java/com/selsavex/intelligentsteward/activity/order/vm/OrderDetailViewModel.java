/*
 * Drives the order detail screen by sending network requests for an order number and exposing
 * results and loading flags as MutableLiveData fields. loadOrderDetail starts three independent
 * requests (order detail, sign appointments, products) back to back without waiting, so their
 * callbacks can arrive in any order. Each request gets callback objects built with a reference to
 * this view model and an integer selector. The static deleteOrderDetail and filterProducts
 * reconcile data with the local database reached through BrimeVikManager, choosing the action by
 * the order's work status string. isDataReady checks whether the needed results have all arrived.
 */
package com.selsavex.intelligentsteward.activity.order.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import c5.DetailHelper;
import c5.FailureCallback;
import c5.ProductCallback;
import c5.SensitiveMsgHandler;
import c5.SensitiveMsgResponseCallback;
import c5.SignAppointmentsCallback;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.database.utils.DataBaseUtil;
import com.selsavex.intelligentsteward.base.ISBaseViewModel;

import f7.BrimeVikManager;

import i4.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import l7.ResponseCallback;

import m4.ProductFilter;

import o7.AudioUploader;

import u4.ResultCallback;

import a4.UrlBuilder;

public class OrderDetailViewModel extends ISBaseViewModel {

    /**
     * Starts as null; the loaders post -1 here when a first load begins, while later loads use the
     * base class's showLoading instead.
     */
    public final MutableLiveData loadingState = new MutableLiveData<>(null);
    public final MutableLiveData detailLoaded = new MutableLiveData<>();

    public final MutableLiveData sensitiveMsgResult = new MutableLiveData<>();
    public final MutableLiveData signAppointmentsResult = new MutableLiveData<>();
    public final MutableLiveData productsResult = new MutableLiveData<>();

    public final MutableLiveData orderDetails = new MutableLiveData<>();
    public final MutableLiveData statusText = new MutableLiveData<>();
    public final MutableLiveData productList = new MutableLiveData<>();
    public final MutableLiveData appointments = new MutableLiveData<>();
    public final MutableLiveData sensitiveMsg = new MutableLiveData<>();
    public final MutableLiveData additionFees = new MutableLiveData<>();
    public final MutableLiveData signInfo = new MutableLiveData<>();

    public OrderDetailViewModel(@NonNull Application application) {
        super(application);
        new MutableLiveData<>(null);
    }

    /**
     * 删除 订单详情
     */
    public static OrderDetailEntity deleteOrderDetail(OrderDetailEntity thendOrderDetailEntity) {
        // The entity must be non-null. Only statuses "4" and "8" keep local data: the entity goes
        // through syncOrderDetail and that result is returned. Any other status, including a null
        // one (both equality checks handle null), clears the detail, other-fee, fee and product
        // rows stored under the order number and returns the input unchanged.
        if (!Objects.equals(thendOrderDetailEntity.getWorkStatus(), "4") && !"8".equals(thendOrderDetailEntity.getWorkStatus())) {
            // 删除数据库中该订单的详情、附加费用和产品信息
            ((DataBaseUtil) BrimeVikManager.getInstance().dataBaseUtil).deleteOneOrderDetail(thendOrderDetailEntity.getNo());
            ((DataBaseUtil) BrimeVikManager.getInstance().dataBaseUtil).deleteAdditionOtherFee(thendOrderDetailEntity.getNo());
            ((DataBaseUtil) BrimeVikManager.getInstance().dataBaseUtil).deleteAdditionFees(thendOrderDetailEntity.getNo());
            ((DataBaseUtil) BrimeVikManager.getInstance().dataBaseUtil).deleteProductInfos(thendOrderDetailEntity.getNo());
        } else {
            return BrimeVikManager.getInstance().syncOrderDetail(thendOrderDetailEntity);
        }
        return thendOrderDetailEntity;
    }

    /**
     * Every request gets the same order number in data. refreshProduct is forwarded only to the
     * appointments request; the product request is always sent with refreshProduct, isFirst and
     * isLoading all true.
     */
    public final void loadOrderDetail(String data, boolean refreshProduct) {
        // 1. 重置状态文本
        statusText.postValue(null);

        // 2. 开始加载（使用全局loading）
        loadingState.postValue(-1);

        // 3. 启动第一个请求：订单详情
        AudioUploader.getInstance().getOrderDetail(
                data,
                new DetailHelper(this, 2),
                new FailureCallback(this, 1)
        );

        // 4. 启动第二个请求：上门信息
        loadSignAppointments(refreshProduct, true, true, data);

        // 5. 启动第三个请求：产品列表
        loadProducts(data, true, true, true);
    }

    // 加载产品列表
    public final void loadProducts(String data, boolean refreshProduct, boolean isFirst, boolean isLoading) {
        // Only a first load shows an indicator: loadingState gets -1 when refreshProduct is true,
        // otherwise showLoading is set. Later loads show nothing from here.
        if (isFirst) {
            if (refreshProduct) {
                loadingState.postValue(-1);
            } else {
                showLoading.postValue(true);
            }
        }

        // 请求产品列表
        AudioUploader.getInstance();
        ResultCallback resultCallback = new ResultCallback(1, this, refreshProduct);
        ProductCallback productCallback = new ProductCallback(this, refreshProduct, isLoading, 1);
        // The request parameters are the single pair no → data.
        HashMap map = DpAndParamUtils.singleEntryMap("no", data);
        ApiClient apiClient = ApiClient.getInstance();
        String url = UrlBuilder.concat(new StringBuilder(), LegacyBaseUrls.worker, "/api/WorkerWxAPP/Worker/Products");
        apiClient.request(new ResponseCallback(productCallback, resultCallback, 7), url, map, false);
    }

    /**
     * Always builds a new list, so the caller's list is not modified. A null data gives an empty
     * list. For status "3" every product is copied; for any other status only products that
     * ProductFilter accepts are kept. Example: status "5" with three products of which the filter
     * keeps two returns those two, after their values mapped by DetailHelper(this, 1) are removed
     * from the local product table.
     */
    public final ArrayList filterProducts(OrderDetailEntity thendOrderDetailEntity, List data, boolean refreshProduct) {
        ArrayList list;
        list = new ArrayList<>();
        if (!"3".equals(thendOrderDetailEntity.getWorkStatus()) && data != null) {
            list.addAll((List) data.stream().filter(new ProductFilter(this, 2)).collect(Collectors.toList()));
        } else if (data != null) {
            list.addAll(data);
        }

        // 状态为 4 或 8 时从数据库中获取数据
        if (Objects.equals(thendOrderDetailEntity.getWorkStatus(), "4")
                || "8".equals(thendOrderDetailEntity.getWorkStatus())) {
            return BrimeVikManager.getInstance().syncProductInfos(list, refreshProduct);
        }

        // 状态为 5 或 6 时删除这些产品在数据库中的信息
        if (Objects.equals(thendOrderDetailEntity.getWorkStatus(), "5") || "6".equals(thendOrderDetailEntity.getWorkStatus())) {
            List ids = (List) list.stream().map(new DetailHelper(this, 1)).collect(Collectors.toList());
            ((DataBaseUtil) BrimeVikManager.getInstance().dataBaseUtil).deleteProductInfos(ids);
        }
        return list;
    }

    /**
     * Always shows showLoading. type is sent as a string along with the work number, and the same
     * int is also passed to SensitiveMsgResponseCallback.
     */
    public final void loadSensitiveMsg(String id, final int type) {
        showLoading.postValue(true);

        // 请求敏感信息
        AudioUploader.getInstance();
        SensitiveMsgResponseCallback responseCallback = new SensitiveMsgResponseCallback(type, 0, this);
        SensitiveMsgHandler handler = new SensitiveMsgHandler(this, true, 3);
        HashMap map = new HashMap<>();
        map.put("type", String.valueOf(type));
        map.put("workNo", id);
        ApiClient apiClient = ApiClient.getInstance();
        String url = UrlBuilder.concat(new StringBuilder(), LegacyBaseUrls.worker, "/api/WorkerWxAPP/Worker/SensitiveMsg");
        apiClient.request(new ResponseCallback(handler, responseCallback, 2), url, map, false);
    }

    /**
     * Unlike loadProducts, a call that is not the first still sets showLoading. data is used both
     * as the request parameter and as an argument to SignAppointmentsCallback, together with
     * isFirst and refreshProduct.
     */
    public final void loadSignAppointments(boolean refreshProduct, boolean isFirst, boolean isLoading, String data) {
        // 1. 设置加载状态
        if (isFirst) {
            loadingState.postValue(-1);
        } else {
            showLoading.postValue(true);
        }

        // 2. 发送请求
        AudioUploader.getInstance();
        SignAppointmentsCallback signAppointmentsCallback = new SignAppointmentsCallback(this, isFirst, refreshProduct, data, 0);
        ProductCallback productCallback = new ProductCallback(this, isLoading, isFirst, 0);
        HashMap map = DpAndParamUtils.singleEntryMap("no", data);
        ApiClient apiClient = ApiClient.getInstance();
        String url = UrlBuilder.concat(new StringBuilder(), LegacyBaseUrls.worker, "/api/WorkerWxAPP/Worker/SignAppointments");
        apiClient.request(new ResponseCallback(productCallback, signAppointmentsCallback, 4), url, map, false);
    }

    // 检查是否所有数据都已加载
    public final boolean isDataReady() {
        // orderDetails and productList are not part of this check. Values sent with postValue are
        // seen by getValue only after they reach the main thread, so this can still return false
        // right after a post.
        return detailLoaded.getValue() != null &&
                appointments.getValue() != null &&
                signInfo.getValue() != null;
    }
}
