package com.selsavex.intelligentsteward.agent.repository;

import java.util.function.BiFunction;
import java.util.function.Function;

import app.callback3.ResultCallback;
import response.ApiResponse;

/**
 * Callback of agent requests whose reply carries no data to read: code 0 hands the data text (may
 * be empty) to the success callback; any other code, or a network failure, gives the fail callback
 * the code and message.
 */
public final class SimpleResultCallback implements ResultCallback {
    public final BiFunction failCallback;
    public final Function successCallback;
    public final int type;

    public SimpleResultCallback(BiFunction failCallback, Function successCallback, int type) {
        this.failCallback = failCallback;
        this.successCallback = successCallback;
        this.type = type;
    }

    @Override
    public final void onSuccess(Object obj) {
        ApiResponse result = (ApiResponse) obj;
        if (result.getCode() != 0) {
            onFail(String.valueOf(result.getCode()), result.getMsg());
            return;
        }
        if (successCallback != null) {
            successCallback.apply(result.getData());
        }
    }

    @Override
    public final void onFail(String code, String msg) {
        if (failCallback != null) {
            failCallback.apply(code, msg);
        }
    }
}
