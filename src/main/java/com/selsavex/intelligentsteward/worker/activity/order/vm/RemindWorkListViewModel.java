/*
 * Supplies paging to the shared refresh list logic for the remind work-order list. buildRequest
 * makes a page request with 15 rows, built from the inherited pageNo field, and requestData turns
 * it into "Page" and "Rows" parameters. The response is wrapped so that the base class's callback
 * and dispatcher receive the parsed page.
 */
package com.selsavex.intelligentsteward.worker.activity.order.vm;

import agent.callback.StringHelper;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.OrderEntity;
import com.selsavex.intelligentsteward.common.vm.BaseRefreshViewModel;
import com.selsavex.intelligentsteward.entity.common.PageReq;
import com.selsavex.intelligentsteward.worker.repository.OrderPageCallback;

import java.util.HashMap;

import app.upload.FileUploader;

import app.agent.callbacks2.PageResultCallback;

import callback.CallbackDispatcher;

import app.captcha.MultiCallback;

public class RemindWorkListViewModel extends BaseRefreshViewModel<PageReq, OrderEntity> {
    @Override
    public final void requestData(Object obj, PageResultCallback callback, CallbackDispatcher dispatcher) {
        // obj must be the PageReq built by buildRequest, or the cast throws.
        PageReq pageRequest = (PageReq) obj;
        HashMap map = new HashMap<>();
        map.put("Page", pageRequest.getPage());
        map.put("Rows", pageRequest.getPageSize());
        FileUploader.getInstance().request(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/WorkInfo/RemindWorkList"), map,
                new OrderPageCallback(dispatcher, new MultiCallback(29, this, callback)));
    }

    @Override
    public final Object buildRequest(int pageNum) {
        // The page number comes from the inherited pageNo field, not from the pageNum argument,
        // and the page size is fixed at 15.
        return new PageReq(pageNo, 15);
    }
}
