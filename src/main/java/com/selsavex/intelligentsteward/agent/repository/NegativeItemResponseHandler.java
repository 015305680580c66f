/*
 * Forwards the outcome of a request to caller-supplied error and success callbacks, with type
 * choosing one of three success rules. onFail passes errors through unchanged, while onSuccess
 * casts to ApiResponse and calls handleResponse. Type 0 delivers the raw data string only if it is
 * non-empty, type 1 delivers whatever data comes with code 0, and any other value parses one
 * NegativeItemEntity.
 */
package com.selsavex.intelligentsteward.agent.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeItemEntity;

import java.util.function.BiFunction;
import java.util.function.Function;

import app.callback3.ResultCallback;
import response.ApiResponse;

/**
 * 按 type 处理接口响应，并分发到成功或失败回调
 **/
public final class NegativeItemResponseHandler implements ResultCallback {
    /**
     * Set once at construction. Types 0 and 1 have their own branches, and every other value,
     * negatives included, uses the NegativeItemEntity branch.
     */
    public final int type;
    /**
     * Called as (code text, message); when it is null, all failures are silent.
     */
    public final java.util.function.BiFunction errorCallback;
    public final Function successCallback;

    public NegativeItemResponseHandler(BiFunction errorCallback, Function successCallback, int type) {
        this.type = type;
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void onFail(String errorCode, String errorMsg) {
        // The three branches are identical, so errorCode and errorMsg reach errorCallback the same
        // way for every type.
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
            default:
                if (errorCallback != null) {
                    errorCallback.apply(errorCode, errorMsg);
                }
                break;
        }
    }

    @Override
    public void onSuccess(Object data) {
        switch (type) {
            case 0:
                // A non-ApiResponse argument throws ClassCastException, and a null one reaches
                // handleResponse and fails on getCode().
                handleResponse((ApiResponse) data);
                break;
            case 1:
                handleResponse((ApiResponse) data);
                break;
            default:
                handleResponse((ApiResponse) data);
                break;
        }
    }

    public void handleResponse(ApiResponse apiResponse) {
        switch (type) {
            case 0:
                // Example: code 0 with data "" fails TextUtils.isEmpty and is reported to
                // errorCallback, unlike type 1, which would deliver the empty string.
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    if (successCallback != null) {
                        successCallback.apply(apiResponse.getData());
                    }
                } else if (errorCallback != null) {
                    errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                }
                break;
            case 1:
                // Only the code is checked, so code 0 with null or "" data still calls
                // successCallback, and the callback has to cope with that value.
                if (apiResponse.getCode() == 0) {
                    if (successCallback != null) {
                        successCallback.apply(apiResponse.getData());
                    }
                } else if (errorCallback != null) {
                    errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                }
                break;
            default:
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    if (successCallback != null) {
                        // fastjson throws on malformed JSON and nothing here catches it, so the
                        // exception leaves onSuccess instead of reaching errorCallback.
                        successCallback.apply(JSON.parseObject(apiResponse.getData(), NegativeItemEntity.class));
                    }
                } else if (errorCallback != null) {
                    errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                }
                break;
        }
    }
}
