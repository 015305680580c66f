/*
 * Parses a code-0 reply into a PageEntity of OrderEntity for onSuccess; non-zero codes and
 * transport failures go to onError.
 */
package com.selsavex.intelligentsteward.worker.repository;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.OrderEntity;
import com.selsavex.intelligentsteward.entity.common.PageEntity;

import app.callback3.ResultCallback;
import response.ApiResponse;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * 订单分页回调
 */
public final class OrderPageCallback
        implements ResultCallback {

    public final BiFunction onError;
    public final Function onSuccess;

    public OrderPageCallback(BiFunction onError,
                             Function onSuccess) {
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        // Only the code is checked; unlike WorkInfoRemarkPageCallback, empty data is not filtered
        // out and goes to fastjson as is.
        if (response.getCode() == 0) {
            if (onSuccess != null) {
                // The type reference supplies the generic PageEntity<OrderEntity> target, and it
                // is created only when onSuccess is set.
                OrderPageTypeReference type = new OrderPageTypeReference(this);
                PageEntity<OrderEntity> entity = JSON.parseObject(
                        response.getData(), type);
                onSuccess.apply(entity);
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
