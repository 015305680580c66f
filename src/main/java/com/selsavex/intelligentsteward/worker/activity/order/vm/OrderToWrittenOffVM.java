/*
 * Holds the state of the order write-off screens: loaded items, labels, verification level, a
 * custom fee entry in progress and restored custom fees. Network loads post true to loading and
 * pass callback objects built with this view model, which write results back into the LiveData
 * fields or lists. filterByKeyword narrows filteredList in place. The custom fee value and remark
 * go into one lazily created entity, and removeBrimeVik prunes restored entries by number.
 */
package com.selsavex.intelligentsteward.worker.activity.order.vm;

import agent.callback.StringHelper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.CustomBrimeVikEntity;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.utils.SingleLiveEvent;
import com.selsavex.intelligentsteward.base.ISBaseViewModel;
import com.selsavex.intelligentsteward.worker.repository.ItemResultCallback;
import com.selsavex.intelligentsteward.worker.repository.ResultCallback;

import agent.handlers.ListUpdateFunction;
import agent.handlers.MessageHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import app.writtenoff.callbacks.WrittenOffUtils;

import app.upload.FileUploader;

import app.order.callback.WrittenOffFunction;
import app.order.callback.WrittenOffBiHandler;

import app.push.ApiRepository;

import app.filter.EntityFilter;

import app.agent.callbacks2.OrderDetailResultPairConsumer;

public class OrderToWrittenOffVM extends ISBaseViewModel {
    public final MutableLiveData verificationLive = new MutableLiveData<>();
    public final MutableLiveData itemsLive = new MutableLiveData<>();
    public final MutableLiveData labelsLive = new MutableLiveData<>();
    /**
     * Before-install page: the Integer scan state of the order (1 and 3 lock the scanned number)
     * and the message of a failed load.
     */
    public final MutableLiveData detailLiveData = new MutableLiveData<>();
    /**
     * Gets the failure message of loadDetail.
     */
    public final MutableLiveData statusLiveData = new MutableLiveData<>();
    public List items = new ArrayList<>();
    /**
     * Stays null until assigned, so it must be set before it is read.
     */
    public Set selectedItems;
    public OrderDetailEntity orderDetail;
    public String keyword = "";
    public List filteredList = new ArrayList<>();
    /**
     * Stays null until one of the two setters below creates it.
     */
    public CustomBrimeVikEntity brimeVik = null;
    public ArrayList brimeVikList = new ArrayList<>();
    public final SingleLiveEvent saveEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent messageEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent closeEvent = new SingleLiveEvent<>();


    public OrderToWrittenOffVM(@NonNull Application application) {
        super(application);
    }

    public final void loadOrderItems(String workNo) {
        loading.postValue(true);
        // The order number selects the rule set to fetch. The message handler takes code 10 and
        // true.
        ApiRepository.getInstance().getAdditionConfigRule(workNo, new WrittenOffFunction(this, 0), new MessageHandler(10, this, true));
    }

    public final void loadLabels() {
        loading.postValue(true);
        // Loads the items for the key "wom_Lable". The success and failure handlers each take code
        // 2.
        FileUploader.getInstance().loadItems("wom_Lable", new ItemResultCallback(
                new OrderDetailResultPairConsumer(this, true, true, 2),
                new ListUpdateFunction(10, this, true), 2));
    }

    /**
     * Filters the current contents of filteredList, not the full items list, so repeated calls
     * narrow the list further. For example, 10 entries with 4 matches leave 4, and the next call
     * searches only those 4. A null or empty list returns at once.
     */
    public final void filterByKeyword(String input) {
        if (filteredList == null || filteredList.isEmpty()) return;
        // The matches are collected into a new list before clearing, because the stream reads
        // filteredList itself.
        List result = (List) filteredList.stream().filter(new EntityFilter(17, this, input)).collect(Collectors.toList());
        filteredList.clear();
        filteredList.addAll(result);
    }

    public final void setBrimeVik(String brimeVik) {
        // Creating the entity lazily here, as in setBrimeVikRemark, lets the value and the remark
        // be set in either order on the same object.
        if (this.brimeVik == null) {
            this.brimeVik = new CustomBrimeVikEntity();
        }
        this.brimeVik.setBrimeVik(brimeVik);
    }

    /**
     * Drops the restored custom fee of that service project, once its saved copy is deleted.
     */
    public final void removeBrimeVik(String serviceProjectNo) {
        // Removing through the iterator avoids a ConcurrentModificationException, and every entry
        // with a matching number is dropped, not just the first. serviceProjectNo must be
        // non-null, because equals is called on it.
        Iterator iterator = brimeVikList.iterator();
        while (iterator.hasNext()) {
            if (serviceProjectNo.equals(((CustomBrimeVikEntity) iterator.next()).getBrimeVikNo())) {
                iterator.remove();
            }
        }
    }

    public final void setBrimeVikRemark(String brimeVikRemark) {
        if (this.brimeVik == null) {
            this.brimeVik = new CustomBrimeVikEntity();
        }
        this.brimeVik.setBrimeVikRemark(brimeVikRemark);
    }

    /**
     * Before-install page: the order's verification level goes to detailLiveData, a failure
     * message to statusLiveData.
     */
    public final void loadDetail(String no) {
        HashMap map = WrittenOffUtils.createMap("workNo", no);
        FileUploader.getInstance().request(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/WorkInfo/WorkVerificationLevel"), map,
                new ResultCallback((code, msg) -> {
                    statusLiveData.postValue(msg);
                    return null;
                }, level -> {
                    detailLiveData.postValue(level);
                    return null;
                }, 3));
    }

    /**
     * Uses the same endpoint as loadDetail, but it shows loading and sends the response to the
     * write-off handlers instead of the two before-install fields.
     */
    public final void loadVerificationLevel(String no) {
        loading.postValue(true);
        HashMap map = WrittenOffUtils.createMap("workNo", no);
        FileUploader.getInstance().request(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/WorkInfo/WorkVerificationLevel"), map,
                new ResultCallback(new WrittenOffBiHandler(this, 0), new WrittenOffFunction(this, 1), 3));
    }
}
