/*
 * Bridges a ResultCallback to two functional callbacks for configuration-style requests, with the
 * type fixed at construction choosing how a successful ApiResponse is checked and decoded. onFail
 * passes the code and message on as received. onSuccess casts to ApiResponse and leaves
 * handleResult to pick the success or error path. Type 0 and the default accept code 0 even with
 * empty data, while types 3, 4 and 5 also require non-empty data. On error, the callback gets a
 * code string plus the response message.
 */
package com.selsavex.intelligentsteward.worker.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.CaptchaEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;
import com.selsavex.intelligentsteward.entity.common.config.BookItemEntity;
import com.selsavex.intelligentsteward.entity.common.config.ExFeedbackItemEntity;
import com.selsavex.intelligentsteward.entity.common.config.MapConfigEntity;

import response.ApiResponse;
import app.callback3.ResultCallback;
import app.writtenoff.callbacks.WrittenOffUtils;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * type picks the payload: 0 MapConfigEntity, 1 BrimeVikEntity items, 2 ItemEntity items, 3
 * CaptchaEntity, 4 BookItemEntity items, 5 ExFeedbackItemEntity items, otherwise the raw data
 * string.
 */
public final class ConfigResultCallback implements ResultCallback {
    /**
     * A null value means failures are dropped silently.
     */
    public final BiFunction<String, String, ?> errorCallback;
    /**
     * Cast per type to the matching payload function; a mismatched function fails with
     * ClassCastException when applied. Type 3 applies it without a null check, and types 1 and 2
     * hand it to parseArrayInto unchecked.
     */
    public final Function<?, ?> successCallback;
    public final int type;

    public ConfigResultCallback(BiFunction<String, String, ?> errorCallback, Function<?, ?> successCallback, int type) {
        this.type = type;
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public final void onFail(String code, String message) {
        // Failure handling is identical for every type.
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
            case 3:
                if (errorCallback != null) {
                    errorCallback.apply(code, message);
                }
                break;
            case 4:
                if (errorCallback != null) {
                    errorCallback.apply(code, message);
                }
                break;
            case 5:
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
        // Each type casts to ApiResponse, so a different result object throws ClassCastException.
        switch (type) {
            case 0:
                handleResult((ApiResponse) object);
                break;
            case 1:
                handleResult((ApiResponse) object);
                break;
            case 2:
                handleResult((ApiResponse) object);
                break;
            case 3:
                handleResult((ApiResponse) object);
                break;
            case 4:
                handleResult((ApiResponse) object);
                break;
            case 5:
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
                // Only the code is checked here, so empty data still reaches JSON.parseObject.
                if (apiResponse.getCode() == 0) {
                    if (successCallback != null) {
                        ((Function<MapConfigEntity, ?>) successCallback).apply(JSON.parseObject(apiResponse.getData(), MapConfigEntity.class));
                    }
                } else {
                    if (errorCallback != null) {
                        // The error code string comes from CallbackHelper.codeText applied to the response, not
                        // from getCode directly.
                        errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    }
                }
                break;

            case 1:
                // Types 1 and 2 test the code through CallbackHelper.code. They report every failure as "-1"
                // instead of the server code, including empty data with a success code.
                if (CallbackHelper.code(apiResponse) == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    // successCallback goes to parseArrayInto as given, with no null guard of its
                    // own.
                    WrittenOffUtils.parseArrayInto(apiResponse, BrimeVikEntity.class, successCallback);
                } else {
                    if (errorCallback != null) {
                        errorCallback.apply("-1", apiResponse.getMsg());
                    }
                }
                break;
            case 2:
                if (CallbackHelper.code(apiResponse) == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    WrittenOffUtils.parseArrayInto(apiResponse, ItemEntity.class, successCallback);
                } else {
                    if (errorCallback != null) {
                        errorCallback.apply("-1", apiResponse.getMsg());
                    }
                }
                break;
            case 3:
                // Same test as types 4 and 5, but the parsed CaptchaEntity is applied directly.
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    ((Function<CaptchaEntity, ?>) successCallback).apply(JSON.parseObject(apiResponse.getData(), CaptchaEntity.class));
                } else {
                    if (errorCallback != null) {
                        errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    }
                }
                break;

            case 4:

                // Types 4 and 5 share this shape and differ only in the element class handed to
                // parseArrayInto.
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    if (successCallback != null) {
                        WrittenOffUtils.parseArrayInto(apiResponse, BookItemEntity.class, successCallback);
                    }
                } else {
                    if (errorCallback != null) {
                        errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    }
                }
                break;

            case 5:

                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    if (successCallback != null) {
                        WrittenOffUtils.parseArrayInto(apiResponse, ExFeedbackItemEntity.class, successCallback);
                    }
                } else {
                    if (errorCallback != null) {
                        errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    }
                }
                break;

            default:
                // Data passes through untouched when the code is 0, even if empty or null. For
                // example, type 9 with code 0 and empty data calls successCallback with that empty
                // string.
                if (apiResponse.getCode() == 0) {
                    if (successCallback != null) {
                        ((Function<String, ?>) successCallback).apply(apiResponse.getData());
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
