package com.selsavex.intelligentsteward.agent.repository;

import java.util.function.BiFunction;
import java.util.function.Function;

import app.callback3.ResultCallback;
import response.ApiResponse;

/**
 * Callback of an agent submission whose reply carries at most a text (kind 0, updateCommunity):
 * code 0 hands the data text ("" when absent) to the success function, or nothing for kind 2 (a
 * worker's head photo, whose handler takes a Void); any other code, or a failed call, gives the
 * fail function the code and message.
 */
public final class RequestCallback implements ResultCallback {
    public final Object repository;
    public final BiFunction failCallback;
    public final Function successCallback;
    public final int kind;

    public RequestCallback(Object repository, BiFunction failCallback, Function successCallback, int kind) {
        this.repository = repository;
        this.failCallback = failCallback;
        this.successCallback = successCallback;
        this.kind = kind;
    }

    /** For requests that need no repository. */
    public RequestCallback(BiFunction failCallback, Function successCallback, int kind) {
        this(null, failCallback, successCallback, kind);
    }

    @Override
    public final void onSuccess(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        if (response.getCode() != 0) {
            onFail(String.valueOf(response.getCode()), response.getMsg());
            return;
        }
        successCallback.apply(kind == 2 ? null : response.getData() == null ? "" : response.getData());
    }

    @Override
    public final void onFail(String code, String msg) {
        failCallback.apply(code, msg);
    }
}
