/*
 * Adapts a network ResultCallback to a pair of functional callbacks, with the type given at
 * construction fixing how each response is read. onFail forwards the transport code and message
 * unchanged. onSuccess casts the result to ApiResponse, and handleResult turns its data into the
 * payload for that type: 0 a Boolean, 1 a WorkerAmountEntity, 2 DistributionAgentItemEntity items
 * via WrittenOffUtils.parseArrayInto, anything else a CommissionSharingDetailEntity. Either
 * callback may be null, and the matching outcome is then dropped.
 */
package com.selsavex.intelligentsteward.worker.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.common.distribution.DistributionAgentItemEntity;
import com.selsavex.intelligentsteward.entity.common.distribution.WorkerAmountEntity;
import com.selsavex.intelligentsteward.entity.worker.distribution.commissionshare.CommissionSharingDetailEntity;

import response.ApiResponse;
import app.callback3.ResultCallback;
import app.writtenoff.callbacks.WrittenOffUtils;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class AmountResultCallback implements ResultCallback {
    /**
     * Receives a code string and a message; when null, failures are ignored.
     */
    public final BiFunction<String, String, ?> errorCallback;
    /**
     * Stored with wildcards and cast to the payload type at call time. A function whose parameter
     * does not match the chosen type fails with ClassCastException when applied.
     */
    public final Function<?, ?> successCallback;
    /**
     * Any value other than 0, 1 or 2 selects the default branch.
     */
    public final int type;

    public AmountResultCallback(BiFunction<String, String, ?> errorCallback, Function<?, ?> successCallback, int type) {
        this.type = type;
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public final void onFail(String code, String message) {
        // Every branch forwards code and message the same way; type has no effect on failures.
        switch (type) {
            case 0:
                if (errorCallback != null) {
                    errorCallback.apply(code, message);
                }
                break;
            case 1:
                if (errorCallback != null) {
                    errorCallback.apply(code, message);
                }
                break;
            case 2:
                if (errorCallback != null) {
                    errorCallback.apply(code, message);
                }
                break;
            default:
                if (errorCallback != null) {
                    errorCallback.apply(code, message);
                }
                break;
        }
    }

    @Override
    public final void onSuccess(Object object) {
        switch (type) {
            case 0:
                // Each branch casts to ApiResponse, so any other result object throws
                // ClassCastException here.
                handleResult((ApiResponse) object);
                break;
            case 1:
                handleResult((ApiResponse) object);
                break;
            case 2:
                handleResult((ApiResponse) object);
                break;
            default:
                handleResult((ApiResponse) object);
                break;
        }
    }

    public final void handleResult(ApiResponse apiResponse) {
        switch (type) {
            case 0:
                // Every type needs code 0 and non-empty data. Otherwise the error gets the code
                // built by CallbackHelper.codeText and the response message.
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    // Only the text "true", in any case, maps to true. Any other non-empty data,
                    // such as "1" or "yes", yields false.
                    if (successCallback != null) {
                        ((Function<Boolean, ?>) successCallback).apply(
                                "true".equalsIgnoreCase(apiResponse.getData()));
                    }
                } else {
                    if (errorCallback != null) {
                        errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    }
                }
                break;
            case 1:
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    // The data is read as one JSON object; a fastjson parse error is not caught
                    // and propagates out of onSuccess.
                    if (successCallback != null) {
                        ((Function<WorkerAmountEntity, ?>) successCallback).apply(JSON.parseObject(apiResponse.getData(), WorkerAmountEntity.class));
                    }
                } else {
                    if (errorCallback != null) {
                        errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    }
                }
                break;
            case 2:
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    if (successCallback != null) {
                        // Parsing and delivery are both left to parseArrayInto, which receives the
                        // callback itself rather than a parsed value.
                        WrittenOffUtils.parseArrayInto(apiResponse, DistributionAgentItemEntity.class, successCallback);
                    }
                } else {
                    if (errorCallback != null) {
                        errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    }
                }
                break;
            default:
                // Reached for any type outside 0 to 2, for example 3 or -1.
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    if (successCallback != null) {
                        ((Function<CommissionSharingDetailEntity, ?>) successCallback).apply(JSON.parseObject(
                                apiResponse.getData(),
                                CommissionSharingDetailEntity.class));
                    }
                } else {
                    if (errorCallback != null) {
                        errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    }
                }
                break;
        }
    }
}
