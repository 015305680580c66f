/*
 * Routes the outcome of a request to one of two caller-supplied callbacks, with the int type fixed
 * at construction deciding how a successful ApiResponse is checked and turned into a result.
 * onFail passes failures on unchanged, while onSuccess casts its argument to ApiResponse and hands
 * it to handleResponse. There, types 0 and 3 and the default pass the response and an entity class
 * to WrittenOffUtils.parseArrayInto, type 2 parses a SignAppointmentsEntity list itself, and type
 * 1 forwards the raw data string. The three fields are final and only the constructor sets them.
 */
package com.selsavex.intelligentsteward.agent.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.entity.SignAppointmentsEntity;
import com.selsavex.common.entity.agent.fee.AditionFeeEntity;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import app.callback3.ResultCallback;
import response.ApiResponse;
import app.writtenoff.callbacks.WrittenOffUtils;

/**
 * 按 type 处理接口响应，并分发到成功或失败回调
 **/
public final class AppointmentProductResponseHandler implements ResultCallback {
    /**
     * Values 0 to 3 each pick a result shape; others take the default. Type 0 uses
     * AditionFeeEntity and the default uses BrimeVikEntity, two different classes.
     */
    public final int type;
    /**
     * Called with a code text and a message, both from onFail and for rejected responses; its
     * return value is ignored, and when it is null, failures are dropped silently.
     */
    public final java.util.function.BiFunction errorCallback;
    /**
     * Receives the result of an accepted response; when it is null, accepted responses are dropped
     * without any error report.
     */
    public final Function successCallback;

    /**
     * Either callback may be null, and every use is guarded.
     */
    public AppointmentProductResponseHandler(BiFunction errorCallback, Function successCallback, int type) {
        this.type = type;
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void onFail(String errorCode, String errorMsg) {
        // Every branch does the same thing, forwarding errorCode and errorMsg unchanged when
        // errorCallback is set, so type has no effect on failures.
        switch (type) {
            case 0:
                if (errorCallback != null) {
                    errorCallback.apply(errorCode, errorMsg);
                }
                break;
            case 1:
                if (errorCallback != null) {
                    errorCallback.apply(errorCode, errorMsg);
                }
                break;
            case 2:
                if (errorCallback != null) {
                    errorCallback.apply(errorCode, errorMsg);
                }
                break;
            case 3:
                if (errorCallback != null) {
                    errorCallback.apply(errorCode, errorMsg);
                }
                break;
            default:
                if (errorCallback != null) {
                    errorCallback.apply(errorCode, errorMsg);
                }
                break;
        }
    }

    @Override
    public void onSuccess(Object data) {
        // Each branch casts to ApiResponse, so any other object throws ClassCastException here; a
        // null passes the cast and reaches handleResponse, where getCode() throws for types 0, 2,
        // 3 and the default.
        switch (type) {
            case 0:
                handleResponse((ApiResponse) data);
                break;
            case 1:
                handleResponse((ApiResponse) data);
                break;
            case 2:
                handleResponse((ApiResponse) data);
                break;
            case 3:
                handleResponse((ApiResponse) data);
                break;
            default:
                handleResponse((ApiResponse) data);
                break;
        }
    }

    /**
     * Apart from type 1, success needs code 0 and non-empty data; a failure sends the CallbackHelper.codeText value
     * and getMsg() to errorCallback.
     */
    public void handleResponse(ApiResponse apiResponse) {
        switch (type) {
            case 0:
                // Example: getCode() 0 with getData() "" or null fails the TextUtils.isEmpty test,
                // so a code-0 response with no payload goes to errorCallback rather than
                // successCallback.
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    if (successCallback != null) {
                        // successCallback is not called directly here; the response, the element
                        // class and the callback go to WrittenOffUtils.parseArrayInto together.
                        WrittenOffUtils.parseArrayInto(apiResponse, AditionFeeEntity.class, successCallback);
                    }
                } else if (errorCallback != null) {
                    errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                }
                break;
            case 1:
                // Type 1 tests CallbackHelper.code(apiResponse) rather than getCode() and skips the empty-data
                // check, forwarding the raw data.
                if (CallbackHelper.code(apiResponse) == 0) {
                    if (successCallback != null) {
                        // The string may be null or "" when the code is 0, so the callback has to
                        // accept both.
                        successCallback.apply(apiResponse.getData());
                    }
                } else if (errorCallback != null) {
                    errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                }
                break;
            case 2:
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    // Parsing runs before the successCallback null check, so malformed JSON throws
                    // a fastjson exception even with no callback, and that exception leaves
                    // onSuccess instead of reaching errorCallback.
                    List<SignAppointmentsEntity> data = JSON.parseArray(apiResponse.getData(), SignAppointmentsEntity.class);
                    if (successCallback != null) {
                        successCallback.apply(data);
                    }
                } else if (errorCallback != null) {
                    errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                }
                break;
            case 3:
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    if (successCallback != null) {
                        // Same hand-off as type 0, with ProductInfoEntity as the element class.
                        WrittenOffUtils.parseArrayInto(apiResponse, ProductInfoEntity.class, successCallback);
                    }
                } else if (errorCallback != null) {
                    errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                }
                break;
            default:
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    if (successCallback != null) {
                        // Only the class argument separates this branch from types 0 and 3.
                        WrittenOffUtils.parseArrayInto(apiResponse, BrimeVikEntity.class, successCallback);
                    }
                } else if (errorCallback != null) {
                    errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                }
                break;
        }
    }
}
