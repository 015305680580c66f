/*
 * Turns the result of an option-list request into a list for a handler the caller supplies. The
 * request layer calls onSuccess with the response or onFail with a code and message. A response
 * with a non-zero code is routed to onError just like a transport failure, so the caller has a
 * single error path. Either handler may be null, and then that outcome is dropped.
 */
package com.selsavex.intelligentsteward.worker.repository;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.ItemEntity;

import app.callback3.ResultCallback;
import response.ApiResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Option lists of the old-part return screen: type 1 the send-back types (SendBackTypeSelect).
 */
public final class ListRequestCallback implements ResultCallback {
    public final BiFunction onError;
    public final Function onSuccess;
    /**
     * Selects how the data is parsed; the switch has only a default branch, so every value parses
     * as an ItemEntity array.
     */
    public final int type;

    public ListRequestCallback(BiFunction onError, Function onSuccess, int type) {
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.type = type;
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast requires the request layer to deliver an ApiResponse; any other object throws
        // ClassCastException.
        ApiResponse response = (ApiResponse) data;
        // Code 0 is success; any other code goes to onError with the code and message.
        if (response.getCode() != 0) {
            if (onError != null) {
                onError.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
            }
            return;
        }
        if (onSuccess == null) {
            return;
        }
        switch (type) {
            default:
                List list = JSON.parseArray(response.getData(), ItemEntity.class);
                // A null parse result becomes an empty ArrayList, so the handler never receives
                // null.
                onSuccess.apply(list == null ? new ArrayList() : list);
                break;
        }
    }

    @Override
    public final void onFail(String code, String msg) {
        if (onError != null) {
            onError.apply(code, msg);
        }
    }
}
