/*
 * Holds the state of the write-off step for an order: the additional-fee list, the candidate
 * items, the order, the selected ids and a CustomBrimeVikEntity being edited. loadAdditionFees
 * sends a JSON request for fee type 0, and loadWrittenOffLabels fetches the "wom_Lable" label
 * group. Each request gets callback objects built around this view model. filterItems narrows
 * items in place, and the two setters create brimeVik when first needed.
 */
package com.selsavex.intelligentsteward.activity.order.vm;

import a4.UrlBuilder;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import c5.ProductCallback;
import c5.BrimeVikCallback;
import c5.ItemFilter;

import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.entity.CustomBrimeVikEntity;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.base.ISBaseViewModel;

import i4.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import o7.AudioUploader;

import t4.BrimeVikListCallback;

import u4.ResultCallback;

import l7.ResponseCallback;

import l7.WrittenOffLabelCallback;

import o4.AppointmentConfigManager;

public class OrderToWrittenOffVM extends ISBaseViewModel {

    public List additionFees = new ArrayList<>();
    public List items = new ArrayList<>();
    public OrderDetailEntity orderDetail;
    /**
     * Not initialised here, so it stays null until assigned from outside.
     */
    public Set selectedIds;
    public CustomBrimeVikEntity brimeVik = null;

    public final MutableLiveData brimeVikResult = new MutableLiveData<>();
    public final MutableLiveData labelResult = new MutableLiveData<>();

    public OrderToWrittenOffVM(@NonNull Application application) {
        super(application);
    }


    // 请求附加费用列表数据
    public final void loadAdditionFees(String workNo) {
        showLoading.postValue(true);

        AudioUploader.getInstance();
        BrimeVikListCallback listCallback = new BrimeVikListCallback(this, 16);
        BrimeVikCallback brimeVikCallback = new BrimeVikCallback(0, this, true);
        HashMap map = new HashMap<>();
        ArrayList typeList = new ArrayList<>();
        typeList.add(0);
        map.put("typeList", typeList);
        map.put("workNo", workNo);
        // workNo was just put into the map, so this tests for an empty work number. In that case
        // no request is sent and the loading indicator is cleared at once. A null workNo is not
        // equal to "" and is still sent.
        if (!Objects.equals(map.get("workNo"), "")) {
            ApiClient apiClient = ApiClient.getInstance();
            String url = UrlBuilder.concat(new StringBuilder(), LegacyBaseUrls.worker, "/api/WorkerWxAPP/Worker/BrimeVikList");
            apiClient.requestJson(url, map, new ResponseCallback(brimeVikCallback, listCallback, 8));
        } else {
            showLoading.postValue(false);
        }
    }


    // 请求核销页面标签
    public final void loadWrittenOffLabels() {
        showLoading.postValue(true);

        // 请求类别列表
        AppointmentConfigManager.getInstance();
        ResultCallback resultCallback = new ResultCallback(2, this, true);
        ProductCallback productCallback = new ProductCallback(this, true, true, 2);
        ApiClient apiClient = ApiClient.getInstance();
        apiClient.getLabels("wom_Lable", new WrittenOffLabelCallback(productCallback, resultCallback, 0));
    }


    /**
     * Filtering overwrites items with the kept subset, so a second call with another filter only
     * sees what the first one left. Null or empty items is left as it is.
     */
    public final void filterItems(String filter) {
        if (items != null && !items.isEmpty()) {
            List list = (List) items.stream().filter(new ItemFilter(0, this, filter)).collect(Collectors.toList());
            items.clear();
            items.addAll(list);
        }
    }

    /**
     * The entity is created on first use, so either setter can run first and both write to the
     * same instance.
     */
    public final void setBrimeVik(String brimeVikStr) {
        if (brimeVik == null) {
            brimeVik = new CustomBrimeVikEntity();
        }
        brimeVik.setBrimeVik(brimeVikStr);
    }

    public final void setBrimeVikRemark(String remark) {
        if (brimeVik == null) {
            brimeVik = new CustomBrimeVikEntity();
        }
        brimeVik.setBrimeVikRemark(remark);
    }
}
