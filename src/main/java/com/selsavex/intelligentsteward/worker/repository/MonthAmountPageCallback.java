/*
 * Decodes a code-0 reply carrying non-empty JSON into a PageDataEntity of MonthAmountEntity items
 * for onSuccess; a non-zero code, empty data or a transport failure goes to onError instead.
 */
package com.selsavex.intelligentsteward.worker.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.common.PageDataEntity;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.MonthAmountEntity;

import app.callback3.ResultCallback;
import response.ApiResponse;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * 月金额分页回调
 */
public final class MonthAmountPageCallback
        implements ResultCallback {

    /**
     * The error and success callbacks are kept as plain BiFunction and Function; either may be
     * null.
     */
    public final BiFunction onError;
    /**
     * Receives the parsed PageDataEntity<MonthAmountEntity>; when null, nothing is parsed.
     */
    public final Function onSuccess;

    public MonthAmountPageCallback(BiFunction onError,
                                   Function onSuccess) {
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast assumes the transport delivers an ApiResponse; anything else throws
        // ClassCastException.
        ApiResponse response = (ApiResponse) data;
        if (response.getCode() == 0) {
            // Code 0 alone is not enough: empty or null data, such as code 0 with "", is reported
            // through onError with the CallbackHelper.codeText result and the message.
            if (!TextUtils.isEmpty(response.getData())) {
                if (onSuccess != null) {
                    // The type reference carries the generic page type to fastjson, because a
                    // plain Class cannot express PageDataEntity<MonthAmountEntity> after erasure.
                    MonthAmountPageTypeReference type = new MonthAmountPageTypeReference(this);
                    PageDataEntity<MonthAmountEntity> entity = JSON.parseObject(
                            response.getData(), type);
                    onSuccess.apply(entity);
                }
            } else {
                if (onError != null) {
                    onError.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                }
            }
        } else {
            if (onError != null) {
                onError.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
            }
        }
    }

    @Override
    public final void onFail(String code, String msg) {
        // Failures before any response arrives forward code and msg unchanged.
        if (onError != null) {
            onError.apply(code, msg);
        }
    }
}
