/*
 * Parses a code-0 reply into a List of RepairFaultEntity for onSuccess, and sends non-zero codes
 * and transport failures to onError.
 */
package com.selsavex.intelligentsteward.worker.repository;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.common.order.RepairFaultEntity;

import app.callback3.ResultCallback;
import response.ApiResponse;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * 故障列表回调
 */
public final class RepairFaultListCallback
        implements ResultCallback {

    /**
     * The error and success callbacks are kept as plain BiFunction
     * and Function; either may be null.
     */
    public final BiFunction onError;
    /**
     * Receives the List<RepairFaultEntity>; when null, parsing is skipped.
     */
    public final Function onSuccess;

    public RepairFaultListCallback(BiFunction onError,
                                   Function onSuccess) {
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        // Only the code is checked; empty data is not rejected and goes straight to fastjson.
        if (response.getCode() == 0) {
            if (onSuccess != null) {
                // The type reference describes List<RepairFaultEntity> to fastjson, which a Class
                // object cannot do because generics are erased.
                RepairFaultListTypeReference type = new RepairFaultListTypeReference(this);
                List<RepairFaultEntity> list = JSON.parseObject(
                        response.getData(), type);
                onSuccess.apply(list);
            }
        } else {
            if (onError != null) {
                onError.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
            }
        }
    }

    @Override
    public final void onFail(String code, String msg) {
        // Transport failures reach onError with their original code and message.
        if (onError != null) {
            onError.apply(code, msg);
        }
    }
}
