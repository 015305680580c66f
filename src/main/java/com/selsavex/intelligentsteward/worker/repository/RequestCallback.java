/*
 * Turns order-detail list responses into entity lists for a handler the caller supplies. Failures
 * arrive either as a non-zero response code or through onFail, and both reach onError with a code
 * and message. Either handler may be null, and then that outcome is dropped. Unlike the
 * option-list callback, a null parse result is passed on unchanged, so the handler must accept
 * null.
 */
package com.selsavex.intelligentsteward.worker.repository;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.ExceptionsEntity;
import com.selsavex.common.entity.SignAppointmentsEntity;

import app.callback3.ResultCallback;
import response.ApiResponse;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Order detail lists: type 3 the sign-in appointments (SignAppointments), type 4 the exceptions of the order (Exceptions).
 */
public final class RequestCallback implements ResultCallback {
    public final BiFunction onError;
    public final Function onSuccess;
    public final int type;

    public RequestCallback(BiFunction onError, Function onSuccess, int type) {
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.type = type;
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast requires an ApiResponse; any other object throws ClassCastException.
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
        // For example, type 3 parses as SignAppointmentsEntity, while type 4, or any other value
        // such as 0, falls to the default branch and parses as ExceptionsEntity.
        switch (type) {
            case 3:
                onSuccess.apply(JSON.parseArray(response.getData(), SignAppointmentsEntity.class));
                break;
            default:
                onSuccess.apply(JSON.parseArray(response.getData(), ExceptionsEntity.class));
                break;
        }
    }

    @Override
    public final void onFail(String code, String msg) {
        // Transport failures skip response parsing and pass the code and message through as they
        // came.
        if (onError != null) {
            onError.apply(code, msg);
        }
    }
}
