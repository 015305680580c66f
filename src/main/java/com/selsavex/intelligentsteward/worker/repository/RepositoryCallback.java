package com.selsavex.intelligentsteward.worker.repository;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;

import app.callback3.ResultCallback;
import response.ApiResponse;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Answer of workerApp/isShowModule: type 0 hands on the flag whether the wallet module shows.
 */
public final class RepositoryCallback implements ResultCallback {
    public final BiFunction onError;
    public final Function onSuccess;
    public final int type;

    public RepositoryCallback(BiFunction onError, Function onSuccess, int type) {
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.type = type;
    }

    @Override
    public final void onSuccess(Object data) {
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
                // An empty data field counts as false.
                onSuccess.apply(Boolean.valueOf(JSON.parseObject(response.getData(), Boolean.class) == Boolean.TRUE));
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
