package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.JSON;
import com.selsavex.intelligentsteward.entity.agent.brimevik.BrimeVikListEntity;

import java.util.function.BiFunction;
import java.util.function.Function;

import app.callback3.ResultCallback;
import response.ApiResponse;

/**
 * Callback of the agent addition fee requests. Code 0 hands on a page of fees (GetFeeFillAdditional)
 * when the data is a JSON object, a flag as a Boolean (DeleteFeeFillAdditional, isShowModule), else the data text; any other
 * code, or a failed call, gives the fail callback the code and message.
 */
public final class RepositoryCallback implements ResultCallback {
    public final BiFunction failCallback;
    public final Function successCallback;
    public final int type;

    public RepositoryCallback(BiFunction failCallback, Function successCallback, int type) {
        this.failCallback = failCallback;
        this.successCallback = successCallback;
        this.type = type;
    }

    @Override
    public final void onSuccess(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        if (response.getCode() != 0) {
            onFail(String.valueOf(response.getCode()), response.getMsg());
            return;
        }
        String data = response.getData();
        if (successCallback != null) {
            successCallback.apply(data != null && data.trim().startsWith("{") ? JSON.parseObject(data, BrimeVikListEntity.class)
                    : "true".equals(data) || "false".equals(data) ? Boolean.valueOf(data) : data);
        }
    }

    @Override
    public final void onFail(String code, String msg) {
        if (failCallback != null) {
            failCallback.apply(code, msg);
        }
    }
}
