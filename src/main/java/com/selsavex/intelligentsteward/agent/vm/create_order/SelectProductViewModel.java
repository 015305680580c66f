/*
 * Backs a product picker. loadPage sends a keyword-filtered, paged product query to the agent API
 * and passes the response to an AgentCreateOrderPageCallback built from a CallbackDispatcher and a
 * PageResultCallback. toggleProduct walks selectedProducts. Neither method writes the products
 * list or the two MutableLiveData fields.
 */
package com.selsavex.intelligentsteward.agent.vm.create_order;

import agent.callback.StringHelper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import agent.listener.SelectEntityConsumer;

import app.camera.ParcelFileDescriptorFetcher;
import app.agent.callbacks2.PageResultCallback;
import app.community.callback.CallbackDispatcher;
import app.filter.EntityFilter;
import app.writtenoff.callbacks.WrittenOffUtils;
import app.upload.FileUploader;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.agent.repository.AgentCreateOrderPageCallback;
import com.selsavex.intelligentsteward.entity.agent.create_order.ProductItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectProductViewModel extends ViewModel {

    public final ArrayList products = new ArrayList();
    public final MutableLiveData productsLiveData = new MutableLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    public int page = 1;
    public String keyword;
    public List selectedProducts = new ArrayList();

    /**
     * Sends KeyWord, Page and Rows through postJson, with Rows fixed at 15 per page. The arguments
     * go only into the request, so the page and keyword fields keep their old values.
     */
    public final void loadPage(int pageno, String keyword) {
        ParcelFileDescriptorFetcher fetcher = ParcelFileDescriptorFetcher.getSecondInstance();
        PageResultCallback callback = new PageResultCallback(pageno, 8, this);
        CallbackDispatcher dispatcher = new CallbackDispatcher(this, 6);
        // The result of getClass() is discarded; its only effect is a NullPointerException if the
        // fetcher is null.
        fetcher.getClass();
        HashMap<String, Object> params = WrittenOffUtils.createMap("KeyWord", keyword);
        params.put("Page", pageno);
        params.put("Rows", 15);
        FileUploader.getInstance().postJson(
                StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorkInfo/GetProductInfoNewList"),
                params,
                new AgentCreateOrderPageCallback(dispatcher, callback));
    }

    /**
     * Keeps the selected entries that EntityFilter accepts for the item and passes each one to
     * SelectEntityConsumer. With an empty selection, neither of them runs.
     */
    public final void toggleProduct(ProductItemEntity item) {
        selectedProducts.stream()
                .filter(new EntityFilter(13, this, item))
                .forEach(new SelectEntityConsumer(27, this, item));
    }
}
