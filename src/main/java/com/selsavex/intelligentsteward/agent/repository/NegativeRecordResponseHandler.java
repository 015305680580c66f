/*
 * Forwards the outcome of a request to caller-supplied callbacks, with type choosing between two
 * success rules. onFail passes errors straight on, while onSuccess casts to ApiResponse and runs
 * handleResponse. Type 0 delivers the raw data for any code-0 response, and every other value
 * hands the response to WrittenOffUtils.parseArrayInto with NegativeRecordItemEntity.
 */
package com.selsavex.intelligentsteward.agent.repository;

import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeRecordItemEntity;

import java.util.function.BiFunction;
import java.util.function.Function;

import agent.callback.DialogOptionCallback;
import app.callback8.ActionCallback;
import app.callback3.ResultCallback;
import response.ApiResponse;
import app.writtenoff.callbacks.WrittenOffUtils;

/**
 * 按 type 处理接口响应，并分发到成功或失败回调
 **/
public final class NegativeRecordResponseHandler implements ResultCallback {
    public final int type;
    /**
     * Declared as a BiFunction but set from a DialogOptionCallback parameter, which compiles only
     * because DialogOptionCallback is assignable to BiFunction. It is called with (code text,
     * message).
     */
    public final BiFunction errorCallback;
    public final Function successCallback;

    public NegativeRecordResponseHandler(DialogOptionCallback errorCallback, Function successCallback, int type) {
        this.type = type;
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;

    }

    @Override
    public void onFail(String errorCode, String errorMsg) {
        // Both branches forward errorCode and errorMsg unchanged when errorCallback is set.
        switch (type) {
            case 0:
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
        // The cast throws ClassCastException for a non-ApiResponse argument, and a null one fails
        // on getCode() in handleResponse.
        switch (type) {
            case 0:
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
                // There is no data check, so a code-0 response with null or "" data still goes to
                // successCallback.
                if (apiResponse.getCode() == 0) {
                    if (successCallback != null) {
                        successCallback.apply(apiResponse.getData());
                    }
                } else if (errorCallback != null) {
                    errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                }
                break;
            default:
                // Example: code 0 with data "" fails TextUtils.isEmpty and is reported to
                // errorCallback, whereas type 0 would deliver it.
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    if (successCallback != null) {
                        WrittenOffUtils.parseArrayInto(apiResponse, NegativeRecordItemEntity.class, successCallback);
                    }
                } else if (errorCallback != null) {
                    errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                }
                break;
        }
    }
}
